package timer;

import android.os.CountDownTimer;

/**
 * A countdown that can be paused and started again from where it stood: startMillis is the time left (updated on each
 * tick), totalMillis the whole time, interval the tick; subclasses say what a tick and the end do.
 */
public abstract class Countdown {
    public boolean paused;
    /** True until started, and again once run out: nothing to resume. */
    public boolean completed = true;
    public long startMillis;
    public long totalMillis;
    public long interval;
    public CountDownTimer timer;

    /** Runs millis (the time left) in ticks of interval. */
    public void start(long millis, long interval) {
        this.startMillis = millis;
        this.interval = interval;
        this.paused = false;
        this.completed = false;
        timer = new CountDownTimer(millis, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                startMillis = millisUntilFinished;
                Countdown.this.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                startMillis = 0L;
                completed = true;
                Countdown.this.onFinish();
            }
        };
        timer.start();
    }

    public abstract void onTick(long millisLeft);

    public abstract void onFinish();
}

package timer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import audio.ReadAloudManager;

/** The audio Bible's sleep timer: when the set time has passed, the reading aloud stops. */
public final class SleepTimer implements Runnable {
    private static final SleepTimer INSTANCE = new SleepTimer();

    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Uptime (ms) at which playback stops; 0 while no timer is set. */
    public long endTime;

    public static SleepTimer getInstance() {
        return INSTANCE;
    }

    /** Stops playback millis from now (a timer set before is replaced). */
    public void setDuration(long millis) {
        handler.removeCallbacks(this);
        endTime = SystemClock.uptimeMillis() + millis;
        handler.postAtTime(this, endTime);
    }

    @Override
    public void run() {
        endTime = 0L;
        ReadAloudManager.getInstance().stop();
    }
}

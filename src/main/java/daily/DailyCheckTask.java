package daily;

import java.util.TimerTask;

/** The timer task of the daily check. */
public final class DailyCheckTask extends TimerTask {
    public final DailyChecker checker;

    public DailyCheckTask(DailyChecker checker) {
        this.checker = checker;
    }

    @Override
    public void run() {
        checker.check();
    }
}

package daily;

import java.util.Timer;

/**
 * The daily check, run every 5 minutes by the Application's timer and on the runtime broadcasts. What a check
 * prompts (daily reminders, the out-of-app alert) is decided in check(); see CONVENTIONS (issue 15's rules).
 */
public final class DailyChecker {
    public static final DailyChecker instance = new DailyChecker();

    public Timer timer;
    public volatile long lastCheck;

    public void check() {
        lastCheck = System.currentTimeMillis();
    }
}

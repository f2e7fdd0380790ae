package daily;

import java.util.Timer;

import alert.AlertManager;

import app.core.CallbackAdapter2;

import prompt.PromptScheduler;

/**
 * The daily check, run every 5 minutes by the Application's timer and on the runtime broadcasts: each check runs
 * the prompt rules (app.reminder.ReminderTask) off the main thread; a due prompt is shown by AlertManager.
 */
public final class DailyChecker {
    public static final DailyChecker instance = new DailyChecker();

    public Timer timer;

    public void check() {
        PromptScheduler.instance.schedule(new CallbackAdapter2(AlertManager.Holder.INSTANCE, 1));
    }
}

package prompt;

import StringHelpers.CursorQuery;

import app.reminder.ReminderTask;

/** Runs the daily prompt check (ReminderTask's rules) off the main thread and hands its result to the callback. */
public final class PromptScheduler {
    public static final PromptScheduler instance = new PromptScheduler();

    public interface Callback {
        void onResult(PromptResult result);
    }

    public void schedule(Callback callback) {
        CursorQuery.execute(new ReminderTask(this, 2, callback));
    }
}

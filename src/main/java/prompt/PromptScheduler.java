package prompt;

import app.reminder.ReminderTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the daily prompt check (ReminderTask's rules) off the main thread, one check at a time (the timer and the
 * receivers may ask at the same moment: each check sees the prompt the one before it recorded), and hands its result
 * to the callback.
 */
public final class PromptScheduler {
    public static final PromptScheduler instance = new PromptScheduler();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public interface Callback {
        void onResult(PromptResult result);
    }

    public void schedule(Callback callback) {
        executor.execute(new ReminderTask(this, 2, callback));
    }
}

package prompt;

import events.EventState;

/**
 * The kind of a daily prompt (ReminderTask): EARLY before the split time and LATE after it, each once a day,
 * otherwise one of the five ROTATION kinds. {@code id} is the type stored in the prompt history; {@code state} is
 * what the alert reports to analytics (the seven states AnalyticsLogger.eventMapFor names, in order).
 */
public enum PromptType {
    EARLY(0, EventState.STATE_0),
    LATE(1, EventState.STATE_3),
    ROTATION_FIRST(2, EventState.STATE_5),
    ROTATION_SECOND(3, EventState.STATE_6),
    ROTATION_THIRD(4, EventState.STATE_7),
    ROTATION_FOURTH(5, EventState.STATE_8),
    ROTATION_FIFTH(6, EventState.STATE_9);

    public final int id;
    public final EventState state;

    PromptType(int id, EventState state) {
        this.id = id;
        this.state = state;
    }
}

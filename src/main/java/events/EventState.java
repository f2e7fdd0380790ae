package events;

/** The state an alert reports to analytics; AnalyticsLogger.eventMapFor keys it by its order (names not in the source). */
public enum EventState {
    STATE_0, STATE_1, STATE_2, STATE_3, STATE_4, STATE_5, STATE_6, STATE_7, STATE_8, STATE_9
}

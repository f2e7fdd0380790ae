package notification;

/**
 * The kinds of notification the notification center switches (NotificationCenterVM.toggle goes by ordinal); each
 * named by the preference it switches. Kinds 1, 2 and 4 have no switch and no preference in the app.
 */
public enum NotificationType {
    PRAY_REMINDER,
    KIND_1,
    KIND_2,
    DIVINE_INSPIRATION,
    KIND_4,
    READ_BIBLE,
    LISTEN_BIBLE,
    PRAYER_PERIODIC,
    REPLY,
    SOMEONE_START_BELIEVE,
    FRIEND_START_BELIEVE
}

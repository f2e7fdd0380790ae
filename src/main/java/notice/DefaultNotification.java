package notice;

import android.app.Notification;

import StringHelpers.StringTable;

import notify.AliveNotificationManager;

/** The persistent notification when no app callback is set: the same ongoing notification with the helper's text. */
public final class DefaultNotification {
    private DefaultNotification() {
    }

    public static Notification build() {
        return AliveNotificationManager.buildDefault(StringTable.get(""));
    }
}

package permission;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Whether the app may post notifications. */
public final class PermissionChecker {
    public final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    public boolean isGranted() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}

/*
 * Builds the app's ongoing notification on the low-importance "alive" channel, titled with the app
 * name and opening the app's launch screen when tapped. On Android 8 and later a notification on a
 * missing channel is not shown, so prepare must create the channel before one is posted. Both
 * methods read the context from ContextHolder, which has to be set first.
 */
package notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import StringHelpers.StringTable;

import com.belnorex.bible.hbs.R;

import core.ContextHolder;

/** The app's persistent ("alive") notification: its channel and the ongoing notification that opens the app. */
public final class AliveNotificationManager {
    public static final String CHANNEL_ID = "alive";

    private AliveNotificationManager() {
    }

    public static void prepare() {
        Context context = ContextHolder.context;
        // Notification channels exist only from API 26; older versions need none and skip this
        // step.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
    }

    public static Notification buildNotification() {
        return buildDefault(StringTable.get(""));
    }

    public static Notification buildDefault(String text) {
        Context context = ContextHolder.context;
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // If the package has no launcher activity, an intent limited to the package is used, so a
        // pending intent can still be built.
        if (launch == null) {
            launch = new Intent().setPackage(context.getPackageName());
        }
        // Android 12 targets must state mutability, hence FLAG_IMMUTABLE. FLAG_UPDATE_CURRENT
        // keeps one pending intent for this request code and refreshes its data.
        PendingIntent open = PendingIntent.getActivity(context, 146, launch,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, CHANNEL_ID) : new Notification.Builder(context);
        // setOngoing keeps the user from swiping the notification away.
        return builder.setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .setContentIntent(open)
                .setOngoing(true)
                .build();
    }
}

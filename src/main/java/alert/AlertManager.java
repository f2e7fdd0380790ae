package alert;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import ModelHolder.Record;

import StringHelpers.CursorQuery;
import StringHelpers.StringTable;

import app.model.Segment;
import app.sync.SegmentHolder;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.view.HolyAlertAct;
import com.belnorex.bible.hbs.view.HolyMainActivity;
import com.belnorex.bible.hbs.view.HolyTodayPrayAct;
import com.belnorex.bible.hbs.vm.TodayPrayVM;

import core.ComponentBinding;
import core.ContextHolder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import notify.AliveNotificationManager;

import prompt.PromptResult;
import prompt.PromptType;

/**
 * Shows a due prompt (ReminderTask's result): as the out-of-app alert (HolyAlertAct, the alert kept in
 * {@link #alerts} under the id its intent carries) when the overlay permission is granted, else as a notification.
 * Either opens the screen the prompt names: EARLY the morning prayer, LATE the evening prayer, a ROTATION prompt the
 * main screen. The prompt is recorded in the prompt history (its type, the route in {@code state}, and in
 * {@code count} the cooldown in minutes that ReminderTask reads back: the stored config's general interval).
 */
public final class AlertManager {
    public static final int NOTIFICATION_ID = 147;
    /** How the last prompt was shown: 0 notification, 1 out-of-app alert. */
    public static int mode;

    public final Map<Integer, Alert> alerts = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger();

    public static final class Holder {
        public static final AlertManager INSTANCE = new AlertManager();
    }

    public void show(PromptResult result) {
        Context context = ContextHolder.context;
        PromptType type = result.type;
        Intent target = targetOf(type, context);
        String title = context.getString(R.string.app_name);
        String text = context.getString(type == PromptType.EARLY ? R.string.prompt_morning
                : type == PromptType.LATE ? R.string.prompt_evening : R.string.prompt_text);
        boolean overlay = Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);

        Segment entry = new Segment();
        entry.startTime = System.currentTimeMillis();
        entry.type = type.id;
        entry.state = overlay ? 1 : 0;
        Record record = Repositories.getInstance().reminders.load();
        entry.count = record == null ? 0 : record.general.interval;
        // EventDaoImpl's deleteSegment runs the INSERT; no DAO: not recorded
        SegmentHolder history = Repositories.getInstance().history;
        if (history.dao != null) {
            history.dao.deleteSegment(entry);
        }

        if (overlay) {
            mode = 1;
            int id = nextId.incrementAndGet();
            alerts.put(id, new Alert(id, type, title, text, target));
            Intent intent = new Intent(context, HolyAlertAct.class)
                    .putExtra(StringTable.get(""), id)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            CursorQuery.post(() -> context.startActivity(intent));
        } else {
            mode = 0;
            PendingIntent open = PendingIntent.getActivity(context, type.id, target,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                    ? new Notification.Builder(context, AliveNotificationManager.CHANNEL_ID)
                    : new Notification.Builder(context);
            Notification notification = builder.setSmallIcon(android.R.drawable.ic_dialog_info)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setContentIntent(open)
                    .setAutoCancel(true)
                    .build();
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                    .notify(NOTIFICATION_ID, notification);
        }
    }

    static Intent targetOf(PromptType type, Context context) {
        Intent intent;
        if (type == PromptType.EARLY || type == PromptType.LATE) {
            int timeOfDay = type == PromptType.EARLY ? 0 : 1;
            intent = TodayPrayVM.createIntent(timeOfDay, timeOfDay, ComponentBinding.currentDate())
                    .setClass(context, HolyTodayPrayAct.class);
        } else {
            intent = new Intent(context, HolyMainActivity.class);
        }
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}

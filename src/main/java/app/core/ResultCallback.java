package app.core;

import android.provider.Settings;

import androidx.activity.result.ActivityResultCallback;

import app.analytics.AnalyticsLogger;
import app.analytics.Flag;

import com.belnorex.bible.hbs.view.HolyMainActivity;

import StringHelpers.StringTable;

import tasks.LambdaGroup;

/**
 * R8 lambda group of result callbacks; kind 3: back from the overlay setting, logs whether it is granted now; kind 13
 * (captures nothing): the notification center's request answered, logs whether notifications were granted.
 */
public final class ResultCallback extends LambdaGroup implements ActivityResultCallback<Boolean> {
    public ResultCallback(Object captured, int kind) {
        super(captured, kind);
    }

    public ResultCallback(int kind) {
        this(null, kind);
    }

    @Override
    public void onActivityResult(Boolean result) {
        switch (kind) {
            case 13:
                AnalyticsLogger.logEvent(StringTable.decode(""), result ? Flag.ENABLED : Flag.DISABLED);
                break;
            default:
                HolyMainActivity activity = (HolyMainActivity) captured;
                boolean granted = Settings.canDrawOverlays(activity);
                AnalyticsLogger.logEvent(StringTable.decode(""), granted ? Flag.ENABLED : Flag.DISABLED);
                break;
        }
    }
}

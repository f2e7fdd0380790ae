package app.core;

import android.provider.Settings;

import androidx.activity.result.ActivityResultCallback;

import app.analytics.AnalyticsLogger;
import app.analytics.Flag;

import com.belnorex.bible.hbs.view.HolyMainActivity;

import StringHelpers.StringTable;

/** R8 lambda group of result callbacks; kind 3: back from the overlay setting, logs whether it is granted now. */
public final class ResultCallback implements ActivityResultCallback<Boolean> {
    public final Object target;
    public final int kind;

    public ResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean result) {
        switch (kind) {
            case 3:
            default:
                HolyMainActivity activity = (HolyMainActivity) target;
                boolean granted = Settings.canDrawOverlays(activity);
                AnalyticsLogger.logEvent(StringTable.decode(""), granted ? Flag.ENABLED : Flag.DISABLED);
                break;
        }
    }
}

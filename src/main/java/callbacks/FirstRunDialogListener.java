package callbacks;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.contract.ActivityResultContracts;

import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.view.HolyMainActivity;

import dialog.MoodBinding;

/**
 * The first-run notification dialog of the main screen: confirm asks for notifications (the permission on
 * Android 13+, else the app's notification settings) through settingsLauncher; either answer marks the dialog as
 * answered so that it is not offered again.
 */
public final class FirstRunDialogListener implements MoodBinding.Listener {
    public final HolyMainActivity activity;

    public FirstRunDialogListener(HolyMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        answered();
        Intent intent;
        if (Build.VERSION.SDK_INT >= 33) {
            intent = new Intent(ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS)
                    .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS,
                            new String[]{Manifest.permission.POST_NOTIFICATIONS});
        } else {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        }
        activity.settingsLauncher.launch(intent);
    }

    @Override
    public void onClose() {
        answered();
    }

    private void answered() {
        DailyAppUserInfo.darkMode.setValue(DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[11], Boolean.TRUE);
    }
}

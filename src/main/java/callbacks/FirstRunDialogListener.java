package callbacks;

import android.Manifest;

import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.view.HolyMainActivity;

import dialog.MoodBinding;

import permission.PermissionContract;
import permission.PermissionInput;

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
        activity.settingsLauncher.launch(new PermissionContract().createIntent(activity,
                new PermissionInput(Manifest.permission.POST_NOTIFICATIONS)));
    }

    @Override
    public void onClose() {
        answered();
    }

    private void answered() {
        DailyAppUserInfo.darkMode.setValue(DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[11], Boolean.TRUE);
    }
}

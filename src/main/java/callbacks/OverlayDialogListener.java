package callbacks;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.belnorex.bible.hbs.view.HolyMainActivity;

import dialog.OverlayDialog;

/** The overlay dialog of the main screen: confirm opens the system's overlay setting of the app (overlayLauncher). */
public final class OverlayDialogListener implements OverlayDialog.Listener {
    public final HolyMainActivity activity;

    public OverlayDialogListener(HolyMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.overlayLauncher.launch(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName())));
    }

    @Override
    public void onClose() {
    }
}

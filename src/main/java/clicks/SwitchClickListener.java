/*
 * Kind 5 is the notification center's enable button. It launches the activity's permission
 * launcher with the POST_NOTIFICATIONS permission.
 */
package clicks;

import android.Manifest;
import android.view.View;

import com.belnorex.bible.hbs.view.HolyNotificationCenter;

import permission.PermissionInput;

import tasks.LambdaGroup;

/** R8 lambda group (an OnClickListener). Kind 5: the notification center's enable button asks for notifications. */
public final class SwitchClickListener extends LambdaGroup implements View.OnClickListener {
    public SwitchClickListener(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // captured must be a HolyNotificationCenter for this kind, because it is cast without
            // a check.
            case 5:
                ((HolyNotificationCenter) captured).permissionLauncher
                        .launch(new PermissionInput(Manifest.permission.POST_NOTIFICATIONS));
                break;
            // Any other kind is ignored.
            default:
                break;
        }
    }
}

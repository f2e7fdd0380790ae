/*
 * An Observer chosen by kind; kind 4 watches the captured UserLoginAct's sign-in result and closes
 * the screen once it succeeds.
 */
package observers;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.belnorex.bible.hbs.view.UserLoginAct;

import login.LoginResult;

import tasks.LambdaGroup;

/** R8 lambda group (Observer). Kind 4: UserLoginAct's sign-in result: on success the screen closes with RESULT_OK. */
public final class LoginResultObserver extends LambdaGroup implements Observer<LoginResult> {
    public LoginResultObserver(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onChanged(LoginResult result) {
        switch (kind) {
            case 4: {
                UserLoginAct activity = (UserLoginAct) captured;
                // A null or unsuccessful result leaves the screen open. The cancelled flag is not
                // read, so a success closes the screen either way.
                if (result != null && result.success) {
                    // The result is set before finish so the calling screen receives RESULT_OK.
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
                break;
            }
            default:
                break;
        }
    }
}

package observers;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.belnorex.bible.hbs.view.UserLoginAct;

import login.LoginResult;

/** R8 lambda group (Observer). Kind 4: UserLoginAct's sign-in result: on success the screen closes with RESULT_OK. */
public final class LoginResultObserver implements Observer<LoginResult> {
    public final Object captured;
    public final int kind;

    public LoginResultObserver(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void onChanged(LoginResult result) {
        switch (kind) {
            case 4: {
                UserLoginAct activity = (UserLoginAct) captured;
                if (result != null && result.success) {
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

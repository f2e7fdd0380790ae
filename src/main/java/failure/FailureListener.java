package failure;

import androidx.annotation.NonNull;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.view.UserLoginAct;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.OnFailureListener;

import core.ContextHolder;

import login.LoginResult;

import toast.Toasts;

import tasks.LambdaGroup;

/**
 * R8 lambda group. Kind 4: UserLoginAct's One Tap could not start (no account, not signed in): the sign-in ends,
 * the reason is shown, and the view model gets a failed (or cancelled) result.
 */
public final class FailureListener extends LambdaGroup implements OnFailureListener {
    public FailureListener(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        switch (kind) {
            case 4: {
                UserLoginAct activity = (UserLoginAct) captured;
                activity.isSigningIn = false;
                Toasts.show(ContextHolder.context.getString(R.string.gh) + e.getLocalizedMessage());
                boolean cancelled = e instanceof ApiException
                        && ((ApiException) e).getStatusCode() == CommonStatusCodes.CANCELED;
                activity.viewModel.loginResult.setValue(new LoginResult(false, cancelled));
                break;
            }
            default:
                break;
        }
    }
}

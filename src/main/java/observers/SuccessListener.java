/*
 * A success listener chosen by kind; kind 9 takes the One Tap result for the captured
 * UserLoginAct. It then launches the sign-in sheet through the activity's signInLauncher.
 */
package observers;

import androidx.activity.result.IntentSenderRequest;

import com.belnorex.bible.hbs.view.UserLoginAct;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.tasks.OnSuccessListener;

import tasks.LambdaGroup;

/** R8 lambda group. Kind 9: UserLoginAct's One Tap answer: its sign-in sheet is launched for the ID token. */
public final class SuccessListener extends LambdaGroup implements OnSuccessListener<BeginSignInResult> {
    public SuccessListener(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onSuccess(BeginSignInResult result) {
        switch (kind) {
            case 9: {
                UserLoginAct activity = (UserLoginAct) captured;
                // The pending intent's IntentSender is wrapped in an IntentSenderRequest, the form
                // an activity-result launcher accepts. The picked credential returns to that
                // launcher's callback.
                activity.signInLauncher.launch(
                        new IntentSenderRequest.Builder(result.getPendingIntent().getIntentSender()).build());
                break;
            }
            default:
                break;
        }
    }
}

/*
 * A click listener chosen by kind; kind 4 starts a Google One Tap sign-in for the captured
 * UserLoginAct. It marks the activity as signing in and arms a five-second timeout on the
 * activity's handler. It then builds the sign-in request, sends success to SuccessListener kind 9
 * and sends failure to FailureListener kind 4.
 */
package listeners;

import android.view.View;

import com.belnorex.bible.hbs.view.UserLoginAct;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;

import failure.FailureListener;

import observers.SuccessListener;

import strings.Strings;

import tasks.LambdaGroup;

import timeout.TimeoutRunnable;

/**
 * R8 lambda group (OnClickListener). Kind 4: UserLoginAct's login button starts the sign-in again (the request and
 * listeners of its initView) unless one is pending.
 */
public final class ButtonClickListener extends LambdaGroup implements View.OnClickListener {
    public ButtonClickListener(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4: {
                UserLoginAct activity = (UserLoginAct) captured;
                // Taps are ignored while a sign-in is in progress, so only one request and one
                // timeout exist at a time.
                if (activity.isSigningIn) {
                    return;
                }
                activity.isSigningIn = true;
                activity.isTimeoutShown = false;
                // Every pending callback on the handler is cleared first, so a timeout left from
                // an earlier attempt cannot fire during this one.
                activity.timeoutHandler.removeCallbacksAndMessages(null);
                activity.timeoutHandler.postDelayed(new TimeoutRunnable(activity, 6), 5000L);
                // The request offers saved passwords and Google ID tokens for any account on the
                // device, not only ones used before. It also lets a single matching credential be
                // picked automatically.
                BeginSignInRequest request = BeginSignInRequest.builder()
                        .setPasswordRequestOptions(BeginSignInRequest.PasswordRequestOptions.builder()
                                .setSupported(true).build())
                        .setGoogleIdTokenRequestOptions(BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                                .setSupported(true).setServerClientId(Strings.text(""))
                                .setFilterByAuthorizedAccounts(false).build())
                        .setAutoSelectEnabled(true).build();
                // The listeners are registered with the activity, so they are dropped when it
                // stops and no callback reaches a stopped screen.
                activity.signInClient.beginSignIn(request)
                        .addOnSuccessListener(activity, new SuccessListener(activity, 9))
                        .addOnFailureListener(activity, new FailureListener(activity, 4));
                break;
            }
            default:
                break;
        }
    }
}

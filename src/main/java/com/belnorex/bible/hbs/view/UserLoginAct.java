/*
 * Handles Google sign-in through an Identity SignInClient. initView sets isSigningIn, posts a
 * 5-second timeout, starts beginSignIn and observes loginResult. A sign-in result that comes back
 * to signInLauncher sends the Google ID token to the server through GoogleLoginRequest, and
 * LoginCallback reports the outcome to the view model. If extracting the credential fails, the
 * launcher puts a failed LoginResult into loginResult, flagged with whether the user cancelled.
 */
package com.belnorex.bible.hbs.view;

import app.analytics.AnalyticsLogger;

import android.os.Handler;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import api.ApiClient;
import api.GoogleLoginRequest;

import core.ContextHolder;

import auth.LoginCallback;

import base.BaseActivity;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.UserLoginVM;

import contracts.IntentSenderContract;

import databinding.UserLoginBinding;

import failure.FailureListener;

import listeners.ActionClickListener;
import listeners.ButtonClickListener;

import login.LoginResult;

import observers.LoginResultObserver;
import observers.SuccessListener;

import strings.Strings;

import timeout.TimeoutRunnable;

import toast.Toasts;

public class UserLoginAct extends BaseActivity<UserLoginBinding, UserLoginVM>
{
    public SignInClient signInClient;

    /**
     * The launcher is registered in a field initializer, so it exists before the activity starts.
     * isSigningIn is cleared for every result, whether success or error. The handler relies on
     * signInClient, which initView assigns.
     */
    public ActivityResultLauncher<IntentSenderRequest> signInLauncher = registerForActivityResult(new IntentSenderContract(), o ->
    {
        ActivityResult result = (ActivityResult) o;
        isSigningIn = false;
        try
        {
            // getSignInCredentialFromIntent throws ApiException when the intent holds no
            // credential. On success, the token request runs, and its outcome arrives later
            // through LoginCallback.
            SignInCredential credential = signInClient.getSignInCredentialFromIntent(result.getData());
            UserLoginVM loginViewModel = viewModel;
            String idToken = credential.getGoogleIdToken();
            ApiClient apiClient = ApiClient.getInstance();
            LoginCallback loginCallback = new LoginCallback(loginViewModel);
            new GoogleLoginRequest(idToken, apiClient.scope, loginCallback).execute();
        }
        catch (ApiException e)
        {
            Toasts.show(ContextHolder.context.getString(R.string.gh) + e.getLocalizedMessage());
            // For example, a cancelled sign-in gives CommonStatusCodes.CANCELED and so
            // LoginResult(false, true), while any other status gives LoginResult(false, false).
            // The toast is shown in both cases.
            boolean cancelled = e.getStatusCode() == CommonStatusCodes.CANCELED;
            viewModel.loginResult.setValue(new LoginResult(false, cancelled));
        }
    });

    public boolean isSigningIn = false;
    private static final String isGoogleSignInPending = Strings.text("");
    public boolean isTimeoutShown = false;
    public Handler timeoutHandler = null;

    public final Boolean isLoginRequired()
    {
        return Boolean.FALSE;
    }

    @Override
    public final void initView()
    {
        AnalyticsLogger.setScreenName(Strings.text(""));

        signInClient = Identity.getSignInClient(this);
        String googleIdTokenRequestKey = Strings.text("");
        isSigningIn = true;

        // Callbacks still queued on an existing handler are cleared first, so running initView
        // again does not leave two timeouts pending. The new TimeoutRunnable fires after 5000 ms.
        if (timeoutHandler != null) timeoutHandler.removeCallbacksAndMessages(null);
        if (timeoutHandler == null) timeoutHandler = new Handler();
        timeoutHandler.postDelayed(new TimeoutRunnable(this, 6), 5000L);

        // The request offers both saved passwords and Google ID tokens. It is not limited to
        // accounts already authorized, and it enables auto-select.
        BeginSignInRequest signInRequest = BeginSignInRequest.builder().setPasswordRequestOptions(BeginSignInRequest.PasswordRequestOptions.builder().setSupported(true).build()).setGoogleIdTokenRequestOptions(BeginSignInRequest.GoogleIdTokenRequestOptions.builder().setSupported(true).setServerClientId(Strings.text("")).setFilterByAuthorizedAccounts(false).build()).setAutoSelectEnabled(true).build();
        // Both listeners are tied to this activity, so they are removed when it stops.
        signInClient.beginSignIn(signInRequest)
                .addOnSuccessListener(this, new SuccessListener(this, 9))
                .addOnFailureListener(this, new FailureListener(this, 4));

        viewModel.loginResult.observe(this, new LoginResultObserver(this, 4));

        binding.loginButton.setOnClickListener(new ButtonClickListener(this, 4));

        binding.closeButton.setOnClickListener(new ActionClickListener(this, 4));
    }

    @Override
    public final int getVariableId()
    {
        return 50;
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.user_login;
    }
}

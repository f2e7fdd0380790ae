package auth;

import app.http.ResultListener;

import com.belnorex.bible.hbs.vm.UserLoginVM;

import kotlinx.serialization.json.JsonElement;

import login.LoginResult;

/** The app server's answer to the sign-in (on the main thread): success or failure into the view model's loginResult. */
public final class LoginCallback implements ResultListener<JsonElement> {
    public final UserLoginVM viewModel;

    public LoginCallback(UserLoginVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(Object result, String message, int code, int httpCode) {
        viewModel.loginResult.setValue(new LoginResult(true, false));
    }

    @Override
    public void onProgress(int httpCode, int code, String message) {
        viewModel.loginResult.setValue(new LoginResult(false, false));
    }
}

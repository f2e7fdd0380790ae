/*
 * Abstract binding of the sign-in screen that keeps its two buttons and the view model.
 * UserLoginBindingImpl fills them from the mapped tree.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.belnorex.bible.hbs.vm.UserLoginVM;

/** Binding of the Google sign-in screen (layout user_login): the login and close buttons. */
public abstract class UserLoginBinding extends IncludingBinding {
    @NonNull
    public final Button loginButton;

    @NonNull
    public final ImageView closeButton;

    /**
     * Stored by UserLoginBindingImpl.setVariable; no view is bound to it.
     */
    public UserLoginVM viewModel;

    public UserLoginBinding(Object bindingComponent, View root, Button loginButton, ImageView closeButton) {
        super(bindingComponent, root, 0);
        this.loginButton = loginButton;
        this.closeButton = closeButton;
    }
}

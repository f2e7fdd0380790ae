/*
 * Maps the three views of user_login and keeps the view model without binding anything to it.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.UserLoginVM;

/** Layout user_login. Slots: 0 root; 1 login button; 2 close button. Variable 50: the view model (nothing bound). */
public final class UserLoginBindingImpl extends UserLoginBinding {
    public UserLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    /**
     * Clears the mapping tags of the root and both buttons once mapBindings has found them by tag.
     */
    private UserLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1], (ImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.loginButton.setTag(null);
        this.closeButton.setTag(null);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (50 != variableId) {
            return false;
        }
        this.viewModel = (UserLoginVM) variable;
        // Accepts only variable 50 and asks for no rebind, since nothing in the layout reads the
        // model. Any other id returns false.
        return true;
    }
}

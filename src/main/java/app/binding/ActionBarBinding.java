/*
 * Abstract data binding that holds the views of an action bar layout: a close button, left and
 * right frame containers, an icon and title and subtitle text views. A concrete subclass finds
 * these views in the inflated layout and passes them in, and the constructor only stores them for
 * callers to reach directly.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding extends ViewDataBinding {

    public static final int LAYOUT_VARIANT = 0;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final FrameLayout rightContainer;
    @NonNull
    public final FrameLayout leftContainer;
    @NonNull
    public final AppCompatButton closeButton;
    @NonNull
    public final AppCompatImageView iconView;

    public ActionBarBinding(Object bindingComponent, View root, AppCompatButton closeButton, FrameLayout leftContainer, FrameLayout rightContainer, AppCompatImageView iconView, TextView titleView, TextView subtitleView) {
        // The third argument is the number of locally observed fields, so with 0 this binding
        // registers no LiveData or observable listeners of its own.
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}

/*
 * Holds direct references to the five views of an action row (a button, a frame container, an icon
 * and two text views) so callers can reach them without lookups. The base ViewDataBinding handles
 * the tie to the root view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAction;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    public ActionRowBinding(final Object _bindingComponent, final View _root,
                            final AppCompatButton btnAction, final FrameLayout flContainer,
                            final AppCompatImageView ivIcon, final TextView tvTitle, final TextView tvSubtitle) {
        // The 0 passed to super means this binding registers no observable local fields, so there
        // is nothing for it to watch for changes.
        super(_bindingComponent, _root, 0);
        this.btnAction = btnAction;
        this.flContainer = flContainer;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

}

/*
 * Abstract binding that holds a layout's root ConstraintLayout and an ImageView, plus the BibleVM
 * and selected-index variables that a subclass binds; it registers no observable local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.fragment.BibleVM;

public abstract class BibleBinding
        extends ViewDataBinding {

    @NonNull public final ConstraintLayout rootLayout;

    @NonNull public final ImageView iconView;

    public BibleVM viewModel;

    public Integer selectedIndex;

    public BibleBinding(Object component, View rootView, ConstraintLayout rootLayout, ImageView iconView) {
        super(component, rootView, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
    }

}

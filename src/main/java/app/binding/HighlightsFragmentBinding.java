/*
 * Holds the icon and three text views of a highlights layout, plus a HighlightsVM and a
 * PageRecord2 listener variable, for a concrete subclass to bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.HighlightsVM;

public abstract class HighlightsFragmentBinding extends ViewDataBinding {
    /**
     * Public and mutable; it stays null until a value is assigned.
     */
    public model.PageRecord2 selectionListener;

    @NonNull
    public final ImageView iconView;

    public HighlightsVM highlightsVm;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView countText;

    public HighlightsFragmentBinding(Object _bindingComponent, View _root, ImageView iconView,
            TextView titleText, TextView dateText, TextView countText) {
        // No observable local fields are reserved.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleText = titleText;
        this.dateText = dateText;
        this.countText = countText;
    }
}

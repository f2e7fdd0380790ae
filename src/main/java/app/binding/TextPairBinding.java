/*
 * Abstract holder for a layout of two TextViews, a title and a subtitle, plus the Verses.VerseItem
 * a subclass shows in them. 0 observable field slots are given to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import VerseModels.Verses;

public abstract class TextPairBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    public Verses.VerseItem vm;

    public TextPairBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}

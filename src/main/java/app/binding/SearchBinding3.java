/*
 * Abstract binding for an item with title and subtitle TextViews and two variables, a SearchVM and
 * a VerseItem handler, reserving one observable local field for a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.SearchVM;

public abstract class SearchBinding3 extends ViewDataBinding {
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    public SearchVM viewModel;
    public VerseModels.Verses.VerseItem handler;

    public SearchBinding3(final Object component, final View rootView, final TextView titleText, final TextView subtitleText) {
        super(component, rootView, 1);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}

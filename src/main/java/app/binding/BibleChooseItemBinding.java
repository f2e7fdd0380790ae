/*
 * Holds one list row's label view plus the Chapter item and BibleChooseVM variables that a
 * concrete data-binding subclass reads to fill the label.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.BibleChooseVM;

public abstract class BibleChooseItemBinding extends ViewDataBinding {
    public app.entity.Chapter itemData;

    public BibleChooseVM bibleChooseVm;

    @NonNull
    public final AppCompatTextView labelText;

    public BibleChooseItemBinding(Object _bindingComponent, View _root,
            AppCompatTextView labelText) {
        // No observable local fields are reserved, so changes to the item are only applied through
        // binding variables.
        super(_bindingComponent, _root, 0);
        this.labelText = labelText;
    }
}

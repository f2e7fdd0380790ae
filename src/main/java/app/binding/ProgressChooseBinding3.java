/*
 * Abstract binding holding a RecyclerView, an included CoreItemBinding2 and the ProgressChooseVM
 * variable; its constructor takes the root view first and the component last, then reserves three
 * observable local fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.vm.ProgressChooseVM;

public abstract class ProgressChooseBinding3 extends ViewDataBinding {
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final CoreItemBinding2 includedList;
    public ProgressChooseVM viewModel;

    public ProgressChooseBinding3(final View rootView, final RecyclerView recyclerView, final CoreItemBinding2 includedList, final Object component) {
        super(component, rootView, 3);
        this.recyclerView = recyclerView;
        this.includedList = includedList;
    }
}

/*
 * Holds a search field and a list view for one layout, plus a public view model field that
 * subclasses fill in. The constructor only stores the views it is given.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.vm.BibleChooseVM;

public abstract class BibleChooseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final RecyclerView recyclerView;

    public BibleChooseVM ViewModel;

    public BibleChooseBinding(Object bindingComponent, View root, AppCompatEditText searchInput
            , RecyclerView recyclerView) {
        // The last argument tells the base class that this binding tracks one observable local
        // field.
        super(bindingComponent, root, 1);
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
    }
}

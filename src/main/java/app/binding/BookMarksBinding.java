/*
 * Abstract holder for a layout with a RecyclerView list and an included header binding, plus the
 * BookMarksVM variable a subclass binds. The constructor gives ViewDataBinding 3 local observable
 * field slots.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.vm.BookMarksVM;

public abstract class BookMarksBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final CoreItemBinding2 header;

    public BookMarksVM vm;

    public BookMarksBinding(View root, RecyclerView list, CoreItemBinding2 header, Object bindingComponent) {
        super(bindingComponent, root, 3);
        this.list = list;
        this.header = header;
    }
}

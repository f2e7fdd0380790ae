package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.vm.NotesVM;

public abstract class NotesBinding extends ViewDataBinding {

    @NonNull
    public final CoreItemBinding2 header;

    @NonNull
    public final RecyclerView recyclerView;

    public NotesVM viewModel;

    public NotesBinding(View root, RecyclerView recyclerView, CoreItemBinding2 header
                           , Object bindingComponent) {
        super(bindingComponent, root, 3);
        this.header = header;
        this.recyclerView = recyclerView;
    }
}

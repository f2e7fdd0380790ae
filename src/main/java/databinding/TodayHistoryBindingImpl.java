/*
 * Maps the five views of today_history and keeps the view model without binding anything to it.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.vm.TodayHistoryVM;

/** Layout today_history. Slots: 0 root; 1 back; 2 close; 3 list; 4 ad container. Variable 50: the view model (nothing bound). */
public final class TodayHistoryBindingImpl extends TodayHistoryBinding {
    public TodayHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private TodayHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3],
                (LinearLayout) bindings[4]);
        // No layout is included here, so every slot holds a view. That lets all five tags, the
        // root's included, be cleared in one loop.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (50 != variableId) {
            return false;
        }
        this.viewModel = (TodayHistoryVM) variable;
        // Accepts variable 50 and returns true, but requests no rebind, since no expression of the
        // layout uses the model.
        return true;
    }
}

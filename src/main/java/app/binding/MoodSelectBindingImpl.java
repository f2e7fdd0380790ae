/*
 * Binds a screen made of a list, fed from the view model's items LiveData, and two included
 * layouts: a header and a footer. setVariable, invalidateAll and the change callbacks reached
 * through onFieldChange each set a bit in dirtyFlags. executeBindings takes a snapshot of those
 * bits, clears them and rebinds only what they cover. It then flushes both included bindings. The
 * header, the items LiveData and the footer are local fields 0, 1 and 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.MoodSelectVM;

import java.util.List;

public final class MoodSelectBindingImpl extends MoodSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        String[] includes = new String[1];
        includes[0] = StringCrypto.Lookup.decode("");

        // Six slots in all: slot 0, the root, includes a layout whose binding lands in slot 3
        // (header).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, includes, new int[]{3}, new int[]{R.layout.gl});
        includes = new String[1];
        includes[0] = StringCrypto.Lookup.decode("");

        // Slot 1 includes another layout whose binding lands in slot 4 (footer).
        sIncludes.setIncludes(1, includes, new int[]{4}, new int[]{R.layout.cm});
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is filled by id lookup rather than by a binding tag.
        sViewsWithIds.put(R.id.a2d, 5);
    }

    /**
     * Bits: 1 header, 2 items LiveData, 4 footer, 8 view model, 16 full invalidate. The initial -1
     * marks everything dirty until invalidateAll sets 16.
     */
    public long dirtyFlags = -1L;

    public MoodSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root layout, 1 inner layout, 2 list, 3 header binding, 4 footer binding, 5 id
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MoodSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((RecyclerView) bindings[2])
                , ((CoreItemBinding2) bindings[3])
                , ((CardItemBindingBase) bindings[4])
        );
        final AppCompatTextView idText = (AppCompatTextView) bindings[5];
        final LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        final LinearLayout innerLayout = (LinearLayout) bindings[1];
        innerLayout.setTag(null);
        this.list.setTag(null);
        // Linking each include back to this binding sends the include's rebind requests to this
        // outer binding.
        if (headerBinding != null) {
            headerBinding.mContainingBinding = this;
        }
        if (footerBinding != null) {
            footerBinding.mContainingBinding = this;
        }
        root.setTag(R.id.hd, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the includes' LiveData observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16;
        }
        // Invalidates the includes too, so a full refresh reaches the nested views as well.
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the id of the view model variable
        if (18 == variableId) {
            this.viewModel = (MoodSelectVM) variable;
            synchronized (this) {
                // Bit 8 is in both masks 26 and 24, so a new view model rebinds the list and is
                // also handed to the header.
                dirtyFlags |= 8;
            }
            notifyPropertyChanged(18);
            requestRebind();
        } else {
            // Any other id is refused; for example, setVariable(25, x) stores nothing here and
            // returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, so a change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData items = null;
        List itemsValue = null;
        MoodSelectVM viewModel = this.viewModel;

        // 26 = 16 | 8 | 2: a full invalidate, a new view model or a change in items. If only the
        // footer changed (bit 4), then 4 & 26 = 0 and the list is left alone.
        if ((dirtyFlags & 26) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                items = viewModel.items;
            }
            // Registering under local field 1 moves the observer to the current LiveData, or drops
            // it when null, so later emissions reach onChangeViewModelItems and set bit 2.
            updateLiveDataRegistration(1, items);


            if (items != null) {
                // read viewModel.items.getValue()
                itemsValue = (List) items.getValue();
            }
        }
        // When the view model or its LiveData is null, itemsValue stays null and setItems receives
        // null.
        if ((dirtyFlags & 26) != 0) {

            BindingAdapters.setItems(this.list, itemsValue);
        }
        // 24 = 16 | 8: the header needs the view model again only when the view model is replaced
        // or everything is invalidated, not when items change.
        if ((dirtyFlags & 24) != 0) {

            this.headerBinding.setViewModel(viewModel);
        }
        // Runs after this binding's own updates, so the header sees the view model set just above.
        headerBinding.executePendingBindings();
        footerBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either include also counts as pending for this binding.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 means the observed object changed as a whole; any other field id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((CoreItemBinding2) object, fieldId);
            case 1:
                return onChangeViewModelItems((androidx.lifecycle.LiveData) object, fieldId);
            case 2:
                return onChangeFooterBinding((CardItemBindingBase) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 4, like the header's bit 1, is in no mask that executeBindings tests; it only keeps
     * hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeFooterBinding(CardItemBindingBase Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 is covered by mask 26, so a new items value gets rebound into the list.
     */
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderBinding(CoreItemBinding2 Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}

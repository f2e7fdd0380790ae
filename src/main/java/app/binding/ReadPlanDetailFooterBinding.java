/*
 * Binds one day row of a reading plan. A DayItem in data drives the row's selected state, text and
 * icon, and the ReadPlanDetailVM in viewModel receives the row's taps. No LiveData is observed, so
 * views change only when setVariable stores a new data or viewModel value, or after invalidateAll;
 * each of these sets a dirty bit and requests a rebind. A tap on the container calls the view
 * model's toggleItem with the current data.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.ReadPlanDetailVM;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.OnClickListener;
import model.DayItem;

/**
 * Implements the listener, so mCallback6 routes taps on the container to _internalCallbackOnClick.
 */
public final class ReadPlanDetailFooterBinding extends CoreViewBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final LinearLayoutCompat detailContainer;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final AppCompatImageView iconView;
    // listeners
    @Nullable
    public final OnClickListener mCallback6;

    public ReadPlanDetailFooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, with no included layouts and no views found by id; slots 0 to 2 are the
        // container, the text and the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ReadPlanDetailFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.detailContainer = (LinearLayoutCompat) bindings[0];
        this.detailContainer.setTag(null);
        this.messageText = (TextView) bindings[1];
        this.messageText.setTag(null);
        this.iconView = (AppCompatImageView) bindings[2];
        this.iconView.setTag(null);
        // Attaches this binding to the root view under the R.id.hd tag key.
        root.setTag(R.id.hd, this);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Narrows the all-ones initial mask to 0x4, so the first pass sets the data-driven views
        // and the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the 0x6 data mask and the listener mask, so this rewrites
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            // Id 45 stores the view model (bit 0x1) and id 8 the DayItem (bit 0x2); any other id
            // returns false. Bit 0x1 is in no refresh mask because the view model is read only at
            // tap time.
            if (45 == variableId) {
                this.viewModel = (ReadPlanDetailVM) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(45);
                requestRebind();
            }
            else {
                if (8 != variableId) {
                    return false;
                }
                this.data = (DayItem) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(8);
                requestRebind();
            }
            return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DayItem data = (DayItem) this.data;
        String countString = null;
        boolean dataChecked = false;
        // 0 equals View.VISIBLE, which is kept only when data.done is true.
        int iconViewVisibility = 0;
        // Data-driven views refresh when data changed (0x2) or on a full refresh (0x4).
        long dataFlags = dirtyFlags & 0x6L;

        if (dataFlags != 0L) {
            boolean dataDone;
            int dataCount;
            if (data != null) {
                // read data.checked, data.count, data.done
                dataChecked = data.checked;
                dataCount = data.count;
                dataDone = data.done;
            } else {
                dataDone = false;
                // A null data gives checked false, a count of 0 and a hidden icon.
                dataCount = 0;
            }
            if (dataFlags != 0L) {
                dirtyFlags |= dataDone ? 0x10L : 0x8L;
            }
            // For example, a count of 5 is formatted into R.string.lz with 5.
            countString = messageText.getResources().getString(R.string.lz, Integer.valueOf(dataCount));
            // read data.done ? View.VISIBLE : View.GONE
            if (!dataDone) {
                iconViewVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // The same checked flag sets the selected state of the container, the text and the
            // icon together.
            BindingAdapters.setSelected(this.detailContainer, dataChecked);
            BindingAdapters.setSelected(this.messageText, dataChecked);
            TextViewBindingAdapter.setText(this.messageText, countString);
            BindingAdapters.setSelected(this.iconView, dataChecked);
            this.iconView.setVisibility(iconViewVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // The listener object never changes, so it is set only on a full refresh.
            this.detailContainer.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can require a rebind.
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // sourceId is not checked because mCallback6 (id 1) is the only callback. Both variables
        // are read at tap time, so the tap uses the values set most recently. With no view model
        // the tap does nothing, while a null data is passed to toggleItem as it is.
        ReadPlanDetailVM vm = (ReadPlanDetailVM) this.viewModel;
        DayItem data = (DayItem) this.data;
        if (vm != null) {
            vm.toggleItem(data);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.done ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.done ? View.VISIBLE : View.GONE
    flag mapping end*/
}

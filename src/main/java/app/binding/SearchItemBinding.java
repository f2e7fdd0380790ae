/*
 * Binds one search result row's label text and selected state, and on tap toggles that result's
 * checked flag inside the view model's results. The click handler also records, in a per-type
 * field of SearchResult, whether all results now share one checked state, then sets the results
 * back. setVariable marks dirty bits that executeBindings consumes, with the same locking and bit
 * scheme as ReadPlanDayItemBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.R;
import app.search.SearchResult;
import com.belnorex.bible.hbs.vm.SearchVM;
import callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The OnClickListener built with id 1 calls back into _internalCallbackOnClick through this
 * interface.
 */
public final class SearchItemBinding extends SearchItemBinding2 implements OnClickListener.Listener {

    // Bit 1: view model, bit 2: item, bit 4: full rebind
    public long dirtyFlags = -1;

    @NonNull
    public final TextView labelText;
    @Nullable
    public final OnClickListener clickListener;

    public SearchItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(root, bindingComponent);

        // Only one view is mapped, so index 0 is the label that shows the text and receives
        // clicks.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.labelText = (TextView) bindings[0];
        this.labelText.setTag(null);
        root.setTag(R.id.hd, this);
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 covers everything: the text, the selected state and the click listener all
            // rebind.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object data) {
        boolean found = true;
        // Id 45 is the SearchVM and id 8 is the SearchResult.Item; unknown ids return false.
        if (45 == variableId) {
            this.viewModel = (SearchVM) data;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(45);
            requestRebind();
        } else if (8 == variableId) {
            this.item = (SearchResult.Item) data;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(8);
            requestRebind();
        } else {
            found = false;
        }
        return found;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // Snapshot and reset under the lock, so bits set during binding trigger another pass.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        boolean checkedItem = false;
        String bindText = null;
        SearchResult.Item itemData = this.item;
        // Only the item bit or the full-rebind bit (mask 6) touches the label; a change to the
        // view model alone leaves it as it is.
        if ((dirtyFlagsLocal & 6L) != 0) {
            if (itemData != null) {
                checkedItem = itemData.checked;
                bindText = itemData.text;
            }
        }
        if ((dirtyFlagsLocal & 6L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, bindText);
            BindingAdapters.setSelected(this.labelText, checkedItem);
        }
        // The listener is attached only on a full rebind.
        if ((dirtyFlagsLocal & 4L) != 0) {
            this.labelText.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int listenerItemPosition) {
        SearchVM viewModelLocal = this.viewModel;
        SearchResult.Item itemData = this.item;

        // Nothing happens unless the view model and its results value are non-null.
        if (viewModelLocal != null && viewModelLocal.results.getValue() != null) {
            SearchResult viewModelMConversationsMReadValue = viewModelLocal.results.getValue();
            Boolean matchCheckedItems = null;
            boolean checkedValue = true;

            // Toggle the clicked entry and check whether all entries now share the same state
            for (SearchResult.Item conversation : viewModelMConversationsMReadValue.items()) {
                if (conversation.id.equals(itemData.id)) {
                    conversation.checked = !conversation.checked;
                }
                if (matchCheckedItems == null) {
                    matchCheckedItems = conversation.checked;
                    continue;
                }
                if (checkedValue && matchCheckedItems.booleanValue() != conversation.checked) {
                    checkedValue = false;
                }
            }

            // Type 1 writes checkedFirst, type 2 writes checkedSecond, and any other type writes
            // checkedOther.
            switch (viewModelMConversationsMReadValue.type) {
                case 1:
                    viewModelMConversationsMReadValue.checkedFirst = checkedValue;
                    break;
                case 2:
                    viewModelMConversationsMReadValue.checkedSecond = checkedValue;
                    break;
                default:
                    viewModelMConversationsMReadValue.checkedOther = checkedValue;
                    break;
            }
            // The same mutated object is set back so that observers of results are told of the
            // in-place change.
            viewModelLocal.results.setValue(viewModelMConversationsMReadValue);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}

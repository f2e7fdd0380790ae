/*
 * Binds a list row to a Chapter, showing the chapter id as the label, and forwards taps to a
 * BibleChooseVM. setVariable records which input changed as a dirty bit and asks for a rebind.
 * executeBindings clears the bits under the lock and updates only what depends on them. On a tap,
 * the chosen id is written into the view model and then reported to its listener, if one is
 * registered.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.BibleChooseVM;

import callback.OnClickListener;
import app.entity.Chapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BibleChooseBinding3 extends BibleChooseItemBinding implements OnClickListener.Listener {

    /**
     * Starts at -1, with every bit set, but the constructor's invalidateAll narrows it to 4 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @Nullable
    public final OnClickListener mCallback;

    public BibleChooseBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private BibleChooseBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 of the mapped views goes to the base class as labelText; slot 0 is the row's root
        // layout.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.content = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.content.setTag(null);
        this.labelText.setTag(null);
        root.setTag(R.id.hd, this);
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only bit 4 is set, so the first pass attaches the click listener and the label stays
            // unset until a chapter is bound.
            mDirtyFlags = 4L;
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
    public final boolean setVariable(int variableId, @Nullable Object value) {
        switch (variableId) {
            case 4:
                this.itemData = (Chapter) value;
                synchronized(this) {
                    mDirtyFlags |= 1L;
                }
                notifyPropertyChanged(4);
                requestRebind();
                return true;
            case 2:
                this.bibleChooseVm = (BibleChooseVM) value;
                synchronized(this) {
                    mDirtyFlags |= 2L;
                }
                notifyPropertyChanged(2);
                requestRebind();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Chapter item = this.itemData;
        String title = null;
        // Mask 5 covers the chapter bit (1) and the full-refresh bit (4), so a change to the view
        // model alone leaves the label untouched. Example: flags of 2 give 5 & 2 = 0, so nothing
        // is rebound.
        long flags5 = 5L & dirtyFlags;
        boolean hasFlags5 = flags5 != 0;
        if (hasFlags5) {
            // With a null chapter the label is set to null text.
            if (item != null) {
                title = item.getChapterId();
            }
        }

        if ((dirtyFlags & 4L) != 0) {
            this.content.setOnClickListener(this.mCallback);
        }
        if (hasFlags5) {
            TextViewBindingAdapter.setText(this.labelText, title);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object referent, int variableId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int index) {
        Chapter item = this.itemData;
        BibleChooseVM vm = this.bibleChooseVm;
        if (vm != null) {
            // The chapter value is written before the listener is called, so the view model
            // already holds the id when onVerseSelected runs; with no view model bound, taps do
            // nothing.
            vm.chapter.setValue(item.getChapterId());
            BibleChooseVM.Listener listener = vm.callback;
            if (listener != null) {
                listener.onVerseSelected(item.getChapterId());
            }
        }
    }
}

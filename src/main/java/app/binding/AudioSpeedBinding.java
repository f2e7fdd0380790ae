/*
 * Binds one selectable list row to an Item and an AudioSpeedVM. The row's label shows the item's
 * locale display name, and both the row and the label are marked selected when the item is
 * checked. setVariable records which input changed as a dirty bit and requests a rebind, then
 * executeBindings consumes those bits and updates only the views whose inputs changed. A tap comes
 * back through the shared OnClickListener into _internalCallbackOnClick, which stores the chosen
 * id and closes the screen with that id as the result.
 */
package app.binding;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.vm.AudioSpeedVM;

import callback.OnClickListener;
import locales.LocaleHelper;
import model.Item;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.Lookup;

public final class AudioSpeedBinding extends CoreItemBindingBase implements OnClickListener.Listener {

    /**
     * Bit 1 marks the view model, bit 2 the item and bit 4 a full refresh; the field is read and
     * written only while holding the lock on this object.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.widget.TextView speedLabel;
    @Nullable
    public final OnClickListener mCallback;

    public AudioSpeedBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private AudioSpeedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.speedLabel = (android.widget.TextView) bindings[1];
        this.speedLabel.setTag(null);
        root.setTag(R.id.hd, this);
        // Index 1 comes back as the index argument of _internalCallbackOnClick, which does not
        // read it.
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only the full-refresh bit is set, so the first pass attaches the click listener, and
            // the text and selection wait until an item is bound.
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
            case 45:
                // No view depends on the view model, so setting it alone (bit 1) triggers a rebind
                // that changes nothing; it is read only at click time.
                this.secondItemBinding = (AudioSpeedVM) value;
                synchronized(this) {
                    mDirtyFlags |= 1L;
                }
                notifyPropertyChanged(45);
                requestRebind();
                return true;
            case 8:
                this.firstItemBinding = (Item) value;
                synchronized(this) {
                    mDirtyFlags |= 2L;
                }
                notifyPropertyChanged(8);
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
        Item item = (Item) this.firstItemBinding;
        // Mask 6 covers the item bit and the full-refresh bit. Example: after invalidateAll and
        // then setVariable(8, item), the flags are 4 | 2 = 6, so one pass attaches the listener
        // and applies the text and selection.
        long flags6 = 6L & dirtyFlags;
        boolean hasFlags6 = flags6 != 0;
        // A null item leaves the row unselected and the label text null.
        boolean isActionable = hasFlags6 && item != null
                ? item.checked : false;
        String text1 = null;
        if (hasFlags6) {
            LocaleHelper localeHelper = item != null
                    ? item.locale : null;
            if (localeHelper != null) {
                text1 = localeHelper.displayName;
            }
        }

        if ((dirtyFlags & 4L) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback);
        }
        if (hasFlags6) {
            BindingAdapters.setSelected(this.mboundView0, isActionable);
            TextViewBindingAdapter.setText(this.speedLabel, text1);
            BindingAdapters.setSelected(this.speedLabel, isActionable);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object referent, int variableId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int index) {
        AudioSpeedVM vm = (AudioSpeedVM) this.secondItemBinding;
        Item item = (Item) this.firstItemBinding;
        if (vm != null) {
            vm.getClass();
            DailyAppUserInfo instance = DailyAppUserInfo.instance;
            // The same locale id is written through the delegated property at index 5 of
            // DailyAppUserInfo and also put in the result intent, so the stored value and the
            // returned value agree.
            int speed = item.locale.localeId;
            instance.getClass();
            DailyAppUserInfo.readingPlanDay.setValue(instance, DailyAppUserInfo.delegatedProperties[5], speed);
            Intent intent = new Intent();
            intent.putExtra(Lookup.decode("zs3fwg=="), item.locale.localeId);
            // The value is written before finishWithResult is called, so it is stored before the
            // result is delivered.
            vm.finishWithResult(new ActivityResult(Activity.RESULT_OK, intent));
        }
    }
}

package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.SharePhotoVM;

/** Layout daily_photo_share. Slots: 0 root; 1 caption text. Variable 39: the view model (its caption is shown). */
public final class DailyPhotoShareBindingImpl extends DailyPhotoShareBinding {
    // bit 0: viewModel.caption, bit 1: viewModel, bit 2: invalidate all
    public long dirtyFlags = -1L;

    public DailyPhotoShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private DailyPhotoShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.captionText.setTag(null);
        root.setTag(R.id.hd, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (39 != variableId) {
            return false;
        }
        this.viewModel = (SharePhotoVM) variable;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        requestRebind();
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<String> caption = this.viewModel == null ? null : this.viewModel.caption;
            updateLiveDataRegistration(0, caption);
            TextViewBindingAdapter.setText(this.captionText, caption == null ? null : caption.getValue());
        }
    }
}

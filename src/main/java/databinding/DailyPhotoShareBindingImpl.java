/*
 * Binds the photo-share caption. Setting the view model marks bit 0x2, and a caption LiveData
 * change marks bit 0x1 through the base's field tracking. Either one makes bind re-register the
 * LiveData and copy its current value into the TextView.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.belnorex.bible.hbs.vm.SharePhotoVM;

/**
 * Layout daily_photo_share. Slots: 0 root; 1 caption text. Variable 39: the view model (dirty bit 1); local field 0:
 * its caption, shown.
 */
public final class DailyPhotoShareBindingImpl extends DailyPhotoShareBinding {
    public DailyPhotoShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private DailyPhotoShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 of the mapped views is the caption; their tags are cleared once mapping is done.
        super(bindingComponent, root, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.captionText.setTag(null);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is refused, so the caller learns this layout has no such variable.
        if (39 != variableId) {
            return false;
        }
        this.viewModel = (SharePhotoVM) variable;
        return variableChanged(39, 0x2L);
    }

    @Override
    protected final void bind(long dirtyFlags) {
        // Mask 0x7 fires on a caption change or a new view model; a null model or caption
        // unregisters field 0 and passes null text.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<String> caption = this.viewModel == null ? null : this.viewModel.caption;
            updateLiveDataRegistration(0, caption);
            TextViewBindingAdapter.setText(this.captionText, caption == null ? null : caption.getValue());
        }
    }
}

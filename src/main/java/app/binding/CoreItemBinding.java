/*
 * Binds an image view and a text label: the label shows title, and a tap on the image calls
 * finish() on the current CoreViewModel. The setters and setVariable raise dirty bits and request
 * a rebind. executeBindings then takes and clears the bits and updates only what they mark.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;
import callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CoreItemBinding extends CoreItemBinding2 implements OnClickListener.Listener {

    public long dirtyFlags = -1;

    @Nullable
    public final OnClickListener mCallback1;

    public CoreItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no includes and no id map: slot 0 is the LinearLayoutCompat root, 1 the
        // image and 2 the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                null, null));
    }

    private CoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.imageView.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.label.setTag(null);
        // Lets code that holds only the root view get this binding back through that tag key.
        root.setTag(R.id.hd, this);

        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 37 and 45 go through the public setters, so both paths share the same flag handling.
        if (37 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setViewModel((CoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(@Nullable java.lang.String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable CoreViewModel viewModel) {
        // This raises only 0x2, which no mask in executeBindings tests, so no view changes; the
        // value is read when the image is tapped.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        // The click listener is attached on a full refresh only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(mCallback1);
        }
        // Mask 0x5 covers title and full refresh; setTitle leaves 0x1, and 0x1 & 0x5 is nonzero,
        // so the label receives the new text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.label, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // There is only one callback, so sourceId is not checked; with no viewModel the tap is
        // ignored.
        CoreViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.finish();
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}

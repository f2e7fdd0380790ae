/*
 * Binds a QuizVM and a quiz option to a single TextView label. The option's text and answered flag
 * set the label's text and activated state, and the view model's enabled LiveData sets whether the
 * label is enabled. setVariable and the LiveData callback set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under lock and updates only the parts they
 * cover.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belnorex.bible.hbs.vm.fragment.QuizVM;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class QuizFragmentBinding3
        extends QuizBindingBase {
    /**
     * Bits: 0x1 enabled LiveData, 0x2 vm, 0x4 listener, 0x8 full refresh; -1 sets them all.
     */
    public long mDirtyFlags = -1L;

    public QuizFragmentBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // One binding slot is enough, since slot 0 is the root and the root is the label itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private QuizFragmentBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[0]);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask used in executeBindings contains 0x8, so this forces a full update.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // variable 45: vm, variable 8: listener
        boolean variableSet = true;
        // Variable ids 45 and 8 are the only ones accepted; other ids return false.
        if (45 == variableId) {
            this.mVm = ((QuizVM) (variable));
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(45);
            requestRebind();
        } else if (8 == variableId) {
            this.listener = ((quiz.QuizOption) (variable));
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(8);
            requestRebind();
        } else {
            variableSet = (false);
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the enabled LiveData registered in executeBindings.
                return onChangeVmEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmEnabled(final MutableLiveData<Boolean> VmEnabled,
                                      final int fieldId) {
        // Only a change of the whole object (field id 0) counts
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return (true);
    }

    @Override
    public final void executeBindings() {
        // All flags
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEnabledGetValue = false;
        QuizVM vm = mVm;
        java.lang.String listenerText = null;
        LiveData<java.lang.Boolean> vmEnabled = null;
        boolean listenerEnabled = false;
        java.lang.Boolean vmEnabledGetValueJavaLangBoolean = null;
        quiz.QuizOption listener = this.listener;

        // 0xb covers full refresh, a new vm and a change of its enabled value. With no vm the
        // registration is dropped and safeUnbox gives false, so the label is disabled.
        if ((dirtyFlags & 0xbL) != 0) {
            if (vm != null) {
                vmEnabled = vm.enabled;
            }
            updateLiveDataRegistration(0, vmEnabled);

            if (vmEnabled != null) {
                vmEnabledGetValueJavaLangBoolean = (java.lang.Boolean) vmEnabled.getValue();
            }
            vmEnabledGetValue = ViewDataBinding.safeUnbox(vmEnabledGetValueJavaLangBoolean);
        }
        // 0xc covers full refresh and a new listener; a null listener leaves the text null and
        // activated off.
        if ((dirtyFlags & 0xcL) != 0) {
            if (listener != null) {
                listenerText = listener.text;
                listenerEnabled = listener.answered;
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setActivated(this.label, listenerEnabled);
            TextViewBindingAdapter.setText(this.label, listenerText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.label.setEnabled(vmEnabledGetValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // There are no nested bindings here, so only this binding's own bits are checked.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return (true);
            }
        }
        return (false);
    }
}

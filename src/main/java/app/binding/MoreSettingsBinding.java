/*
 * Binds a settings screen built from three included layouts, a title and a left and right icon
 * label, to a MoreSettingsVM. A long of dirty bits records what changed: 1, 2 and 4 are the
 * included bindings, 8 is the view model and 16 is a full invalidation. setVariable and
 * onFieldChange set bits and request a rebind, and executeBindings reads and clears them under the
 * same lock. It then pushes static icons and titles only on a full pass, passes the model to the
 * title, and always flushes the three included bindings. Clicks on the two labels come back
 * through _internalCallbackOnClick as ids 1 and 2.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.actions.Actions;
import callback.OnClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import app.binding.Lookup;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.MoreSettingsVM;

public final class MoreSettingsBinding extends MoreSettingsBinding2 implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes;

    @Nullable
    public final OnClickListener clickListener1;
    @Nullable
    public final OnClickListener clickListener2;
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 16 so the first
     * pass runs as a full one.
     */
    public long mDirtyFlags = -1L;

    public MoreSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of binding slots: 0 is the root ConstraintLayout, 1 is the title
        // include, and 2 and 3 are the left and right labels.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private MoreSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DrawableTextBinding) bindings[2], (DrawableTextBinding) bindings[3], (CoreItemBinding2) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Linking each included binding to this one routes a rebind it requests up to this
        // binding, so the parent and its children refresh together.
        if (this.leftLabel != null) {
            this.leftLabel.mContainingBinding = this;
        }
        if (this.rightLabel != null) {
            this.rightLabel.mContainingBinding = this;
        }
        if (this.titleView != null) {
            this.titleView.mContainingBinding = this;
        }
        root.setTag(R.id.hd, this);
        // The listener ids 1 and 2 are the callbackId values that _internalCallbackOnClick
        // receives, for the left and right label respectively.
        this.clickListener1 = new OnClickListener(this, 1);
        this.clickListener2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner is needed for the included bindings to observe LiveData on their
        // own.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleView.setLifecycleOwner(lifecycleOwner);
        this.leftLabel.setLifecycleOwner(lifecycleOwner);
        this.rightLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 16 rather than OR-ing it drops any partial bits, because a full pass
            // rebinds everything anyway. The children are invalidated as well so their own passes
            // also run in full.
            this.mDirtyFlags = 16;
        }
        this.titleView.invalidateAll();
        this.leftLabel.invalidateAll();
        this.rightLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // 23 is the only variable id this layout accepts. For any other id it returns false and
        // changes nothing.
        if (23 != variableId) {
            return false;
        }
        this.settingsVm = (MoreSettingsVM) variable;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(23);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MoreSettingsVM vm = this.settingsVm;
        // 0x08: settingsVm changed, 0x10: full invalidation
        long dirtyFlags2 = dirtyFlags & 24;
        // Icons, titles and click listeners never depend on the model, so they are set only on a
        // full invalidation.
        if ((dirtyFlags & 16) != 0) {
            this.leftLabel.mRoot.setOnClickListener(this.clickListener1);
            this.leftLabel.setIcon(AppCompatResources.getDrawable(mRoot.getContext(), R.drawable.o6));
            this.leftLabel.setTitle(getRoot().getResources().getString(R.string.gd));
            this.rightLabel.mRoot.setOnClickListener(this.clickListener2);
            this.rightLabel.setIcon(AppCompatResources.getDrawable(mRoot.getContext(), R.drawable.oh));
            this.rightLabel.setTitle(getRoot().getResources().getString(R.string.ge));
            this.titleView.setTitle(getRoot().getResources().getString(R.string.iv));
        }
        if (dirtyFlags2 != 0) {
            this.titleView.setViewModel(vm);
        }
        // This runs on every pass, even when only bit 1, 2 or 4 changed. A change inside an
        // included binding is applied by that binding's own executePendingBindings.
        this.titleView.executePendingBindings();
        this.leftLabel.executePendingBindings();
        this.rightLabel.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This is checked under the lock, but the children are asked outside it, each through
            // its own synchronized check.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleView.hasPendingBindings()) {
            return true;
        }
        if (this.leftLabel.hasPendingBindings()) {
            return true;
        }
        if (!this.rightLabel.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId) {
        // Id 2 comes from the right label and id 1 from the left. Both do nothing while settingsVm
        // is null, and otherwise each passes a looked-up key to Actions.perform.
        if (callbackId != 1) {
            if (callbackId == 2) {
                boolean z = this.settingsVm != null;
                if (z) {
                    this.settingsVm.getClass();
                    Actions.perform(Lookup.decode(""));
                }
            }
        } else if (this.settingsVm != null) {
            this.settingsVm.getClass();
            Actions.perform(Lookup.decode(""));
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 stand for the left label, right label and title. Each handler
        // marks only its own dirty bit, and only for fieldId 0.
        switch (localFieldId) {
            case 0:
                return onChangeLeftLabel((DrawableTextBinding) object, fieldId);
            case 1:
                return onChangeRightLabel((DrawableTextBinding) object, fieldId);
            case 2:
                return onChangeTitleView((CoreItemBinding2) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLeftLabel(DrawableTextBinding leftLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeRightLabel(DrawableTextBinding rightLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeTitleView(CoreItemBinding2 titleView, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    static {
        // 4 matches the slot count given to mapBindings in the constructor.
        sIncludes = new IncludedLayouts(4);
        String[] includedLayouts = new String[]{Lookup.decode(""), Lookup.decode(""), Lookup.decode("")};
        // Both labels inflate the same layout, h2, so they are two instances of one binding class.
        sIncludes.setIncludes(0, includedLayouts, new int[]{1, 2, 3}, new int[]{R.layout.gl, R.layout.h2, R.layout.h2});
    }
}

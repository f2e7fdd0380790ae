package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import StringHelpers.StringTable;

import app.binding.CoreItemBinding2;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.MeMarksListVM;
import com.google.android.material.tabs.TabLayout;

/**
 * Layout me_marks_list. Slots: 0 root; 1 title bar (include gl in slot 0); 2 tabs; 3 pager. Variable 50: the view
 * model (the title bar's back icon).
 */
public final class MeMarksListBindingImpl extends MeMarksListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    static {
        sIncludes.setIncludes(0, new String[] {StringTable.layoutTag("")}, new int[] {1}, new int[] {R.layout.gl});
    }

    // bit 0: titleBar, bit 1: viewModel, bit 2: invalidate all
    public long dirtyFlags = -1L;

    public MeMarksListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private MeMarksListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CoreItemBinding2) bindings[1], (TabLayout) bindings[2],
                (ViewPager2) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setContainedBinding(this.titleBar);
        root.setTag(R.id.hd, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.titleBar.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (50 != variableId) {
            return false;
        }
        this.viewModel = (MeMarksListVM) variable;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleBar.setViewModel(this.viewModel);
        }
        this.titleBar.executePendingBindings();
    }
}

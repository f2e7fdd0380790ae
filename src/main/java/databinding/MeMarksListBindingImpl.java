/*
 * Finds the marks list's views in the inflated tree and forwards the screen's view model to the
 * included title bar. The static include table tells mapBindings to bind layout gl as a child
 * binding in slot 1. setVariable stores the model and flags bit 0x2, and bind then hands the model
 * to that child.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import StringHelpers.StringTable;

import app.binding.CoreItemBinding2;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.MeMarksListVM;
import com.google.android.material.tabs.TabLayout;

/**
 * Layout me_marks_list. Slots: 0 root; 1 title bar (include gl in slot 0); 2 tabs; 3 pager. Variable 50: the view
 * model (dirty bit 1; the title bar's back icon).
 */
public final class MeMarksListBindingImpl extends MeMarksListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    static {
        sIncludes.setIncludes(0, new String[] {StringTable.layoutTag("")}, new int[] {1}, new int[] {R.layout.gl});
    }

    public MeMarksListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    /**
     * Clears the tags that mapBindings used to find the views. The title bar slot holds a binding,
     * not a view, so only the root, the tabs and the pager are cleared.
     */
    private MeMarksListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CoreItemBinding2) bindings[1], (TabLayout) bindings[2],
                (ViewPager2) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (50 != variableId) {
            return false;
        }
        this.viewModel = (MeMarksListVM) variable;
        return variableChanged(50, 0x2L);
    }

    @Override
    protected final void bind(long dirtyFlags) {
        // Example: flags 0x2 (the model changed) give 0x2 & 0x6 = 2, so the title bar gets the
        // model. Flags 0x1 give 0, and nothing is set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleBar.setViewModel(this.viewModel);
        }
    }
}

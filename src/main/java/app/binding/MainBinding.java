/*
 * Binds a tabbed screen layout: the constructor maps the view tree into a nine-slot array and
 * passes four radio buttons, their radio group and a ViewPager2 up to the TabsBinding base class.
 * Like the other bindings here, it keeps only a full-rebind bit, which executeBindings clears
 * without applying any values. setVariable accepts id 45 as the MainVM view model and returns
 * false for every other id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.MainVM;

public final class MainBinding extends TabsBinding {

    /**
     * Maps layout view ids to fixed slots in the array that mapBindings fills, so each listed view
     * lands at a known index. Slot 0 holds the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewIdMap.put(R.id.a4e, 1);
        sViewIdMap.put(R.id.ls, 2);
        sViewIdMap.put(R.id.np, 3);
        sViewIdMap.put(R.id.wj, 4);
        sViewIdMap.put(R.id.w9, 5);
        sViewIdMap.put(R.id.w6, 6);
        sViewIdMap.put(R.id.w8, 7);
        sViewIdMap.put(R.id.w7, 8);
    }

    public MainBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewIdMap));
    }

    private MainBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The argument order differs from the slot order: slots 6, 8, 7 and 5 go in as the four
        // radio buttons, slot 4 as the group and slot 1 as the pager. Reordering these would hand
        // the base class the wrong buttons.
        super(component, view, (RadioButton) bindings[6], (RadioButton) bindings[8], (RadioButton) bindings[7],
                (RadioButton) bindings[5], (RadioGroup) bindings[4], (ViewPager2) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.hd, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (45 == variableId) {
            MainVM viewModel = (MainVM) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

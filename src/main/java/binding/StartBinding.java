/*
 * Data binding of the sleep-timer screen's layout. The public constructor maps the root's five
 * view slots, hands the two wheels and the two included layouts to the parent, and clears the
 * root's and the wheels' tags. setVariable accepts only variable 50 (the view model), and bind
 * passes that model on to the included title bar.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.widget.view.HolyWheelView;
import com.belnorex.bible.hbs.vm.AudioTimingVM;

import StringHelpers.StringTable;
import app.binding.CardItemBindingBase;
import app.binding.CoreItemBinding2;
import databinding.HolyAudioTimingBinding;

/**
 * Layout a2. Slots: 0 root LinearLayout; 1 hour wheel (tag); 2 minute wheel (tag); 3 title bar (include gl in
 * slot 0); 4 ad card (include cm in slot 0). Variable 50: the view model (dirty bit 2).
 */
public final class StartBinding extends HolyAudioTimingBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    static {
        // The root (slot 0) carries two include tags, whose layouts gl and cm fill slots 3 and 4.
        sIncludes.setIncludes(0, new String[] {StringTable.layoutTag(""), StringTable.layoutTag("")},
                new int[] {3, 4}, new int[] {R.layout.gl, R.layout.cm});
    }

    public StartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array entry per slot, five in all, matching the size given to
        // sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private StartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot table in the class comment, so the array indexes must match
        // the layout's slots.
        super(bindingComponent, root, (CoreItemBinding2) bindings[3], (HolyWheelView) bindings[1],
                (HolyWheelView) bindings[2], (CardItemBindingBase) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The tags were only needed to find the views while mapping, so they are cleared once the
        // views are taken.
        this.hourWheel.setTag(null);
        this.minuteWheel.setTag(null);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (50 != variableId) {
            return false;
        }
        this.viewModel = (AudioTimingVM) variable;
        // Marks dirty bit 0x4, the view model's bit, so that the next bind pass sees the change.
        return variableChanged(50, 0x4L);
    }

    @Override
    protected final void bind(long dirtyFlags) {
        // The mask 0xc covers bit 0x4 and bit 0x8. For example, dirtyFlags 0x4 gives 0x4 & 0xc =
        // 0x4, so the title bar is rebound.
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleBar.setViewModel(this.viewModel);
        }
    }
}

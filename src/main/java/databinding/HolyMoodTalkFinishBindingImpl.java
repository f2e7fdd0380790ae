/*
 * Shows the mood's icon and hands the view model to the title bar. A new view model sets bit 0x2
 * and a change of iconResId sets bit 0x1, and bind reacts to each through its own mask.
 * mapBindings resolves the included title bar and ad card from sIncludes, and they rebind after
 * this one through the base.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.MoodTalkFinishVM;

import StringHelpers.StringTable;
import app.binding.CardItemBindingBase;
import app.binding.CoreItemBinding2;

/**
 * Layout mood_talk_finish. Slots: 0 root LinearLayout; 1 the mood's icon (tag); 2 title bar (include gl in slot 0);
 * 3 ad card (include cm in slot 0). Variable 23: the view model (dirty bit 1); local field 0: viewModel.iconResId.
 */
public final class HolyMoodTalkFinishBindingImpl extends HolyMoodTalkFinishBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    static {
        // Both includes sit inside slot 0 and land in binding slots 2 and 3, which the constructor
        // casts to the title bar and the ad card.
        sIncludes.setIncludes(0, new String[] {StringTable.layoutTag(""), StringTable.layoutTag("")},
                new int[] {2, 3}, new int[] {R.layout.gl, R.layout.cm});
    }

    public HolyMoodTalkFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private HolyMoodTalkFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CoreItemBinding2) bindings[2], (ImageView) bindings[1],
                (CardItemBindingBase) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.icon.setTag(null);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (23 != variableId) {
            return false;
        }
        this.viewModel = (MoodTalkFinishVM) variable;
        return variableChanged(23, 0x2L);
    }

    @Override
    protected final void bind(long dirtyFlags) {
        MoodTalkFinishVM viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Integer> iconResId = viewModel != null ? viewModel.iconResId : null;
            updateLiveDataRegistration(0, iconResId);
            // A null LiveData or value unboxes to 0, which is skipped, so the icon keeps whatever
            // the layout itself set.
            int res = safeUnbox(iconResId != null ? iconResId.getValue() : null);
            if (res != 0) {
                this.icon.setImageResource(res);
            }
        }
        // Mask 0x6 leaves out bit 0, so an icon change alone does not pass the model to the title
        // bar again; only setVariable or invalidateAll does.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleBar.setViewModel(viewModel);
        }
    }
}

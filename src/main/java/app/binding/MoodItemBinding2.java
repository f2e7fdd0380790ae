/*
 * Binds one mood entry: an icon and a label taken from a Mood, and a container that opens the mood
 * talk screen when clicked. The Mood and the MoodSelectVM arrive through setVariable, which only
 * sets dirty bits and requests a rebind. executeBindings then copies the item's resource ids into
 * the views. Neither value is observed, so a Mood changed in place only shows after it is set
 * again or the binding is invalidated.
 */
package app.binding;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListener;
import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;
import com.belnorex.bible.hbs.view.HolyMoodTalkAct;
import com.belnorex.bible.hbs.vm.MoodSelectVM;
import com.belnorex.bible.hbs.vm.MoodTalkVM;
import mood.Mood;

public final class MoodItemBinding2 extends CoreItemBindingBase implements OnClickListener.Listener {

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final ImageView moodIcon;

    @NonNull
    public final TextView moodLabel;

    /**
     * Single click listener with source id 1, attached to the container on the first bind.
     */
    @Nullable
    public final OnClickListener callback;

    // bit 0: item, bit 1: viewModel, bit 2: first bind
    public long mDirtyFlags = -1L;

    public MoodItemBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        // Maps three views with no includes.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    // the views are mapped before the base class is set up
    private MoodItemBinding2(@Nullable DataBindingComponent component, @NonNull View root, Object[] os) {
        super(root, component);
        // Slot 0 is the container, slot 1 the icon and slot 2 the label; each view's tag is reset
        // to null once it is mapped.
        this.container = (LinearLayoutCompat) os[0];
        this.container.setTag(null);
        this.moodIcon = (ImageView) os[1];
        this.moodIcon.setTag(null);
        this.moodLabel = (TextView) os[2];
        this.moodLabel.setTag(null);
        root.setTag(R.id.hd, this);
        this.callback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone refreshes the views and the click listener, since both masks in
                // executeBindings include it.
                mDirtyFlags = 0b100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 stores the Mood in firstItemBinding and id 18 stores the MoodSelectVM in
        // secondItemBinding; any other id returns false.
        if (21 == variableId) {
            firstItemBinding = (Mood) variable;
            synchronized(this) {
                mDirtyFlags |= 0b1L;
            }
            notifyPropertyChanged(21);
            requestRebind();
        }
        else if (18 == variableId) {
            secondItemBinding = (MoodSelectVM) variable;
            synchronized(this) {
                // Bit 1 is in no mask in executeBindings; the view model is read only when the
                // container is clicked.
                mDirtyFlags |= 0b10L;
            }
            notifyPropertyChanged(18);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing here to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Mood item = (Mood) firstItemBinding;
        int itemLabelRes = 0;
        int itemIconRes = 0;

        // Both resource ids stay 0 when no item is set.
        if ((dirtyFlags & 0b101L) != 0) {
                if (item != null) {
                    // read item.labelRes
                    itemLabelRes = item.labelRes;
                    // read item.iconRes
                    itemIconRes = item.iconRes;
        }
        }
        if ((dirtyFlags & 0b100L) != 0) {
            this.container.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0b101L) != 0) {
            this.moodIcon.setImageResource(itemIconRes);
            this.moodLabel.setText(itemLabelRes);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Both variables are read at click time, so the most recently set values are used.
        Mood item = (Mood) this.firstItemBinding;
        CoreViewModel viewModel = (MoodSelectVM) this.secondItemBinding;
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            String moodKey = MoodTalkVM.EXTRA_MOOD;
            Intent intent = new Intent();
            // The mood id and the icon and label resource ids go into the intent under the keys
            // defined in MoodTalkVM.
            intent.putExtra(MoodTalkVM.EXTRA_MOOD, item.moodId);
            intent.putExtra(MoodTalkVM.EXTRA_ICON, item.iconRes);
            intent.putExtra(MoodTalkVM.EXTRA_LABEL, item.labelRes);
            // The view model starts HolyMoodTalkAct with this intent; a click does nothing while
            // no view model is set.
            viewModel.startActivity(intent, HolyMoodTalkAct.class, false);
        }
    }
}

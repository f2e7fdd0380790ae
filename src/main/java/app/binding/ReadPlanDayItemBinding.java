/*
 * Binds one reading-plan day row: the text shows the item's label, the icon's selected state shows
 * whether the item is checked, and a tap opens HolyReadPlanBookAct. setVariable stores the view
 * model or the PageItem and sets a dirty bit, and executeBindings later copies the dirty values
 * into the views. After construction, every access to dirtyFlags happens inside a synchronized
 * block.
 */
package app.binding;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.view.HolyReadPlanBookAct;
import com.belnorex.bible.hbs.vm.ReadPlanBookVM;
import com.belnorex.bible.hbs.vm.ReadPlanDetailVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import model.PageItem;
import callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementing the listener interface lets the OnClickListener built in the constructor call back
 * into _internalCallbackOnClick.
 */
public final class ReadPlanDayItemBinding extends ReadPlanDetailBindingBase implements OnClickListener.Listener {

    // Bit 1: view model, bit 2: listener item, bit 4: full rebind
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView dayText;
    @Nullable
    public final OnClickListener clickListener;

    public ReadPlanDayItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 2 is the icon passed to the superclass, and 0
        // and 1 are the root layout and the day text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ReadPlanDayItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[2]);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dayText = (TextView) bindings[1];
        this.dayText.setTag(null);
        // Storing this binding on the root view under R.id.hd lets code that holds only the view
        // find it.
        root.setTag(R.id.hd, this);
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough here because bit 4 alone rebinds the text, the
            // icon and the click listener.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object data) {
        boolean found = true;
        // Id 45 is the view model and id 8 is the PageItem; any other id returns false to report
        // the variable as unknown.
        if (45 == variableId) {
            this.viewModel = (ReadPlanDetailVM) data;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(45);
            requestRebind();
        } else if (8 == variableId) {
            this.listener = (PageItem) data;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(8);
            requestRebind();
        } else {
            found = false;
        }
        return found;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // Copying and clearing under the lock means a setVariable that arrives mid-bind sets
            // fresh bits for another pass instead of being lost.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean isItemCompleted = false;
        String dayNumberString = null;
        PageItem itemData = this.listener;
        // Mask 6 matches bit 2 or bit 4, so a change to the view model alone (1 & 6 = 0) leaves
        // the views untouched.
        if ((dirtyFlagsLocal & 6L) != 0) {
            if (itemData != null) {
                isItemCompleted = itemData.checked;
                dayNumberString = itemData.text;
            }
        }
        if ((dirtyFlagsLocal & 6L) != 0) {
            BindingAdapters.setSelected(this.iconImage, isItemCompleted);
            TextViewBindingAdapter.setText(this.dayText, dayNumberString);
        }
        // Attached only on a full rebind, because the listener never changes after construction.
        if ((dirtyFlagsLocal & 4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int listenerItemPosition) {
        ReadPlanDetailVM viewModelLocal = this.viewModel;
        PageItem listenerData = this.listener;
        boolean unlocked = true;

        if (viewModelLocal != null && viewModelLocal.plan.getValue() != null) {
            int dayNumber = listenerData.chapter;
            if (dayNumber > 1 && viewModelLocal.plan.getValue() != null) {
                app.sync.ArchiveLoader.Group summaryValue = viewModelLocal.plan.getValue();
                int dayPrevious = dayNumber - 1;
                ArrayList<PageItem> entriesCollected = new ArrayList<>();
                List<PageItem> entries = summaryValue.items;
                long entriesLatestCompleted = 0L;
                if (entries != null) {
                    for (PageItem entry : entries) {
                        if (entry.chapter == dayPrevious) {
                            entriesCollected.add(entry);
                        }
                    }
                    // Latest completion time among the previous day's entries
                    for (PageItem entry : entriesCollected) {
                        if (entry.checked) {
                            long completedAt = entry.checkedAt;
                            if (completedAt > entriesLatestCompleted) {
                                entriesLatestCompleted = completedAt;
                            }
                        }
                    }
                }
                // The lookup supplies the date pattern, and the match is a plain string comparison
                // with core.ComponentBinding.currentDate().
                if (new SimpleDateFormat(StringCrypto.Lookup.get(""), Locale.getDefault())
                        .format(new Date(entriesLatestCompleted)).equals(core.ComponentBinding.currentDate())
                        || !viewModelLocal.plan.getValue().isComplete(dayPrevious)) {
                    unlocked = false;
                }
            }

            // The selected days, the tapped chapter number and the unlocked flag travel under
            // ReadPlanBookVM's extra keys.
            ArrayList<PageItem> selectedDays = viewModelLocal.selectedDays.getValue();
            Intent readPlanIntent = new Intent();
            readPlanIntent.putExtra(ReadPlanBookVM.EXTRA_ITEMS, selectedDays);
            readPlanIntent.putExtra(ReadPlanBookVM.EXTRA_DAY, listenerData.chapter);
            readPlanIntent.putExtra(ReadPlanBookVM.EXTRA_UNLOCKED, unlocked);
            viewModelLocal.startActivity(readPlanIntent, HolyReadPlanBookAct.class, false);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as
        // unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}

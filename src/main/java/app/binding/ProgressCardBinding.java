/*
 * Binds a progress card, showing an item's percent on a progress bar, its title and a percent
 * string in two text views, and on tap opening the progress chooser with that item. setVariable
 * stores the ProgressVM (id 30, bit 1) or the ProgressItem (id 5, bit 2); invalidateAll sets bit
 * 4. executeBindings reads and clears these bits. Taps arrive through an OnClickListener created
 * with source id 1 and end in _internalCallbackOnClick, which reads the current view model and
 * item.
 */
package app.binding;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.analytics.AnalyticsLogger;
import callback.OnClickListener;
import plan.ProgressItem;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;
import com.belnorex.bible.hbs.view.HolyProgressChooseAct;
import com.belnorex.bible.hbs.vm.ProgressChooseVM;
import com.belnorex.bible.hbs.vm.ProgressVM;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProgressCardBinding extends ProgressBinding implements OnClickListener.Listener {

    @Nullable
    public final OnClickListener clickListener;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 4.
     */
    public long dirtyFlags = -1L;

    public ProgressCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 and 2 are the text views and 3 is the
        // progress bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null,
                null));
    }

    // Views are looked up once and handed over together with the root.
    private ProgressCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
                (ProgressBar) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        progressBar.setTag(null);
        percentText.setTag(null);
        timeText.setTag(null);
        root.setTag(R.id.hd, this);
        // Created once with this binding as its listener and source id 1; executeBindings attaches
        // it to the root layout.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full refresh; it also causes the click listener to be attached.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object o) {
        // Any id other than 30 or 5 returns false and stores nothing.
        if (30 == variableId) {
            viewModel = (ProgressVM) o;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(30);
            requestRebind();
            return true;
        } else if (5 == variableId) {
            item = (ProgressItem) o;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(5);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        int progress = 0;
        String title = null;
        long flags;
        String started = null;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ProgressItem offer = item;
        // 6 is 2|4: the displayed values change only for a new item or a full refresh, since
        // executeBindings never reads the view model.
        if ((flags & 6L) != 0L)
            if (offer != null) {
                progress = offer.getPercent();
                // The percent is followed by a fixed suffix decoded through StringCrypto.Lookup.
                started = offer.getPercent() + StringCrypto.Lookup.decode("jw==");
                title = offer.title;
            }
        // The listener is attached only on a full refresh; later item changes keep the same
        // listener.
        if ((flags & 4L) != 0L)
            rootLayout.setOnClickListener(clickListener);
        if ((flags & 6L) != 0L) {
            progressBar.setProgress(progress);
            // The item's title goes into the view held as percentText, and the percent string goes
            // into timeText.
            TextViewBindingAdapter.setText(percentText, title);
            TextViewBindingAdapter.setText(timeText, started);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The view model and item are read at tap time, so the most recently set values are used.
        CoreViewModel vm = viewModel;
        ProgressItem item1 = item;
        // Without a view model, a tap does nothing.
        if ((vm != null)) {
            vm.getClass();
            // An analytics event is logged through AnalyticsLogger before navigation.
            StringHelpers.EventLogger.log("19HK0dbZyNbV46zD1dDZ0w==", AnalyticsLogger.INSTANCE);
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The tapped item travels under ProgressChooseVM.EXTRA_PROGRESS; the view model then
            // starts HolyProgressChooseAct with this intent and false as the last argument.
            intent.putExtra(ProgressChooseVM.EXTRA_PROGRESS, item1);
            vm.startActivity(intent, HolyProgressChooseAct.class, false);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }
}

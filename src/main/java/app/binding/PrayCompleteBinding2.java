/*
 * Binds a prayer-complete screen to a PrayCompleteVM. The model's itemList LiveData feeds the
 * RecyclerView, and two buttons either close the screen or open a mood selection for a result. The
 * dirty bits are 1 for the item list LiveData, 2 for the included card binding, 4 for the view
 * model and 8 for a full invalidation. setVariable, onFieldChange and invalidateAll set them, and
 * executeBindings reads and clears them under a lock. It then re-registers the LiveData, sets the
 * list, sets the listeners only on a full pass and always flushes the included card binding.
 */
package app.binding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsLogger;
import callback.OnClickListener;
import app.errors.AdElement;
import app.binding.Lookup;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.view.HolyMoodSelectAct;
import com.belnorex.bible.hbs.vm.PrayCompleteVM;

import java.util.List;

public final class PrayCompleteBinding2 extends PrayCompleteBindingBase implements OnClickListener.Listener {

    @NonNull
    public final AppCompatButton submitButton;

    @Nullable
    public final OnClickListener clickListener1;

    @Nullable
    public final OnClickListener clickListener2;

    public long mDirtyFlags = -1L;

    /**
     * Tells mapBindings that the LinearLayout in slot 1 includes the cm layout, whose binding
     * fills slot 5.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;

    /**
     * Maps view ids that have no binding expressions to slots 6 and 7, so mapBindings still finds
     * those views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public PrayCompleteBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of binding slots. Slot 0 is the NestedScrollView root, 1 is a
        // LinearLayout, 2 to 4 are views passed on or kept as fields, 5 is the include, and 6 and
        // 7 are the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PrayCompleteBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (RecyclerView) bindings[3], (CardItemBindingBase) bindings[5]);
        LinearLayout linearLayout = (LinearLayout) bindings[6];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[7];
        // Clearing these tags removes the markers that mapBindings used to locate the views, so
        // the views carry no leftover tag values.
        this.addButton.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.submitButton = (AppCompatButton) bindings[4];
        this.submitButton.setTag(null);
        this.recyclerView.setTag(null);
        // This link routes a rebind that the included card binding requests up to this binding.
        if (this.mboundView0 != null) {
            this.mboundView0.mContainingBinding = this;
        }
        root.setTag(R.id.hd, this);
        // clickListener1 carries id 2 and goes on submitButton, while clickListener2 carries id 1
        // and goes on addButton, as executeBindings assigns them.
        this.clickListener1 = new OnClickListener(this, 2);
        this.clickListener2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 8 replaces any partial bits, because a full pass rebinds everything.
            this.mDirtyFlags = 8;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // 27 is the only variable id accepted. Any other id returns false with no change.
        if (27 != variableId) {
            return false;
        }
        this.viewModel = (PrayCompleteVM) variable;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(27);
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
        PrayCompleteVM vm = this.viewModel;
        List list = null;
        // 0x01: item list LiveData, 0x04: viewModel changed, 0x08: full invalidation
        long dirtyFlags2 = dirtyFlags & 13;
        if (dirtyFlags2 != 0) {
            LiveData list2 = vm != null ? vm.itemList : null;
            // Slot 0 is re-pointed at the current model's LiveData, so replacing the model moves
            // observation to its list. Passing null, when there is no model, unregisters the old
            // observer.
            updateLiveDataRegistration(0, list2);
            if (list2 != null) {
                list = (List) list2.getValue();
            }
        }
        if ((dirtyFlags & 8) != 0) {
            this.addButton.setOnClickListener(this.clickListener2);
            this.submitButton.setOnClickListener(this.clickListener1);
        }
        if (dirtyFlags2 != 0) {
            // The list handed to BindingAdapters.setItems is null when there is no model or the
            // LiveData holds no value yet.
            BindingAdapters.setItems(this.recyclerView, list);
        }
        // The included card binding is flushed on every pass so its own pending changes are
        // applied.
        this.mboundView0.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This reports true when this binding or its included card binding still has unapplied
        // changes.
        if (!this.mboundView0.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId) {
        // Both branches do nothing while viewModel is null. Id 1, from addButton, logs an event
        // and finishes the screen. Id 2, from submitButton, logs an event and then launches
        // HolyMoodSelectAct for a result with an extra in the intent.
        if (callbackId != 1) {
            if (callbackId == 2) {
                boolean vmIsNull = this.viewModel == null;
                if ((!vmIsNull)) {
                    this.viewModel.getClass();
                    AnalyticsLogger analytics = AnalyticsLogger.INSTANCE;
                    String event = Lookup.decode("");
                    analytics.getClass();
                    AnalyticsLogger.logSimple(event);
                    String extraValue = Lookup.decode("");
                    Intent intent = new Intent();
                    intent.putExtra(Lookup.decode(""), extraValue);
                    viewModel.launchForResult(intent,
                        HolyMoodSelectAct.class,
                        new AdElement(11)
                    );
                }

            }
        } else {
            boolean vmIsNull = this.viewModel == null;
            if ((!vmIsNull)) {
                this.viewModel.getClass();
                AnalyticsLogger analytics = AnalyticsLogger.INSTANCE;
                String event = Lookup.decode("");
                analytics.getClass();
                AnalyticsLogger.logSimple(event);
                viewModel.finish();
            }

        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item list LiveData and field 1 is the included card binding. Each
        // marks only its own dirty bit, and only for fieldId 0.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemList((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onChangeIncludedBinding((CardItemBindingBase) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelItemList(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeIncludedBinding(CardItemBindingBase includedBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    static {
        // 8 matches the slot count used by mapBindings.
        sIncludes = new IncludedLayouts(8);
        String[] strArr = new String[]{Lookup.decode("")};
        sIncludes.setIncludes(1, strArr, new int[]{5}, new int[]{R.layout.cm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m7, 6);
        sViewsWithIds.put(R.id.a1j, 7);
    }
}

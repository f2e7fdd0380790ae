/*
 * Binds a reading-plan page screen to a ReadPlanBookVM. The binding maps the inflated view tree
 * into typed fields and observes the view model's isDone, pageItem, items and enabled LiveData. It
 * pushes those values into a button, two text views and a RecyclerView. Setting vm, a LiveData
 * update or invalidateAll only ORs a bit into mDirtyFlags and requests a rebind; executeBindings
 * later takes those bits and refreshes only the views that depend on them. One included card
 * layout is invalidated, given the lifecycle owner and bound in the same pass. Taps on the
 * previous and next arrows come back through _internalCallbackOnClick and page the view model.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.ReadPlanBookVM;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.OnClickListener;
import app.analytics.AnalyticsLogger;
import model.PageItem;
import StringHelpers.EventLogger;
import StringHelpers.StringTable;

/**
 * The class is its own click Listener, so both OnClickListener fields route taps back to
 * _internalCallbackOnClick along with their source id.
 */
public final class ReadPlanBookBinding extends ReadPlanBookBinding2 implements OnClickListener.Listener {

    /**
     * The ten slots match the slot count that mapBindings fills in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        String[] layoutNames = {StringTable.decode("")};
        // Registers the card layout included inside the view at slot 3, so mapBindings stores its
        // child binding at slot 8, which the constructor casts to CardItemBindingBase.
        includedLayouts.setIncludes(3, layoutNames, new int[] {8}, new int[] {R.layout.cm});
        viewsWithIds = new SparseIntArray();
        // Slot 9 is found by its R.id.mh id rather than by a binding tag, and becomes the
        // AppCompatImageView passed to the superclass.
        viewsWithIds.put(R.id.mh, 9);
    }
    // views
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView previousButton;
    @NonNull
    public final AppCompatImageView nextButton;
    // listeners
    @Nullable
    public final OnClickListener javaLangObjectNull;
    @Nullable
    public final OnClickListener mCallback3;

    /**
     * mapBindings walks root once and returns ten views or child bindings indexed by slot; the
     * private constructor then casts each slot to the type expected at that position.
     */
    public ReadPlanBookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    private ReadPlanBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (RecyclerView) bindings[4]
            , (CardItemBindingBase) bindings[8]
            );
        // The binding tags were needed only by mapBindings to locate these views, so they are
        // cleared here.
        this.button.setTag(null);
        this.linearLayout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        this.previousButton = (AppCompatImageView) bindings[5];
        this.previousButton.setTag(null);
        this.nextButton = (AppCompatImageView) bindings[6];
        this.nextButton.setTag(null);
        this.textView.setTag(null);
        this.recyclerView.setTag(null);
        // Links the child binding to this one; in the data binding library a child with a
        // containing binding forwards its rebind requests to the parent, so both are bound in one
        // pass.
        ViewDataBinding included = includedLayout;
        if (included != null) {
            included.mContainingBinding = this;
        }
        // Attaches this binding to the root view under the R.id.hd tag key.
        root.setTag(R.id.hd, this);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        javaLangObjectNull = new OnClickListener(this, 2);
        // Replaces the all-ones initial mask with 0x40, so the first executeBindings takes every
        // branch, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included card gets the same owner, so its LiveData observers follow the same
        // lifecycle as this binding's.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every refresh mask in executeBindings (0x62, 0x64, 0x68, 0x70,
                // 0x40), so one pass rewrites all views.
                mDirtyFlags = 0x40L;
        }
        // The included card is invalidated as well, so it also re-reads its values on the next
        // pass.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when this binding or the included card still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet;
            // 45 is the variable id this layout uses for vm; any other id is refused with false.
            if (45 == variableId) {
                this.mVm = (ReadPlanBookVM) variable;
                synchronized(this) {
                    // Flag 5 (vm) is in each of the 0x62, 0x64, 0x68 and 0x70 masks, so a new view
                    // model re-reads all four LiveData fields and re-registers their observers.
                    mDirtyFlags |= 0x20L;
                }
                notifyPropertyChanged(45);
                requestRebind();
                variableSet = true;
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (1
        // isDone, 2 pageItem, 3 items, 4 enabled); slot 0 is the included card. Each handler only
        // sets a dirty bit, and the views change on the next executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemView((CardItemBindingBase) object, fieldId);
            case 1 :
                return onChangeVmIsDone((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeVmPageItem((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeVmItems((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeVmEnabled((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemView(CardItemBindingBase includedLayout, int fieldId) {
        // fieldId 0 is the whole-object change id, which is what a LiveData update reports; any
        // other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDone(androidx.lifecycle.LiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is tested only by the 0x62 mask, so an isDone change re-reads just
                    // the button label.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageItem(androidx.lifecycle.LiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 triggers only the 0x64 branch, which sets the title and subtitle
                    // texts.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 refreshes only the RecyclerView items.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnabled(androidx.lifecycle.LiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 refreshes only the button's enabled state.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are taken and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ReadPlanBookVM vm = mVm;
        List vmItemsValue;
        boolean vmEnabledValue;
        String vmPageItemLabel;
        String pageCountText;
        String buttonText;

        // 0x7e covers bits 1 through 6; when only the included-card bit 0x1 is set, no view-model
        // value is read.
        if ((dirtyFlags & 0x7eL) != 0L) {
            long isDoneFlags = dirtyFlags & 0x62L;
            if (isDoneFlags != 0L) {
                LiveData vmIsDone;
                if (vm != null) {
                    // read vm.isDone
                    vmIsDone = vm.isDone;
                } else {
                    vmIsDone = null;
                }
                // Moves the slot-1 observer to the current isDone LiveData; a null value, as when
                // vm is null, drops the observer.
                updateLiveDataRegistration(1, vmIsDone);
                // safeUnbox turns a missing or null value into false, so the button shows the
                // R.string.h3 label until isDone is true, then R.string.h4.
                boolean vmIsDoneValue = ViewDataBinding.safeUnbox(vmIsDone != null ? (Boolean) vmIsDone.getValue() : null);
                if (isDoneFlags != 0L) {
                    dirtyFlags |= vmIsDoneValue ? 0x100L : 0x80L;
                }
                Resources resources;
                int stringId;
                if (vmIsDoneValue) {
                    resources = button.getResources();
                    stringId = R.string.h4;
                } else {
                    resources = button.getResources();
                    stringId = R.string.h3;
                }
                buttonText = resources.getString(stringId);
            } else {
                buttonText = null;
            }

            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData vmPageItem;
                if (vm != null) {
                    // read vm.pageItem
                    vmPageItem = vm.pageItem;
                } else {
                    vmPageItem = null;
                }
                // Slot 2 observes pageItem, so its updates land in onChangeVmPageItem.
                updateLiveDataRegistration(2, vmPageItem);
                PageItem vmPageItemValue;
                if (vmPageItem != null) {
                    vmPageItemValue = (PageItem) vmPageItem.getValue();
                } else {
                    vmPageItemValue = null;
                }
                int vmPageItemCount;
                if (vmPageItemValue != null) {
                    // The shown count is the page item's chapter field, or 0 when vm, the LiveData
                    // or its value is null; for example, chapter 12 is formatted into R.string.lz
                    // with 12.
                    vmPageItemCount = vmPageItemValue.chapter;
                    // The subtitle goes unchanged to textView, and is null when there is no page
                    // item.
                    vmPageItemLabel = vmPageItemValue.subtitle;
                } else {
                    vmPageItemLabel = null;
                    vmPageItemCount = 0;
                }
                pageCountText = titleText.getResources().getString(R.string.lz, Integer.valueOf(vmPageItemCount));
            } else {
                vmPageItemLabel = null;
                pageCountText = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData vmItems;
                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                } else {
                    vmItems = null;
                }
                // Slot 3 observes items; a null vm leaves the list null.
                updateLiveDataRegistration(3, vmItems);
                if (vmItems != null) {
                    vmItemsValue = (List) vmItems.getValue();
                } else {
                    vmItemsValue = null;
                }
            } else {
                vmItemsValue = null;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData vmEnabled;
                if (vm != null) {
                    // read vm.enabled
                    vmEnabled = vm.enabled;
                } else {
                    vmEnabled = null;
                }
                updateLiveDataRegistration(4, vmEnabled);
                // A missing enabled value unboxes to false, which disables the button.
                vmEnabledValue = ViewDataBinding.safeUnbox(vmEnabled != null ? (Boolean) vmEnabled.getValue() : null);
            } else {
                vmEnabledValue = false;
            }
        } else {
            // No bit in 0x7e was set, so none of the setters below run and these defaults never
            // reach a view.
            pageCountText = null;
            buttonText = null;
            vmItemsValue = null;
            vmPageItemLabel = null;
            vmEnabledValue = false;
        }
        // Each setter runs only when its own mask intersects the taken bits; for example, after an
        // isDone change dirtyFlags is 0x2, so only the 0x62 label update runs and the enabled
        // state and texts keep their values.
        if ((dirtyFlags & 0x70L) != 0L) {
            this.button.setEnabled(vmEnabledValue);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.button, buttonText);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, pageCountText);
            TextViewBindingAdapter.setText(this.textView, vmPageItemLabel);
        }
        // Listeners are attached only on a full invalidation (0x40), because the listener objects
        // never change.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.previousButton.setOnClickListener(mCallback3);
            this.nextButton.setOnClickListener(javaLangObjectNull);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            // Hands the list, which may be null, to the shared setItems adapter for the
            // RecyclerView.
            BindingAdapters.setItems(this.recyclerView, vmItemsValue);
        }
        // The included card binds after this layout, in the same pass.
        includedLayout.executePendingBindings();
    }

    // callback impls: 1 = previous page, 2 = next page
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Id 2 asks the view model to advance; any id other than 1 or 2 does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ReadPlanBookVM vm = mVm;
                if (vm != null) {
                    vm.advance(true);
                }
            }
        } else {
            ReadPlanBookVM vm = mVm;
            // Page 1 is the lower bound: with no vm, or at page 1, the tap does nothing. Otherwise
            // an event is logged, the page is decremented and loadPage reloads it, so page 3
            // becomes 2.
            if (vm != null && vm.page != 1) {
                EventLogger.log("", AnalyticsLogger.INSTANCE);
                vm.page--;
                vm.loadPage();
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): vm.isDone
        flag 2 (0x4L): vm.pageItem
        flag 3 (0x8L): vm.items
        flag 4 (0x10L): vm.enabled
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(vm.isDone.getValue())? 0 : 1
        flag 8 (0x100L): safeUnbox(vm.isDone.getValue())? 1 : 0
    flag mapping end*/
}

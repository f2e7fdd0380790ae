/*
 * Binds the reading-plan detail screen to a ReadPlanDetailVM. The plan LiveData fills an image and
 * three text views, items and dayItems feed two RecyclerViews, and the view model itself is handed
 * to an included item layout. Two included layouts, one inside the root view and one inside the
 * view at slot 6, are linked to this binding. They share its lifecycle owner, invalidation,
 * pending-bindings check and bind pass. Changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings reads the bits and updates just the views whose values depend on them.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.ReadPlanDetailVM;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.sync.ArchiveLoader;
import model.PageDetail;
import StringHelpers.StringTable;

public final class ReadPlanDetailBinding extends ReadPlanDetailBinding2 {

    /**
     * Ten slots, matching mapBindings in the constructor; slots 8 and 9 hold the two included
     * child bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x40; the bit
     * meanings are listed in the mapping at the end of the class.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        String[] layoutNames = {StringTable.decode("")};
        // The layout included inside the root view (slot 0) becomes the child binding in slot 8,
        // which is cast to CoreItemBinding.
        includedLayouts.setIncludes(0, layoutNames, new int[] {8}, new int[] {R.layout.gl});
        String[] layoutNames1 = {StringTable.decode("")};
        // The layout included inside the LinearLayout at slot 6 becomes slot 9, which is cast to
        // CardItemBindingBase.
        includedLayouts.setIncludes(6, layoutNames1, new int[] {9}, new int[] {R.layout.cm});
    }

    /**
     * mapBindings gets null for views-with-ids, so every slot is found through binding tags.
     */
    public ReadPlanDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 10, includedLayouts, null));
    }
    private ReadPlanDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (CoreItemBinding) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[7]
            , (CardItemBindingBase) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.recyclerView.setTag(null);
        this.imageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[6]).setTag(null);
        // Both child bindings are linked back here, so their rebind requests are forwarded to this
        // binding and they are bound in its pass.
        ViewDataBinding included = itemView;
        if (included != null) {
            included.mContainingBinding = this;
        }
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        this.planRecyclerView.setTag(null);
        ViewDataBinding planItem = planItemLayout;
        if (planItem != null) {
            planItem.mContainingBinding = this;
        }
        // Attaches this binding to the root view under the R.id.hd tag key.
        root.setTag(R.id.hd, this);
        // The first pass runs with 0x40, so every view is set once.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included layouts get the owner too, so their LiveData observers run under the same
        // lifecycle.
        itemView.setLifecycleOwner(lifecycleOwner);
        planItemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every refresh mask in executeBindings (0x61, 0x62, 0x60, 0x70), so
                // the next pass re-reads every value.
                mDirtyFlags = 0x40L;
        }
        itemView.invalidateAll();
        planItemLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole screen.
        if (itemView.hasPendingBindings()) {
            return true;
        }
        if (planItemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet;
            // Only variable id 45 (vm) is accepted; any other id returns false.
            if (45 == variableId) {
                this.mVm = (ReadPlanDetailVM) variable;
                synchronized(this) {
                    // Bit 0x20 is in the 0x61, 0x62, 0x70 and 0x60 masks, so a new vm re-reads
                    // plan, dayItems and items and is passed again to the item layout.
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
        // Slots 0, 1 and 4 are the LiveData registrations made in executeBindings (plan, dayItems,
        // items); 2 and 3 are the two included layouts. Each handler marks its bit only for
        // fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSummary((LiveData) object, fieldId);
            case 1 :
                return onChangeVmDayItems((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeItemView1((CardItemBindingBase) object, fieldId);
            case 3 :
                return onChangeItemView((CoreItemBinding) object, fieldId);
            case 4 :
                return onChangeVmItems((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSummary(LiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested only by 0x61, which refreshes the image and texts from the
                    // plan.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDayItems(androidx.lifecycle.LiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 refreshes only planRecyclerView.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemView1(CardItemBindingBase itemView1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The included-layout bits 0x4 and 0x8 are in no refresh mask; they keep
                    // hasPendingBindings true until the next pass clears them.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemView(CoreItemBinding itemView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 refreshes only recyclerView.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are taken and cleared under the lock, so updates during binding set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ReadPlanDetailVM vm = mVm;
        PageDetail vmSummaryDetail;
        String vmSummaryDetailSubtitle;
        String countString;
        ArrayList vmDayItemsValue;
        List vmItemsValue;
        String vmSummaryDetailTitle;

        // 0x73 leaves out the included-layout bits 0x4 and 0x8, which need no value from vm.
        if ((dirtyFlags & 0x73L) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData<ArchiveLoader.Group> vmSummary;
                if (vm != null) {
                    // read vm.plan
                    vmSummary = vm.plan;
                } else {
                    vmSummary = null;
                }
                // Observes the current plan LiveData in slot 0; a null vm removes the observer.
                updateLiveDataRegistration(0, vmSummary);
                ArchiveLoader.Group vmSummaryValue;
                if (vmSummary != null) {
                    vmSummaryValue = vmSummary.getValue();
                } else {
                    vmSummaryValue = null;
                }
                // Walks from the plan value to its detail; a null vm, LiveData, value or detail
                // leaves all three texts null and the count 0.
                if (vmSummaryValue != null) {
                    vmSummaryDetail = vmSummaryValue.detail;
                } else {
                    vmSummaryDetail = null;
                }
                int vmSummaryDetailCount;
                if (vmSummaryDetail != null) {
                    vmSummaryDetailTitle = vmSummaryDetail.name;
                    vmSummaryDetailCount = vmSummaryDetail.chapterCount;
                    vmSummaryDetailSubtitle = vmSummaryDetail.label;
                } else {
                    vmSummaryDetailCount = 0;
                    vmSummaryDetailSubtitle = null;
                    vmSummaryDetailTitle = null;
                }
                // The count comes from chapterCount; for example, 30 is formatted into R.string.m0
                // with 30, and a missing detail gives 0.
                countString = detailView.getResources().getString(R.string.m0, Integer.valueOf(vmSummaryDetailCount));
            } else {
                countString = null;
                vmSummaryDetail = null;
                vmSummaryDetailSubtitle = null;
                vmSummaryDetailTitle = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData vmDayItems;
                if (vm != null) {
                    // read vm.dayItems
                    vmDayItems = vm.dayItems;
                } else {
                    vmDayItems = null;
                }
                updateLiveDataRegistration(1, vmDayItems);
                if (vmDayItems != null) {
                    vmDayItemsValue = (ArrayList) vmDayItems.getValue();
                } else {
                    vmDayItemsValue = null;
                }
            } else {
                vmDayItemsValue = null;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData vmItems;
                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                } else {
                    vmItems = null;
                }
                updateLiveDataRegistration(4, vmItems);
                if (vmItems != null) {
                    vmItemsValue = (List) vmItems.getValue();
                } else {
                    vmItemsValue = null;
                }
            } else {
                vmItemsValue = null;
            }
        } else {
            // No bit of 0x73 was set, so none of the setters below run and these defaults are not
            // applied.
            countString = null;
            vmDayItemsValue = null;
            vmSummaryDetail = null;
            vmSummaryDetailSubtitle = null;
            vmSummaryDetailTitle = null;
            vmItemsValue = null;
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            // vm.items feeds recyclerView, while vm.dayItems, further down, feeds
            // planRecyclerView.
            BindingAdapters.setItems(this.recyclerView, vmItemsValue);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // The image source is the detail's note field, or null when there is no detail; the
            // two trailing nulls are passed to loadImage as they are.
            BindingAdapters.loadImage(this.imageView, vmSummaryDetail != null ? vmSummaryDetail.note : null, null, null);
            TextViewBindingAdapter.setText(this.titleView, vmSummaryDetailTitle);
            TextViewBindingAdapter.setText(this.subtitleView, vmSummaryDetailSubtitle);
            TextViewBindingAdapter.setText(this.detailView, countString);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // The item layout gets the view model itself only when vm changes or on a full
            // refresh, not on LiveData updates.
            this.itemView.setViewModel(vm);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            BindingAdapters.setItems(this.planRecyclerView, vmDayItemsValue);
        }
        // Both children bind after this layout, in the same pass.
        itemView.executePendingBindings();
        planItemLayout.executePendingBindings();
    }
    /* flag mapping
        flag 0 (0x1L): vm.plan
        flag 1 (0x2L): vm.dayItems
        flag 2 (0x4L): planItemLayout
        flag 3 (0x8L): itemView
        flag 4 (0x10L): vm.items
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}

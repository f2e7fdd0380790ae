/*
 * Binds a screen with two lists, a loading state, two tappable text views and two included
 * layouts: a toolbar and a second include. Each input owns one bit of dirtyFlags: toolbar 1,
 * firstItems 2, included binding 4, secondItems 8, loaded 16, vm 32, full invalidate 64.
 * setVariable, the LiveData callbacks and invalidateAll set these bits. executeBindings takes a
 * snapshot of them, reads only the LiveData values it needs, updates the views whose masks match
 * and then flushes both includes. Taps are routed into _internalCallbackOnClick, which opens an
 * activity through the view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;
import com.belnorex.bible.hbs.view.HolyInPlanAct;
import com.belnorex.bible.hbs.vm.PlanVM;

import java.util.List;
import callback.OnClickListener;

public final class PlanBindingImpl extends PlanPageBaseBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        String[] includes = new String[1];
        includes[0] = StringCrypto.Lookup.decode("");

        // Twelve slots: root slot 0 includes a layout whose binding goes to slot 8 (toolbar), and
        // slot 1 includes one going to slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, includes, new int[]{8}, new int[]{R.layout.gl});
        includes = new String[1];
        includes[0] = StringCrypto.Lookup.decode("");

        sIncludes.setIncludes(1, includes, new int[]{9}, new int[]{R.layout.cm});
        sViewsWithIds = new SparseIntArray();
        // Slots 10 and 11 are filled by id lookup.
        sViewsWithIds.put(R.id.a27, 10);
        sViewsWithIds.put(R.id.a2g, 11);
    }

    @NonNull
    public final TextView messageText;

    /**
     * Created once in the constructor with source id 2; attached to messageText on a full
     * invalidate.
     */
    @Nullable
    public final OnClickListener addClickListener;

    /**
     * Created with source id 1; attached to titleText, so its taps arrive as case 1 in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener startClickListener;

    /**
     * Starts with every bit set; invalidateAll narrows it to 64 before the first pass.
     */
    public long dirtyFlags = -1L;

    public PlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((ConstraintLayout) bindings[3])
                , ((LinearLayout) bindings[2])
                , ((RecyclerView) bindings[7])
                , ((RecyclerView) bindings[6])
                , ((CoreItemBinding2) bindings[8])
                , ((TextView) bindings[4])
                , ((CardItemBindingBase) bindings[9])
        );
        final TextView firstIdText = (TextView) bindings[10];
        final TextView secondIdText = (TextView) bindings[11];
        // Here this.root is the inherited field, while the bare root on the later setTag line is
        // the constructor's root view parameter; they are different views.
        this.root.setTag(null);
        layout.setTag(null);
        final LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        final LinearLayoutCompat innerLayout = (LinearLayoutCompat) bindings[1];
        innerLayout.setTag(null);
        // messageText is declared on this class rather than the base and comes from slot 5.
        messageText = (TextView) bindings[5];
        messageText.setTag(null);
        recyclerView.setTag(null);
        secondRecyclerView.setTag(null);
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        titleText.setTag(null);
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        root.setTag(R.id.hd, this);
        // Created before invalidateAll, so the first pass, which has bit 64 set, finds them and
        // attaches them.
        addClickListener = new OnClickListener(this, 2);
        startClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes must follow the same lifecycle owner, or their LiveData observers would
        // not be active.
        toolbar.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64;
        }
        toolbar.invalidateAll();
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the id of the view model variable
        if (25 == variableId) {
            // Bit 32 is in masks 98, 104, 112 and 96, so a new view model re-reads all three
            // LiveData values and is passed on to the toolbar.
            this.vm = (PlanVM) variable;
            synchronized (this) {
                dirtyFlags |= 32;
            }
            notifyPropertyChanged(25);
            requestRebind();
        } else {
            // Any id other than 25 is refused and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so changes made during the pass set new bits
        // and cause another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData firstItems = null;
        LiveData loaded = null;
        LiveData secondItems = null;
        int viewTopDogVISIBLE = 0;
        List firstItemsValue = null;
        List secondItemsValue = null;
        int progressLayoutVISIBLE = 0;
        Boolean loadedValue = null;
        boolean isLoaded = false;
        PlanVM vm = this.vm;

        // 122 = 64 | 32 | 16 | 8 | 2: every bit except the includes' bits 1 and 4 needs at least
        // one LiveData read. If only the toolbar changed (bit 1), then 1 & 122 = 0 and nothing is
        // read.
        if ((dirtyFlags & 122) != 0) {


            // 98 = 64 | 32 | 2: full invalidate, new view model or a firstItems change.
            if ((dirtyFlags & 98) != 0) {
                if (vm != null) {
                    // read vm.firstItems
                    firstItems = vm.firstItems;
                }
                // Observing under local field 1 routes firstItems emissions to
                // onChangeVmFirstItems, which sets bit 2.
                updateLiveDataRegistration(1, firstItems);


                if (firstItems != null) {
                    // read vm.firstItems.getValue()
                    firstItemsValue = (List) firstItems.getValue();
                }
            }
            // 104 = 64 | 32 | 8: full invalidate, new view model or a secondItems change.
            if ((dirtyFlags & 104) != 0) {
                if (vm != null) {
                    // read vm.secondItems
                    secondItems = vm.secondItems;
                }
                // Local field 3 routes secondItems emissions to onChangeVmSecondItems, which sets
                // bit 8.
                updateLiveDataRegistration(3, secondItems);


                if (secondItems != null) {
                    // read vm.secondItems.getValue()
                    secondItemsValue = (List) secondItems.getValue();
                }
            }
            // 112 = 64 | 32 | 16: full invalidate, new view model or a loaded change.
            if ((dirtyFlags & 112) != 0) {
                if (vm != null) {
                    // read vm.loaded
                    loaded = vm.loaded;
                }
                // Local field 4 routes loaded emissions to onChangeVmLoaded, which sets bit 16.
                updateLiveDataRegistration(4, loaded);


                if (loaded != null) {
                    // read vm.loaded.getValue()
                    loadedValue = (Boolean) loaded.getValue();
                }


                // read vm.loaded.getValue().booleanValue()
                isLoaded = ViewDataBinding.safeUnbox(loadedValue);
                if ((dirtyFlags & 112) != 0) {
                    if (isLoaded) {
                        dirtyFlags |= 256;
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 128;
                        dirtyFlags |= 512;
                    }
                }


                // read vm.loaded.getValue().booleanValue() ? View.VISIBLE : View.GONE
                viewTopDogVISIBLE = (isLoaded) ? (View.VISIBLE) : (View.GONE);
                // read vm.loaded.getValue().booleanValue() ? View.GONE : View.VISIBLE
                progressLayoutVISIBLE = (isLoaded) ? (View.GONE) : (View.VISIBLE);
            }
        }
        // The two views always show opposite states. Loaded true shows root and hides layout;
        // false or a null value, which the unboxing turns into false, does the reverse. With no
        // view model, the progress side is therefore visible.
        if ((dirtyFlags & 112) != 0) {

            this.root.setVisibility(viewTopDogVISIBLE);
            this.layout.setVisibility(progressLayoutVISIBLE);
        }
        // Runs only on a full invalidate: listeners and the toolbar title do not depend on data,
        // so data changes skip this block.
        if ((dirtyFlags & 64) != 0) {

            this.messageText.setOnClickListener(addClickListener);
            // The title string is resolved from the root view's resources each time this block
            // runs.
            this.toolbar.setTitle(mRoot.getResources().getString(R.string.o7));
            this.titleText.setOnClickListener(startClickListener);
        }
        // firstItems go to recyclerView; the value is null when the view model or its LiveData is
        // null.
        if ((dirtyFlags & 98) != 0) {

            BindingAdapters.setItems(this.recyclerView, firstItemsValue);
        }
        if ((dirtyFlags & 104) != 0) {

            // secondItems go to secondRecyclerView, with the same null case as above.
            BindingAdapters.setItems(this.secondRecyclerView, secondItemsValue);
        }
        // 96 = 64 | 32: the toolbar is given the view model only when the view model is replaced
        // or everything is invalidated.
        if ((dirtyFlags & 96) != 0) {

            this.toolbar.setViewModel(vm);
        }
        // Flushes the includes last, so the toolbar binds with the view model just handed to it.
        this.toolbar.executePendingBindings();
        this.includedBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either include also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Both source ids act the same way: the view model is read at tap time and, if one is
        // bound, startActivity opens HolyInPlanAct with a null first argument and false. Without a
        // view model the tap is ignored.
        switch (sourceId) {
            case 1: {
                CoreViewModel vm = this.vm;
                boolean vmJavaLangObjectNull = false;


                // Compares the CoreViewModel-typed copy of vm, which startActivity is then called
                // on.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.startActivity(null, HolyInPlanAct.class, false);
                }
                break;
            }
            case 2: {
                CoreViewModel vm = this.vm;
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.startActivity(null, HolyInPlanAct.class, false);
                }
                break;
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 4 are toolbar, firstItems, included binding, secondItems and loaded.
        // Only field id 0 counts as a change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((CoreItemBinding2) object, fieldId);
            case 1:
                return onChangeVmFirstItems((androidx.lifecycle.LiveData) object, fieldId);
            case 2:
                return onChangeIncludedBinding((CardItemBindingBase) object, fieldId);
            case 3:
                return onChangeVmSecondItems((androidx.lifecycle.LiveData) object, fieldId);
            case 4:
                return onChangeVmLoaded((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 1 is in no mask that executeBindings tests; it only keeps hasPendingBindings true until
     * the next pass.
     */
    private boolean onChangeToolbar(CoreItemBinding2 Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 likewise only marks the binding as pending.
     */
    private boolean onChangeIncludedBinding(CardItemBindingBase Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 makes mask 98 match, so firstItems is re-read and the first list rebound.
     */
    private boolean onChangeVmFirstItems(androidx.lifecycle.LiveData Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 makes mask 104 match, so the second list is rebound.
     */
    private boolean onChangeVmSecondItems(androidx.lifecycle.LiveData Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 makes mask 112 match, so loaded is re-read and both visibilities are recomputed.
     */
    private boolean onChangeVmLoaded(androidx.lifecycle.LiveData Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }
}

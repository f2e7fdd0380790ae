/*
 * Binds the chooser screen's views to a BibleChooseVM. Three tab containers, an included header
 * binding, two image views and a ViewPager2 are pulled from a nine-slot array built by mapBindings
 * and handed to the superclass. Setting the vm, a full invalidation or a header change raises bits
 * in dirtyFlags, and requestRebind later runs executeBindings, which takes and clears those bits
 * and applies only the updates they mark. The header's view model follows vm, and the header's own
 * pending bindings run in the same pass. Tab taps return through _internalCallbackOnClick and move
 * the vm's page controller.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.BibleChooseVM;
import callback.OnClickListener;

public final class BibleChooseBinding2 extends MainPagerBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeBindings;

    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        // Sized to the nine binding slots; only the root view at slot 0 declares an include.
        includeBindings = new ViewDataBinding.IncludedLayouts(9);
        final String[] includeLayouts = new String[]{StringHelpers.StringTable.decode("")};
        final int[] includeIds = new int[]{4};
        final int[] layoutIds = new int[]{R.layout.gl};
        // The included layout sits inside the slot-0 view, lands in slot 4 and is inflated from
        // R.layout.gl; the constructor casts slot 4 to CoreItemBinding2 and uses it as header.
        includeBindings.setIncludes(0,
            includeLayouts,
            includeIds,
            layoutIds);

        // These views are found by id rather than by binding tag and go to slots 5 to 8; the
        // constructor reads 6 and 7 as image views and 8 as the ViewPager2.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.lt, 5);
        viewIndexMap.put(R.id.lu, 6);
        viewIndexMap.put(R.id.lv, 7);
        viewIndexMap.put(R.id.a4f, 8);
    }

    /**
     * Bit 0x1 marks a header change, 0x2 a new vm and 0x4 a full refresh; the -1 start value is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;

    public BibleChooseBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                includeBindings, viewIndexMap));
    }

    private BibleChooseBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match the layout: 6 and 7 are the image views, 4 the header, 1 to 3
        // the tab containers and 8 the pager.
        super(bindingComponent, root,
                (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7], (CoreItemBinding2) bindings[4], (LinearLayoutCompat) bindings[1], (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[3], (ViewPager2) bindings[8]);
        // Registers the header as a child binding so the library handles it as part of this one.
        setContainedBinding(this.header);
        this.tabOne.setTag(null);
        this.tabTwo.setTag(null);
        this.tabThree.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets code that holds only the root view get this binding back through that tag key.
        root.setTag(R.id.hd, this);
        // The number given to each callback is the source id that _internalCallbackOnClick
        // switches on.
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // Invalidating the header as well makes a full refresh reach the included layout too.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            this.vm = (BibleChooseVM) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // the included header changed as a whole
                if (fieldId == 0) {
                    synchronized(this) {
                            // Returning true asks the library to rebind; bit 0x1 is outside both
                            // masks tested in executeBindings, so that pass only runs
                            // executeBindingsOn(header).
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes that arrive while views
            // update set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BibleChooseVM vm = this.vm;
        // Example: after setVariable the bits are 0x2; 0x2 & 0x6 is nonzero, so the header
        // receives vm, while 0x2 & 0x4 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.header.setViewModel(vm);
        }
        // Listeners read vm at click time, so they are attached only on a full refresh and need no
        // rewiring when vm changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tabOne.setOnClickListener(mCallback1);
            this.tabTwo.setOnClickListener(mCallback2);
            this.tabThree.setOnClickListener(mCallback3);
        }
        // Runs the header's pending bindings now, after it has received vm above.
        executeBindingsOn(header);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Source ids 1, 2 and 3 move the pager to pages 0, 1 and 2; tapping tabThree, for example,
        // calls setCurrentPage(2). With no vm set, a tap does nothing.
        switch(sourceId) {
            case 3: {
                BibleChooseVM vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.pageController.setCurrentPage(2);
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                BibleChooseVM vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.pageController.setCurrentPage(0);
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                BibleChooseVM vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.pageController.setCurrentPage(1);
                }
                break;
            }
        }
    }
}

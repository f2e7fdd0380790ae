/*
 * Binds a scroll screen to a ReadCompleteVM through three LiveData values (title text, share text
 * and an integer progress) plus an included card binding. Each LiveData is registered under its
 * own local id and has its own dirty bit, so executeBindings reads and writes only the values that
 * changed. A new view model or a full invalidation sets bits that every read mask covers, so every
 * value is read again. Each pass ends by running the included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.ReadCompleteVM;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.Lookup;

public final class ReadCompleteBinding extends ReadCompleteBinding2 {

    /**
     * Slot 1, the LinearLayout, contains one include whose binding goes in slot 5 and is inflated
     * from R.layout.cn; 10 is the total slot count.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * The static block maps four view ids to slots 6 to 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 title LiveData, 0x2 share LiveData, 0x4 included binding, 0x8 progress LiveData,
     * 0x10 view model replaced, 0x20 full invalidation.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = {Lookup.get("")};
        sIncludes.setIncludes(1, layouts, new int[] {5}, new int[] {R.layout.cn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lh, 6);
        sViewsWithIds.put(R.id.a23, 7);
        sViewsWithIds.put(R.id.a1o, 8);
        sViewsWithIds.put(R.id.eo, 9);
    }

    public ReadCompleteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ReadCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[9]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (CardBinding) bindings[5]
            );
        this.shareItem.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.shareItem.setTag(null);
        // Linking the included binding back here lets its changes arrive as onFieldChange local id
        // 2.
        ViewDataBinding childBinding = this.subtitleItem;
        if (childBinding != null) {
            childBinding.mContainingBinding = this;
        }
        root.setTag(R.id.hd, this);
        invalidateAll();
    }

    /**
     * Forwards the owner so the included binding's observers share this lifecycle.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        subtitleItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * 0x20 lies inside every read mask (0x31, 0x32, 0x38), so a full pass reads and writes all
     * three values. The included binding is invalidated too.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        subtitleItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (subtitleItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 32 is accepted. Bit 0x10 is also inside every read mask, so a new model causes all
     * three LiveData registrations to move to that model's fields.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (32 == variableId) {
            this.viewModel = (ReadCompleteVM) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(32);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Local ids 0, 1 and 3 are the LiveData values registered under those ids in executeBindings,
     * and 2 is the included binding. Bit 0x4 is outside every read mask, so an included-binding
     * change leads only to the final executePendingBindings.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleData((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onChangeViewModelShareData((androidx.lifecycle.LiveData) object, fieldId);
            case 2:
                return onChangeSUBTITLEITEM((CardBinding) object, fieldId);
            case 3:
                return onChangeViewModelProgressData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the title bit; other field ids return false and cause no rebind.
     */
    private boolean onChangeViewModelTitleData(androidx.lifecycle.LiveData viewModelTitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShareData(androidx.lifecycle.LiveData viewModelShareData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSUBTITLEITEM(CardBinding subtitleItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressData(androidx.lifecycle.LiveData viewModelProgressData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared under the lock, so changes arriving mid-pass are kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReadCompleteVM viewModel = this.viewModel;
        int viewModelProgressDataGetValue = 0;
        String viewModelTitleDataGetValue;
        String viewModelShareDataGetValue;
        // 0x3b is every bit except 0x4; when only 0x4 is set, nothing is read and only the
        // included binding runs.
        if ((0x3bL & dirtyFlags) != 0L) {
            // 0x31 covers a title change, a new view model or full invalidation. For example, a
            // title emission alone gives 0x1, so this block runs while the share and progress
            // blocks are skipped and their views keep their old content.
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData viewModelTitleData;
                if (viewModel != null) {
                    viewModelTitleData = viewModel.titleData;
                } else {
                    viewModelTitleData = null;
                }
                updateLiveDataRegistration(0, viewModelTitleData);
                if (viewModelTitleData != null) {
                    viewModelTitleDataGetValue = (String) viewModelTitleData.getValue();
                } else {
                    viewModelTitleDataGetValue = null;
                }
            } else {
                viewModelTitleDataGetValue = null;
            }
            // 0x32 covers a share-text change, a new view model or full invalidation.
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData viewModelShareData;
                if (viewModel != null) {
                    viewModelShareData = viewModel.shareData;
                } else {
                    viewModelShareData = null;
                }
                updateLiveDataRegistration(1, viewModelShareData);
                if (viewModelShareData != null) {
                    viewModelShareDataGetValue = (String) viewModelShareData.getValue();
                } else {
                    viewModelShareDataGetValue = null;
                }
            } else {
                viewModelShareDataGetValue = null;
            }
            // 0x38 covers a progress change, a new view model or full invalidation.
            if ((dirtyFlags & 0x38L) != 0L) {
                LiveData viewModelProgressData;
                if (viewModel != null) {
                    viewModelProgressData = viewModel.progressData;
                } else {
                    viewModelProgressData = null;
                }
                updateLiveDataRegistration(3, viewModelProgressData);
                // A missing view model or a null value unboxes to 0, which resets the bar.
                viewModelProgressDataGetValue = ViewDataBinding.safeUnbox(
                        viewModelProgressData != null ? (Integer) viewModelProgressData.getValue() : null);
            }
        } else {
            viewModelShareDataGetValue = null;
            viewModelTitleDataGetValue = null;
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // read in this pass.
        if ((0x38L & dirtyFlags) != 0L) {
            this.progressBar.setProgress(viewModelProgressDataGetValue);
        }
        if ((0x31L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.shareItem, viewModelShareDataGetValue);
        }
        // Runs the included binding's pending work on every pass, whatever the flags.
        subtitleItem.executePendingBindings();
    }
}

/*
 * Binds a MoodTalkVM to a view tree of fifteen mapped views, two of which are nested layout
 * bindings, and keeps the views in step with it. setVariable, the LiveData callbacks routed
 * through onFieldChange, and invalidateAll each set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * affected values into the views. The text box is two-way: editTextAttrChanged writes typed text
 * back into the view model's inputText, and that change returns through the same dirty-bit path.
 * Lifecycle owner, invalidation and pending checks are passed on to the header and footer
 * bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belnorex.bible.hbs.vm.MoodTalkVM;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MoodTalkBinding
        extends MoodTalkBinding2 {
    /**
     * Describes the layouts pulled in with include tags; the capacity 15 matches the number of
     * binding slots passed to mapBindings.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(15);
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so
     * mapBindings places those views at slots 9 to 14.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView moodCountText;
    @NonNull
    public final ImageView moodImage;
    /**
     * Set as the text watcher's change callback in executeBindings, so it runs on each edit of the
     * text box.
     */
    public InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.inputText.getValue()
            String inputTextVal = inputText.getText().toString();
            // is viewModel != null?
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MoodTalkVM viewModel = MoodTalkBinding.this.viewModel;
            // viewModel.inputText != null?
            boolean viewModelInputText2 = false;
            // viewModel.inputText
            MutableLiveData<String> viewModelInputText = null;

            // Nothing is written when no view model is set or its inputText is null, so edits made
            // before setVariable stay only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelInputText = viewModel.inputText;
                viewModelInputText2 = (viewModelInputText) != (null);
                if (viewModelInputText2) {
                    // setValue must run on the main thread. The change sets bit 0x8, and the next
                    // pass hands the same text to TextViewBindingAdapter.setText, which leaves the
                    // view alone when the content is equal, so the round trip does not loop.
                    viewModelInputText.setValue(((String) (inputTextVal)));
                }
            }
        }
    };
    /**
     * Pending work as bits: 0x1 header, 0x2 progress, 0x4 footer, 0x8 inputText, 0x10
     * moodImageRes, 0x20 moodCount, 0x40 viewModel variable, 0x80 full refresh; starting at -1
     * sets every bit.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each include entry gives its layout tag, the slot of the nested binding and its layout;
        // here the nested binding at slot 7 sits inside the view at slot 1.
        String[] _bindingIncludeIds0 = new String[1];
        {
            final int index = 0;
            final String line = StringCrypto.Lookup.decrypt("");
            _bindingIncludeIds0[index] = line;
        }
        sIncludes.setIncludes(1, _bindingIncludeIds0, new int[]{7}, new int[]{com.belnorex.bible.hbs.R.layout.gl

        });

        // Same for the nested binding at slot 8, which sits inside the view at slot 2.
        String[] _bindingIncludeIds1 = new String[1];
        {
            final int index = 0;
            final String line = StringCrypto.Lookup.decrypt("");
            _bindingIncludeIds1[index] = line;
        }
        sIncludes.setIncludes(2, _bindingIncludeIds1, new int[]{8}, new int[]{com.belnorex.bible.hbs.R.layout.cm

        });

        sViewsWithIds = new SparseIntArray();
        {
            final int key = com.belnorex.bible.hbs.R.id.a2e;
            final int value = 9;
            sViewsWithIds.put(key, value);
        }
        {
            final int key = com.belnorex.bible.hbs.R.id.nm;
            final int value = 10;
            sViewsWithIds.put(key, value);
        }
        {
            final int key = com.belnorex.bible.hbs.R.id.f5;
            final int value = 11;
            sViewsWithIds.put(key, value);
        }
        {
            final int key = com.belnorex.bible.hbs.R.id.nz;
            final int value = 12;
            sViewsWithIds.put(key, value);
        }
        {
            final int key = com.belnorex.bible.hbs.R.id.o7;
            final int value = 13;
            sViewsWithIds.put(key, value);
        }
        {
            final int key = com.belnorex.bible.hbs.R.id.js;
            final int value = 14;
            sViewsWithIds.put(key, value);
        }
    }

    public MoodTalkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a fifteen-slot array, and the private
        // constructor picks views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MoodTalkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 5, 6, 11, 12 and 14, plus the nested bindings at 7 and 8, go to the base class,
        // which holds them as fields.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[11], (android.widget.EditText) bindings[5], (android.widget.FrameLayout) bindings[0], (android.widget.FrameLayout) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (com.belnorex.bible.hbs.lib.widget.view.DailyKeenProgressBar) bindings[6], (CoreItemBinding2) bindings[7], (CardItemBindingBase) bindings[8]);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.inputText.setTag(null);
        this.contentFrame.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.moodImage = (android.widget.ImageView) bindings[3];
        this.moodImage.setTag(null);
        this.moodCountText = (android.widget.TextView) bindings[4];
        this.moodCountText.setTag(null);
        this.progressBar.setTag(null);
        // Registering the nested bindings as contained routes any rebind they request through this
        // binding.
        setContainedBinding(headerBinding);
        setContainedBinding(footerBinding);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData in the header and footer layouts is observed with the
        // same lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 instead of OR-ing is enough, because every mask tested in
            // executeBindings includes 0x80.
            mDirtyFlags = 0x80L;
        }
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // variable 20: viewModel
        boolean variableSet = true;
        // Only id 20 is accepted; any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (20 == variableId) {
            this.viewModel = ((MoodTalkVM) (variable));
            synchronized (this) {
                // Bit 0x40 makes executeBindings re-read all four LiveData fields of the new view
                // model and pass it to the header.
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(20);
            requestRebind();
        } else {
            variableSet = (false);
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local ids match the first argument to updateLiveDataRegistration: 1 progress, 3
        // inputText, 4 moodImageRes, 5 moodCount; 0 and 2 go to the header and footer handlers.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((CoreItemBinding2) object, fieldId);
            case 1:
                return onChangeViewModelProgress((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeFooter((CardItemBindingBase) object, fieldId);
            case 3:
                return onChangeViewModelInputText((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelMoodImageRes((MutableLiveData<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelMoodCount((MutableLiveData<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHeader(CoreItemBinding2 Header, int fieldId) {
        // Only a change of the whole object (field id 0) counts
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 is tested by no mask in executeBindings; the nested binding is still
            // refreshed through executeBindingsOn.
            mDirtyFlags |= 0x1L;
        }
        return (true);
    }

    private boolean onChangeViewModelInputText(MutableLiveData<String> ViewModelInputText, int fieldId) {
        // Only a change of the whole object (field id 0) counts
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return (true);
    }

    private boolean onChangeFooter(CardItemBindingBase Footer, int fieldId) {
        // Only a change of the whole object (field id 0) counts
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return (true);
    }

    private boolean onChangeViewModelProgress(MutableLiveData<Integer> ViewModelProgress, int fieldId) {
        // Only a change of the whole object (field id 0) counts
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return (true);
    }

    private boolean onChangeViewModelMoodImageRes(MutableLiveData<Integer> ViewModelMoodImageRes, int fieldId) {
        // Only a change of the whole object (field id 0) counts
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return (true);
    }

    private boolean onChangeViewModelMoodCount(MutableLiveData<Integer> ViewModelMoodCount, int fieldId) {
        // Only a change of the whole object (field id 0) counts
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return (true);
    }

    @Override
    public final void executeBindings() {
        // All flags
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a change that lands while
            // views are updating sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressGetValue = 0;
        MoodTalkVM viewModel = this.viewModel;
        int viewModelMoodImageResGetValue = 0;
        int viewModelMoodCountGetValue = 0;
        String viewModelInputTextGetValue = null;
        LiveData<String> viewModelInputText = null;
        LiveData<Integer> viewModelProgress = null;
        LiveData<Integer> viewModelMoodImageRes = null;
        LiveData<Integer> viewModelMoodCount = null;

        // 0xfa covers full refresh, the view model and the four LiveData bits, so header (0x1) and
        // footer (0x4) bits skip all reads. For example, a moodCount change alone gives 0x20, and
        // only the 0xe0 block runs.
        if ((dirtyFlags & 0xfaL) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelProgress = viewModel.progress;
                }
                // Re-registering moves the observer from any previous progress LiveData to the
                // current one, or drops it when the view model is null.
                updateLiveDataRegistration(1, viewModelProgress);
                // safeUnbox turns a null value into 0, so the bar is set to 0 until a value
                // arrives.
                viewModelProgressGetValue = ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelInputText = viewModel.inputText;
                }
                updateLiveDataRegistration(3, viewModelInputText);
                // Unlike the integer fields, missing text stays null instead of a default.
                if (viewModelInputText != null) {
                    viewModelInputTextGetValue = viewModelInputText.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelMoodImageRes = viewModel.moodImageRes;
                }
                updateLiveDataRegistration(4, viewModelMoodImageRes);
                viewModelMoodImageResGetValue = ViewDataBinding.safeUnbox(viewModelMoodImageRes != null ? viewModelMoodImageRes.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    viewModelMoodCount = viewModel.moodCount;
                }
                updateLiveDataRegistration(5, viewModelMoodCount);
                viewModelMoodCountGetValue = ViewDataBinding.safeUnbox(viewModelMoodCount != null ? viewModelMoodCount.getValue() : null);
            }
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.inputText, viewModelInputTextGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on a full refresh, because the watcher stays on the view between
            // passes.
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, this.editTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.moodImage.setImageResource(viewModelMoodImageResGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // the value is a string resource id
            this.moodCountText.setText(viewModelMoodCountGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.progressBar.setPercent(viewModelProgressGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The header receives the same view model on a full refresh or when the variable
            // changes; the footer is given no variable here.
            this.headerBinding.setViewModel(viewModel);
        }
        // The nested bindings run their own pending updates after this layout's views are set.
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pendingProgress = false;

        synchronized (this) {
            if (mDirtyFlags != 0) {
                pendingProgress = (true);
            }
        }
        // Pending work in either nested binding also counts, so a caller waiting for bindings to
        // settle sees their changes too.
        return pendingProgress || (headerBinding.hasPendingBindings() || footerBinding.hasPendingBindings());
    }
}

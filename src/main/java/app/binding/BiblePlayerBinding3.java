/*
 * Binds a media-player screen to a BiblePlayerVM. The constructor maps the inflated tree into 15
 * slots, hands the typed views to the superclass and creates five click listeners. Changes arrive
 * through setVariable (a new view model) or onFieldChange (the observed reading-state LiveData or
 * the included sleep-timer binding), and each one sets a bit in mDirtyFlags. executeBindings later
 * takes and clears those bits, reads the current ReadingState and writes images, visibility,
 * progress and text to the views, then calls the included binding. Clicks come back through
 * onClick, keyed by the id each Listener was built with.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.BiblePlayerVM;

import adapters.TextAdapter;
import callback.Listener;
import app.binding.Lookup;
import locales.LocaleHelper;
import model.ReadingState;
import resources.Drawables;

public final class BiblePlayerBinding3 extends BiblePlayerBinding2 implements Listener.Handler {

    /**
     * Describes the one include: slot 11, the LinearLayout, contains an include whose binding
     * lands in slot 12 and is inflated from R.layout.cn; 15 is the slot count that mapBindings
     * also receives.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    /**
     * Views located only by resource id; the static block assigns them slots 13 and 14.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit meanings: 0x1 reading-state LiveData changed, 0x2 included binding changed, 0x4 view
     * model replaced, 0x8 full invalidation; 0x10 to 0x200 are set only inside executeBindings.
     * The initial -1 is overwritten with 0x8 by the invalidateAll call that ends the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * The ProgressBar in slot 10, used as the loading indicator; the superclass has no field for
     * it, so this class keeps it.
     */
    @NonNull
    public final ProgressBar mboundView10;
    /**
     * Each Listener holds this binding and an id from 1 to 5, and onClick receives that id;
     * executeBindings attaches them to the five clickable views.
     */
    @Nullable
    public final Listener callback4;
    @Nullable
    public final Listener callback2;
    @Nullable
    public final Listener callback5;
    @Nullable
    public final Listener callback3;
    @Nullable
    public final Listener callback1;

    static {
        // One-element array of include layout tags, matched by position with slot 12 and
        // R.layout.cn.
        String[] layouts = {Lookup.get("")};
        sIncludes.setIncludes(11, layouts, new int[] {12}, new int[] {R.layout.cn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lc, 13);
        sViewsWithIds.put(R.id.m3, 14);
    }

    /**
     * mapBindings walks root and fills a 15-entry array indexed by slot, using sIncludes and
     * sViewsWithIds; the private constructor then casts each entry.
     */
    public BiblePlayerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must follow the superclass constructor's parameter order; a slot holding a
     * different view type would fail here with ClassCastException.
     */
    private BiblePlayerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatSeekBar) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (CardBinding) bindings[12]
            );
        // mapBindings has already placed each bound view in its slot, so the views' tags are
        // cleared afterwards.
        this.container.setTag(null);
        this.bookmarkButton.setTag(null);
        this.previousButton.setTag(null);
        this.nextButton.setTag(null);
        this.playButton.setTag(null);
        this.mboundView10 = (ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        ((LinearLayout) bindings[11]).setTag(null);
        this.progressSeekBar.setTag(null);
        this.chapterText.setTag(null);
        this.durationText.setTag(null);
        this.titleText.setTag(null);
        this.elapsedText.setTag(null);
        // Pointing the included binding at this one lets its changes be reported upward, where
        // onFieldChange case 1 receives them.
        ViewDataBinding childBinding = this.sleepTimerBinding;
        if (childBinding != null) {
            childBinding.mContainingBinding = this;
        }
        // Stores this binding on the root view under R.id.hd so it can be looked up from that view
        // later.
        root.setTag(R.id.hd, this);

        // The listeners are created before invalidateAll, so they are already set when the first
        // pass (bit 0x8) attaches them.
        callback4 = new Listener(this, 4);
        callback2 = new Listener(this, 2);
        callback5 = new Listener(this, 5);
        callback3 = new Listener(this, 3);
        callback1 = new Listener(this, 1);
        invalidateAll();
    }

    /**
     * Forwards the owner so the included binding's observers follow the same lifecycle as this
     * one.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sleepTimerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Replaces every pending bit with 0x8 alone; 0x8 lies inside the 0xd mask, so a full pass both
     * attaches listeners and refreshes all reading-state views. The included binding is
     * invalidated too.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        sleepTimerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included binding has its own;
     * the lock covers only the read of mDirtyFlags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (sleepTimerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 45 is accepted. It stores the view model and marks 0x4, so the next pass
     * reads readingState from the new model and moves the LiveData registration. Any other id
     * returns false and changes nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (45 == variableId) {
            this.viewModel = (BiblePlayerVM) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(45);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Local id 0 is the LiveData registered under id 0 in executeBindings, and 1 is the included
     * binding. Returning true tells the base class that a rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelReadingState((androidx.lifecycle.ekw4jSb_2) object, fieldId);
            case 1:
                return onChangeITEMBINDING((CardBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks bit 0x1; any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelReadingState(androidx.lifecycle.ekw4jSb_2 viewModelReadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is outside the 0xd mask, so this change leads only to a pass that ends in the
     * unconditional sleepTimerBinding.njU() call.
     */
    private boolean onChangeITEMBINDING(CardBinding itemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BiblePlayerVM viewModel = this.viewModel;
        String viewModelReadingStateChapter = null;
        Drawable previousButtonDrawable = null;
        // 0xd is 0x1, 0x4 and 0x8 together. For example, after setVariable alone the flags are
        // 0x4, and 0x4 & 0xd = 0x4, so the reading state is read again.
        long readingStateDirty = dirtyFlags & 0xdL;
        String viewModelReadingStateBookName;
        String viewModelReadingStateBookTitle;
        String viewModelReadingStateLabel;
        Drawable playButtonDrawable;
        int viewModelReadingStateSecondary;
        int loadingVisibility;
        int viewModelReadingStateProgress;
        if (readingStateDirty != 0L) {
            LiveData viewModelReadingState1;
            if (viewModel != null) {
                viewModelReadingState1 = viewModel.readingState;
            } else {
                viewModelReadingState1 = null;
            }
            // Moves the observer to the current LiveData, or drops it when there is no view model;
            // that LiveData's changes return as localFieldId 0.
            updateLiveDataRegistration(0, viewModelReadingState1);
            ReadingState viewModelReadingState;
            if (viewModelReadingState1 != null) {
                viewModelReadingState = (ReadingState) viewModelReadingState1.getValue();
            } else {
                viewModelReadingState = null;
            }
            boolean viewModelReadingStateIsPlaying;
            int viewModelReadingStateState;
            int viewModelReadingStateMode;
            // With no state, the texts stay null and the numbers stay 0, so the views show no
            // text, an empty bar, the not-active image and the mode-not-1 image.
            if (viewModelReadingState != null) {
                viewModelReadingStateIsPlaying = viewModelReadingState.active;
                viewModelReadingStateChapter = viewModelReadingState.chapter;
                viewModelReadingStateState = viewModelReadingState.state;
                viewModelReadingStateBookName = LocaleHelper.forId(viewModelReadingState.bookId).name;
                viewModelReadingStateBookTitle = viewModelReadingState.bookTitle;
                viewModelReadingStateLabel = viewModelReadingState.label();
                viewModelReadingStateSecondary = viewModelReadingState.secondary;
                viewModelReadingStateProgress = viewModelReadingState.progress;
                viewModelReadingStateMode = viewModelReadingState.mode;
            } else {
                viewModelReadingStateBookName = null;
                viewModelReadingStateBookTitle = null;
                viewModelReadingStateLabel = null;
                viewModelReadingStateMode = 0;
                viewModelReadingStateProgress = 0;
                viewModelReadingStateIsPlaying = false;
                viewModelReadingStateState = 0;
                viewModelReadingStateSecondary = 0;
            }
            if (readingStateDirty != 0L) {
                dirtyFlags |= viewModelReadingStateIsPlaying ? 0x200L : 0x100L;
            }
            // The image for previousButton is picked by the active flag: r2 when true, r4 when
            // false.
            previousButtonDrawable = Drawables.load(previousButton.getContext(),
                    viewModelReadingStateIsPlaying ? R.drawable.r2 : R.drawable.r4);
            // the loading indicator is only shown while the state is 2
            boolean hideLoading = viewModelReadingStateState != 2;
            boolean modeIsOne = viewModelReadingStateMode == 1;
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= hideLoading ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= modeIsOne ? 0x20L : 0x10L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. For example, state 2 gives hideLoading false
            // and a visible indicator, while state 0 gives 8 and hides it.
            loadingVisibility = hideLoading ? 8 : 0;
            // Mode 1 selects drawable qz for the play button; any other mode, including the
            // null-state 0, selects qy.
            playButtonDrawable = Drawables.load(playButton.getContext(), modeIsOne ? R.drawable.qz : R.drawable.qy);
        } else {
            // These defaults are never shown, because the 0xd block below is skipped when this
            // branch runs.
            playButtonDrawable = null;
            viewModelReadingStateChapter = null;
            viewModelReadingStateBookName = null;
            viewModelReadingStateBookTitle = null;
            viewModelReadingStateLabel = null;
            viewModelReadingStateProgress = 0;
            viewModelReadingStateSecondary = 0;
            loadingVisibility = 0;
        }
        // Listeners are attached only on a full invalidation (0x8), not on every data change.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.bookmarkButton.setOnClickListener(callback2);
            this.previousButton.setOnClickListener(callback1);
            this.nextButton.setOnClickListener(callback3);
            this.playButton.setOnClickListener(callback4);
            this.durationText.setOnClickListener(callback5);
        }
        // This uses the same mask as the read above, so views are written only when their values
        // were computed in this pass.
        if ((dirtyFlags & 0xdL) != 0L) {
            this.previousButton.setImageDrawable(previousButtonDrawable);
            this.playButton.setImageDrawable(playButtonDrawable);
            this.mboundView10.setVisibility(loadingVisibility);
            ProgressBar seekBar = this.progressSeekBar;
            // Comparing first skips a setProgress call when the bar already shows that value.
            if (viewModelReadingStateProgress != seekBar.getProgress()) {
                seekBar.setProgress(viewModelReadingStateProgress);
            }
            this.progressSeekBar.setSecondaryProgress(viewModelReadingStateSecondary);
            TextAdapter.setText(this.chapterText, viewModelReadingStateChapter);
            TextAdapter.setText(this.durationText, viewModelReadingStateBookName);
            TextAdapter.setText(this.titleText, viewModelReadingStateLabel);
            TextAdapter.setText(this.elapsedText, viewModelReadingStateBookTitle);
        }
        // Runs on every pass, whatever the flags, so the included binding always gets its turn.
        sleepTimerBinding.njU();
    }

    /**
     * Dispatches on the Listener id. Based on executeBindings, 1 is previousButton, 2
     * bookmarkButton, 3 nextButton, 4 playButton and 5 durationText. Every case does nothing while
     * viewModel is null. Cases 1 to 3 call static BiblePlayerVM methods, and cases 4 and 5 call
     * methods on the instance.
     */
    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                BiblePlayerVM viewModel = this.viewModel;

                boolean viewModelCanAddBookmarkJavaLangObjectNull = false;

                viewModelCanAddBookmarkJavaLangObjectNull = (viewModel) != (null);
                if (viewModelCanAddBookmarkJavaLangObjectNull) {
                    BiblePlayerVM.allBookmark();
                }
                break;
            }
            case 2: {
                BiblePlayerVM viewModel = this.viewModel;

                boolean viewModelCanAddBookmarkJavaLangObjectNull = false;

                viewModelCanAddBookmarkJavaLangObjectNull = (viewModel) != (null);
                if (viewModelCanAddBookmarkJavaLangObjectNull) {
                    BiblePlayerVM.addBookmark();
                }
                break;
            }
            case 3: {
                BiblePlayerVM viewModel = this.viewModel;

                boolean viewModelCanAddBookmarkJavaLangObjectNull = false;

                viewModelCanAddBookmarkJavaLangObjectNull = (viewModel) != (null);
                if (viewModelCanAddBookmarkJavaLangObjectNull) {
                    BiblePlayerVM.next();
                }
                break;
            }
            case 4: {
                BiblePlayerVM viewModel = this.viewModel;

                boolean viewModelCanAddBookmarkJavaLangObjectNull = false;

                viewModelCanAddBookmarkJavaLangObjectNull = (viewModel) != (null);
                if (viewModelCanAddBookmarkJavaLangObjectNull) {
                    viewModel.playPause();
                }
                break;
            }
            case 5: {
                BiblePlayerVM viewModel = this.viewModel;

                boolean viewModelCanAddBookmarkJavaLangObjectNull = false;

                viewModelCanAddBookmarkJavaLangObjectNull = (viewModel) != (null);
                if (viewModelCanAddBookmarkJavaLangObjectNull) {
                    viewModel.playTypeSwitch();
                }
                break;
            }
        }
    }
}

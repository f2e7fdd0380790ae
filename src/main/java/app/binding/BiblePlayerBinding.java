/*
 * Binds the player layout to a BiblePlayerVM. setVariable stores the view model and marks it
 * dirty. executeBindings observes the view model's state LiveData and copies the playing flag,
 * progress, buffered progress, texts and repeat mode onto the buttons, seek bar and labels, and
 * handleClick sends button taps back to the view model. Pending work is kept as bits in
 * mDirtyFlags, which setters, invalidateAll and change callbacks set and executeBindings reads and
 * clears under a lock. The included sleepTimerBinding gets the same lifecycle owner and
 * invalidation, its pending state counts as this binding's, and it is called at the end of every
 * bind pass.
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

import callback.Listener;
import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.BiblePlayerVM;

public final class BiblePlayerBinding extends BiblePlayerBinding2 implements Listener.Handler {

    /**
     * Describes the one include: slot 11 (the LinearLayout) holds an include whose binding lands
     * at index 12 and is inflated from R.layout.cn; 15 is the total number of mapped view slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    /**
     * Places views that have ids but no binding expressions into fixed slots 13 and 14, so
     * mapBindings can put them in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 1 means the state LiveData changed, 2 the included binding changed, 4 a new view model
     * was set and 8 a full refresh. It is always read and written inside synchronized(this).
     */
    public long mDirtyFlags;
    @NonNull
    public final ProgressBar progressBar;
    @Nullable
    public final Listener mCallbackSkipNext;
    @Nullable
    public final Listener mCallbackFavorite;
    @Nullable
    public final Listener mCallbackShare;
    @Nullable
    public final Listener mCallbackStop;
    @Nullable
    public final Listener mCallbackPlay;

    static {
        // The layout name, include index and layout id arrays pair up by position, one entry per
        // include, so all three must stay the same length.
        String[] layouts = {common.StringCodec.decode("")};
        sIncludes.setIncludes(11, layouts, new int[]{12}, new int[]{R.layout.cn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lc, 13);
        sViewsWithIds.put(R.id.m3, 14);
    }

    public BiblePlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull
    View root) {
        // mapBindings walks the view tree once and returns 15 slots; the private constructor then
        // casts each slot by index, so these indexes must agree with sIncludes and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private BiblePlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, 13 is the image view found by id and 12 is the included
        // sleep-timer binding; the other indexes follow the layout's bound views.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (AppCompatSeekBar) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4], (ItemBinding) bindings[12]);
        // Starts with every bit set; the invalidateAll call at the end of the constructor replaces
        // this with the full-refresh bit 8 alone.
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.bookmarkButton.setTag(null);
        this.previousButton.setTag(null);
        this.nextButton.setTag(null);
        this.playButton.setTag(null);
        this.progressBar = (ProgressBar) bindings[10];
        this.progressBar.setTag(null);
        ((LinearLayout) bindings[11]).setTag(null);
        this.progressSeekBar.setTag(null);
        this.elapsedText.setTag(null);
        this.durationText.setTag(null);
        this.titleText.setTag(null);
        this.chapterText.setTag(null);
        // The include slot may be null, so the parent link is set only when it exists; it marks
        // this binding as the one containing the child.
        ViewDataBinding sleepTimerBinding = this.sleepTimerBinding;
        if (sleepTimerBinding != null) {
            sleepTimerBinding.mContainingBinding = this;
        }
        root.setTag(R.id.hd, this);
        // Each Listener carries a source id, and handleClick switches on that id, so the id
        // decides which view model call runs; for example mCallbackShare has id 2, which calls
        // share().
        this.mCallbackSkipNext = new Listener(this, 5);
        this.mCallbackFavorite = new Listener(this, 3);
        this.mCallbackShare = new Listener(this, 2);
        this.mCallbackStop = new Listener(this, 4);
        this.mCallbackPlay = new Listener(this, 1);
        // Schedules the first full bind, which is also the only pass that attaches the click
        // listeners (bit 8).
        this.invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable
    LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so its LiveData observations follow the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.sleepTimerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so earlier bits are dropped; bit 8 alone still
            // selects both the listener block and the state block, because mask 13 contains 8.
            this.mDirtyFlags = 8L;
        }
        // Passes the full refresh on to the included binding before this binding asks for its own
        // rebind.
        this.sleepTimerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the lock; if none are set, the answer comes from the included
        // binding, so pending work in the child also counts here.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.sleepTimerBinding.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable
    Object variable) {
        boolean variableSet = true;
        // Only variable id 45 is accepted; any other id returns false to report that it was not
        // handled.
        if (45 == variableId) {
            this.viewModel = (BiblePlayerVM) variable;
            synchronized (this) {
                // Bit 4 falls inside mask 13, so the next pass re-reads the whole player state
                // from the new view model but does not reattach listeners (bit 8).
                this.mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(45);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean status = false;
        switch (localFieldId) {
            case 0:
                // Local field 0 is the state LiveData registered in executeBindings through
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelState((androidx.lifecycle.ekw4jSb_2) object, fieldId);
            case 1:
                // Local field 1 is the included binding; its changes set bit 2, which lies outside
                // mask 13, so they do not re-run the state block.
                return onChangeSleepTimerBinding((ItemBinding) object, fieldId);
            default:
                return status;
        }
    }

    private boolean onChangeViewModelState(androidx.lifecycle.ekw4jSb_2 viewModelState, int fieldId) {
        // Only fieldId 0 marks the state dirty and returns true; any other field id returns false
        // and sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSleepTimerBinding(ItemBinding sleepTimerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BiblePlayerVM viewModel = this.viewModel;
        String stringViewModelElapsedAsString = null;
        Drawable statePlayingDrawable = null;
        // Mask 13 combines bits 1 (state changed), 4 (new view model) and 8 (full refresh); any
        // one of them makes this pass re-read the state.
        long viewModelDirty = dirtyFlags & 13L;
        String stringLocaleOrdinal;
        String stringViewModelChapterAsString;
        String stringViewModelTitle;
        Drawable playButtonDrawable;
        int countViewModelSecondaryProgress;
        int progressBarVisibility;
        int viewModelProgress;
        if (viewModelDirty != 0) {
            LiveData viewModelState;
            if (viewModel != null) {
                viewModelState = viewModel.stateLiveData;
            } else {
                viewModelState = null;
            }
            // Registering again on each pass moves observation to the current view model's
            // LiveData; with a null view model it passes null, which drops the old observation.
            this.updateLiveDataRegistration(0, viewModelState);
            Models.ReadingState viewModelStateValue;
            if (viewModelState != null) {
                viewModelStateValue = (Models.ReadingState) viewModelState.getValue();
            } else {
                viewModelStateValue = null;
            }
            boolean valuePlaying;
            int state;
            int viewModelRepeatMode;
            // A missing view model or a LiveData with no value falls back to defaults: no texts,
            // zero progress, not playing, state 0 and repeat mode 0.
            if (viewModelStateValue != null) {
                valuePlaying = viewModelStateValue.playing;
                stringViewModelElapsedAsString = viewModelStateValue.elapsed;
                state = viewModelStateValue.state;
                // The locale goes through LocaleHelper.resolve, and the resolved text is what
                // durationText displays.
                stringLocaleOrdinal = Locales.LocaleHelper.resolve(viewModelStateValue.locale).text;
                stringViewModelChapterAsString = viewModelStateValue.chapter;
                stringViewModelTitle = viewModelStateValue.getTitle();
                countViewModelSecondaryProgress = viewModelStateValue.bufferedProgress;
                viewModelProgress = viewModelStateValue.progress;
                viewModelRepeatMode = viewModelStateValue.repeatMode;
            } else {
                stringLocaleOrdinal = null;
                stringViewModelChapterAsString = null;
                stringViewModelTitle = null;
                viewModelRepeatMode = 0;
                viewModelProgress = 0;
                valuePlaying = false;
                state = 0;
                countViewModelSecondaryProgress = 0;
            }
            if (viewModelDirty != 0) {
                if (valuePlaying) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            // previousButton's icon follows the playing flag: r2 while playing, r4 otherwise,
            // including when there is no state.
            statePlayingDrawable = DrawableUtils.Compat.getDrawable(this.previousButton.getContext(), valuePlaying ? R.drawable.r2 : R.drawable.r4);
            // Only state 2 shows the progress bar. For example, the default state 0 gives
            // hideProgress true and visibility 8 (View.GONE), while state 2 gives 0
            // (View.VISIBLE).
            boolean hideProgress = state != 2;
            boolean repeatOne = viewModelRepeatMode == 1;
            if ((dirtyFlags & 13L) != 0) {
                if (hideProgress) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            if ((dirtyFlags & 13L) != 0) {
                if (repeatOne) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            progressBarVisibility = hideProgress ? 8 : 0;
            // playButton's icon follows the repeat mode: mode 1 picks qz, and any other mode,
            // including the default 0, picks qy.
            playButtonDrawable = DrawableUtils.Compat.getDrawable(this.playButton.getContext(), repeatOne ? R.drawable.qz : R.drawable.qy);
        } else {
            playButtonDrawable = null;
            stringViewModelElapsedAsString = null;
            stringLocaleOrdinal = null;
            stringViewModelChapterAsString = null;
            stringViewModelTitle = null;
            viewModelProgress = 0;
            countViewModelSecondaryProgress = 0;
            progressBarVisibility = 0;
        }
        // The listeners are final fields, so they are attached only on a full refresh (bit 8),
        // which the constructor's invalidateAll provides.
        if ((dirtyFlags & 8L) != 0) {
            this.bookmarkButton.setOnClickListener(this.mCallbackShare);
            this.previousButton.setOnClickListener(this.mCallbackPlay);
            this.nextButton.setOnClickListener(this.mCallbackFavorite);
            this.playButton.setOnClickListener(this.mCallbackStop);
            this.durationText.setOnClickListener(this.mCallbackSkipNext);
        }
        if ((dirtyFlags & 13L) != 0) {
            this.previousButton.setImageDrawable(statePlayingDrawable);
            this.playButton.setImageDrawable(playButtonDrawable);
            this.progressBar.setVisibility(progressBarVisibility);
            ProgressBar progressSeekBar = this.progressSeekBar;
            // The seek bar's position is written only when it differs from the current value,
            // which skips a redundant update.
            if (viewModelProgress != progressSeekBar.getProgress()) {
                progressSeekBar.setProgress(viewModelProgress);
            }
            this.progressSeekBar.setSecondaryProgress(countViewModelSecondaryProgress);
            TextBindingAdapters.TextAdapter.setText(this.elapsedText, stringViewModelElapsedAsString);
            TextBindingAdapters.TextAdapter.setText(this.durationText, stringLocaleOrdinal);
            TextBindingAdapters.TextAdapter.setText(this.titleText, stringViewModelTitle);
            TextBindingAdapters.TextAdapter.setText(this.chapterText, stringViewModelChapterAsString);
        }
        // Runs on every pass whatever bits were set, so the included binding is reached even when
        // only bit 2 changed.
        this.sleepTimerBinding.njU();
    }

    @Override
    public final void handleClick(int sourceId) {
        boolean viewModel16 = false;
        boolean viewModel15 = false;
        boolean viewModel14 = false;
        BiblePlayerVM viewModel = null;
        // Each case matches a Listener id given in the constructor; an unknown id does nothing.
        switch(sourceId) {
            case 5:
            // durationText
            viewModel = this.viewModel;
            viewModel15 = viewModel != null;
            if ((viewModel15)) {
                viewModel.skipNext();
            }
            break;
            case 1:
            // previousButton
            viewModel16 = this.viewModel != null;
            if ((viewModel16)) {
                BiblePlayerVM.play();
            }
            break;
            case 2:
            // bookmarkButton
            viewModel14 = this.viewModel != null;
            if ((viewModel14)) {
                BiblePlayerVM.share();
            }
            break;
            case 3:
            // nextButton
            viewModel = this.viewModel;
            boolean viewModelMe = viewModel != null;
            if ((viewModelMe)) {
                BiblePlayerVM.favorite();
            }
            break;
            case 4:
            // playButton
            viewModel = this.viewModel;
            boolean viewModel110 = viewModel != null;
            if ((viewModel110)) {
                viewModel.stop();
            }
            break;
        }
    }
}

/*
 * Binds the Bible player screen to BiblePlayerVM. It observes the view model's reading-state
 * LiveData and redraws from it two button icons, a loading progress bar, the seek bar and four
 * text views. It wires five views to click callbacks that call back into the view model. It keeps
 * an included sleep-timer card binding in step: the lifecycle owner, invalidation and pending
 * checks are all passed down to it. Dirty bits are 1 for the reading state, 2 for the included
 * card, 4 for the view model and 8 for a full rebind.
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

public final class BiblePlayerBinding4 extends BiblePlayerBinding2 implements BindingListeners.ClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @Nullable
  public final BindingListeners.ClickListener callbackThree;

  @Nullable
  public final BindingListeners.ClickListener callbackFour;

  @Nullable
  public final BindingListeners.ClickListener callbackOne;

  @Nullable
  public final BindingListeners.ClickListener callbackTwo;

  @Nullable
  public final BindingListeners.ClickListener callbackFive;

  @NonNull
  public final ProgressBar progressBar;

  public long dirtyFlags;

  static {
    // The layout has 15 bound slots. The view at slot 11 includes layout R.layout.cn, and that
    // include's binding is placed in slot 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(11,
        new String[] {StringCrypto.Lookup.decode("")},
        new int[] {12},
        new int[] {R.layout.cn});

    // Views with an id but no binding expression are still mapped: R.id.lc goes to slot 13 and
    // R.id.m3 to slot 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lc, 13);
    sViewsWithIds.put(R.id.m3, 14);
  }

  public BiblePlayerBinding4(@Nullable DataBindingComponent component, @NonNull View view) {
    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds);
    // bound view 14 is type-checked but not handed on
    final AppCompatImageView unusedImage = (AppCompatImageView) bindings[14];
    super(
      component,
      view,
      (ConstraintLayout) bindings[0],
      (AppCompatImageView) bindings[13],
      (AppCompatImageView) bindings[6],
      (AppCompatImageView) bindings[5],
      (AppCompatImageView) bindings[7],
      (AppCompatImageView) bindings[8],
      (AppCompatSeekBar) bindings[2],
      (AppCompatTextView) bindings[3],
      (AppCompatTextView) bindings[9],
      (AppCompatTextView) bindings[1],
      (AppCompatTextView) bindings[4],
      (CardBinding) bindings[12]
    );
    this.dirtyFlags = -1L;

    // Makes this binding the containing binding of the included card, so a rebind the card
    // requests is routed through this binding.
    if (sleepTimerBinding != null) {
      sleepTimerBinding.mContainingBinding = this;
    }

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

    view.setTag(R.id.hd, this);

    // Each callback carries the id that later reaches handleClick. Per the setOnClickListener
    // calls in executeBindings, the ids are 1 for the previous button, 2 for bookmark, 3 for next,
    // 4 for play and 5 for the duration text.
    callbackThree = new BindingListeners.ClickListener(this, 3);
    callbackFour = new BindingListeners.ClickListener(this, 4);
    callbackOne = new BindingListeners.ClickListener(this, 1);
    callbackTwo = new BindingListeners.ClickListener(this, 2);
    callbackFive = new BindingListeners.ClickListener(this, 5);

    invalidateAll();
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down, because LiveData in a binding is observed only once a lifecycle owner
    // is set.
    sleepTimerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 8 replaces any pending bits, including the -1 from the constructor. The card is
      // invalidated as well, so both redraw on the next pass.
      dirtyFlags = 8L;
    }
    sleepTimerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean consumed = true;

    // Only variable id 45 is accepted. It sets bit 4 so the next pass re-reads viewState and
    // re-registers it; any other id returns false.
    if (45 == variableId) {
      viewModel = (BiblePlayerVM) variable;
      synchronized (this) {
        dirtyFlags |= 4;
      }
      notifyPropertyChanged(45);
      requestRebind();
    }
    else {
      consumed = false;
    }

    return consumed;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }

    // The screen counts as dirty while the included card still has pending work, even when this
    // binding's own bits are clear.
    if (sleepTimerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long W;
    synchronized (this) {
      W = dirtyFlags;
      dirtyFlags = 0L;
    }

    final BiblePlayerVM vm = viewModel;

    PlayerModels.ReadingState state = null;
    String elapsedText = null;
    int status = 0;
    int mode = 0;
    String durationText = null;
    Drawable drawable3 = null;
    String progressText = null;
    int progress = 0;
    int loadingVisibility = 0;
    String title = null;
    Drawable drawable4 = null;
    int bufferedProgress = 0;
    boolean playing = false;

    // Mask 13 means the state (1), the view model (4) or a full rebind (8). If the view model or
    // its LiveData value is null, state stays null and the defaults above apply: not playing, mode
    // 0, status 0, progress 0 and null texts.
    if ((W & 13L) != 0L) {
      LiveData<PlayerModels.ReadingState> vds = null;

      if (vm != null) {
        vds = vm.viewState;
      }

      // Registers field id 0 on the current viewState and replaces any earlier registration, so
      // later changes come back through onFieldChange as bit 1.
      updateLiveDataRegistration(0, vds);
      if (vds != null) {
        state = vds.getValue();
      }

      if (state != null) {
        playing = state.playing;
        elapsedText = state.elapsedTime;
        mode = state.mode;
        durationText = Locales.LocaleHelper.fromCode(state.languageCode).displayName;
        progressText = state.chapterLabel;
        title = state.getTitle();
        bufferedProgress = state.bufferedProgress;
        progress = state.progress;
        status = state.status;
      }

      if ((W & 13L) != 0L) {
        if (playing) {
          W |= 512L;
        }
        else {
          W |= 256L;
        }
      }

      drawable3 = ResourceUtils.DrawableLoader.load(this.previousButton.getContext(), playing ? R.drawable.r2 : R.drawable.r4);

      // Worked case: mode 2 with status 1 gives elapsed false and total true, so the progress bar
      // becomes VISIBLE and the play button gets R.drawable.qz. Mode 0 with status 0 gives GONE
      // and R.drawable.qy. Separately, playing true selects R.drawable.r2 for the previous button,
      // and false selects R.drawable.r4.
      boolean elapsed = mode != 2;
      boolean total = status == 1;

      if ((W & 13L) != 0L) {
        if (elapsed) {
          W |= 128L;
        }
        else {
          W |= 64L;
        }
      }

      if ((W & 13L) != 0L) {
        if (total) {
          W |= 32L;
        }
        else {
          W |= 16L;
        }
      }

      loadingVisibility = elapsed ? View.GONE : View.VISIBLE;
      drawable4 = ResourceUtils.DrawableLoader.load(this.playButton.getContext(), total ? R.drawable.qz : R.drawable.qy);
    }

    // Listeners are attached only on a full rebind, because the callbacks are created once in the
    // constructor.
    if ((W & 8L) != 0L) {
      this.bookmarkButton.setOnClickListener(callbackTwo);
      this.previousButton.setOnClickListener(callbackOne);
      this.nextButton.setOnClickListener(callbackThree);
      this.playButton.setOnClickListener(callbackFour);
      this.durationText.setOnClickListener(callbackFive);
    }

    if ((W & 13L) != 0L) {
      this.previousButton.setImageDrawable(drawable3);
      this.playButton.setImageDrawable(drawable4);
      this.progressBar.setVisibility(loadingVisibility);

      // setProgress is called only when the bar shows a different value, so an unchanged state
      // makes no extra call on the seek bar.
      if (progress != this.progressSeekBar.getProgress()) {
        this.progressSeekBar.setProgress(progress);
      }

      this.progressSeekBar.setSecondaryProgress(bufferedProgress);
      TextBindingAdapters.TextAdapter.setText(this.elapsedText, elapsedText);
      TextBindingAdapters.TextAdapter.setText(this.durationText, durationText);
      TextBindingAdapters.TextAdapter.setText(titleText, title);
      TextBindingAdapters.TextAdapter.setText(chapterText, progressText);
    }

    sleepTimerBinding.njU();
  }

  @Override
  public final boolean onFieldChange(int fieldId, Object field, int changeId) {
    // Field id 0 is the viewState LiveData registered in executeBindings and id 1 is the included
    // card. Any other id reports no change.
    switch (fieldId) {
    case 0: {
      return onChangeViewModelViewState((androidx.lifecycle.ekw4jSb_2) field, changeId);
    }
    case 1: {
      return onChangeSleepTimerBinding((CardBinding) field, changeId);
    }
    }
    return false;
  }

  // change id 0 stands for a change of any property
  private boolean onChangeViewModelViewState(androidx.lifecycle.ekw4jSb_2 field, int changeId) {
    if (changeId == 0) {
      synchronized (this) {
        dirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 2 makes hasPendingBindings return true, so a pass runs, but no mask in executeBindings
   * tests this bit.
   */
  private boolean onChangeSleepTimerBinding(CardBinding field, int changeId) {
    if (changeId == 0) {
      synchronized (this) {
        dirtyFlags |= 2;
      }
      return true;
    }
    return false;
  }

  /**
   * Dispatches on the callback id set in the constructor, and ignores every click while no view
   * model is set. Cases 1 to 3 call static methods of BiblePlayerVM; cases 4 and 5 call the
   * instance.
   */
  @Override
  public final void handleClick(int positionIndex) {
    switch (positionIndex) {
    case 1: {
      final BiblePlayerVM vm = viewModel;

      if (vm != null) {
        BiblePlayerVM.playPause();
      }
      break;
    }
    case 2: {
      final BiblePlayerVM vm = viewModel;

      if (vm != null) {
        BiblePlayerVM.bookmark();
      }
      break;
    }
    case 3: {
      final BiblePlayerVM vm = viewModel;

      if (vm != null) {
        BiblePlayerVM.sleepTimer();
      }
      break;
    }
    case 4: {
      final BiblePlayerVM vm = viewModel;

      if (vm != null) {
        vm.nextChapter();
      }
      break;
    }
    case 5: {
      final BiblePlayerVM vm = viewModel;

      if (vm != null) {
        vm.previousChapter();
      }
      break;
    }
    }
  }
}

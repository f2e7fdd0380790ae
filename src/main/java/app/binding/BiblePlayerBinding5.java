/*
 * Binds a player screen to a BiblePlayerVM. Setting the view model marks the binding dirty, and
 * executeBindings then reads the model's playerState LiveData, derives texts, icons, progress
 * values and a progress-bar visibility, and pushes them to the views. The LiveData is observed
 * through slot 0, so each new value returns through onFieldChange, raises a dirty bit and
 * schedules another pass. Click listeners are built once and attached on a full rebind, and each
 * forwards a numeric id to _internalCallbackOnClick, which calls the matching view-model method.
 * An included card binding follows this binding for lifecycle owner, invalidation, execution and
 * pending checks.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.BiblePlayerVM;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.OnClickListener;
import model.PlayerState;
import androidx.appcompat.content.res.AppCompatResources;
import app.binding.Lookup;
import android.text.format.DateUtils;

public final class BiblePlayerBinding5 extends BiblePlayerBinding2 implements OnClickListener.Listener {
   @Nullable
   public static final IncludedLayouts includedLayouts;
   @Nullable
   public static final SparseIntArray viewIds;
   // Dirty bits: 1 = player state LiveData, 2 = included card, 4 = view model, 8 = full rebind.
   public long dirtyFlags = -1L;
   @NonNull
   public final ProgressBar progressBar;
   /**
    * The listeners are final and built once in the constructor, and each carries the id that
    * _internalCallbackOnClick switches on.
    */
   @Nullable
   public final OnClickListener playClickListener;
   @Nullable
   public final OnClickListener nextClickListener;
   @Nullable
   public final OnClickListener previousClickListener;
   @Nullable
   public final OnClickListener rewindClickListener;
   @Nullable
   public final OnClickListener forwardClickListener;

   static {
      String[] layouts = new String[]{Lookup.lookup("")};
      int[] indexes = new int[]{12};
      int[] layoutIds = new int[]{R.layout.cn};
      // There are fifteen binding slots in all; the view group at slot 11 holds one include,
      // layout R.layout.cn, whose binding lands in slot 12 and becomes sleepTimerBinding.
      includedLayouts = new IncludedLayouts(15);
      includedLayouts.setIncludes(11, layouts, indexes, layoutIds);
      // These views are found by id rather than by tag: R.id.lc fills slot 13 and R.id.m3 fills
      // slot 14.
      viewIds = new SparseIntArray();
      viewIds.put(R.id.lc, 13);
      viewIds.put(R.id.m3, 14);
   }

   public BiblePlayerBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the inflated tree once and returns 15 views or included bindings,
      // indexed by the slot numbers the private constructor casts.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIds));
   }

   private BiblePlayerBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
      // Slot 0 is the root ConstraintLayout and slot 12 the included card binding; the other casts
      // follow the slot order fixed by the layout, so a layout change means changing these
      // indexes.
      super(bindingComponent, root, (ConstraintLayout)bindings[0], (AppCompatImageView)bindings[13], (AppCompatImageView)bindings[6], (AppCompatImageView)bindings[5], (AppCompatImageView)bindings[7], (AppCompatImageView)bindings[8], (AppCompatSeekBar)bindings[2], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[4], (CardBinding)bindings[12]);
      AppCompatImageView iconView = (AppCompatImageView)bindings[14];
      // The tags that marked these views for mapBindings are cleared now that the views are held
      // in fields.
      this.container.setTag((Object)null);
      this.bookmarkButton.setTag((Object)null);
      this.previousButton.setTag((Object)null);
      this.nextButton.setTag((Object)null);
      this.playButton.setTag((Object)null);
      this.progressBar = (ProgressBar)bindings[10];
      this.progressBar.setTag((Object)null);
      ((LinearLayout)bindings[11]).setTag((Object)null);
      this.progressSeekBar.setTag((Object)null);
      this.elapsedText.setTag((Object)null);
      this.durationText.setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.chapterText.setTag((Object)null);
      // Linking the included card back to this binding lets the card's rebind requests be routed
      // through this parent.
      ViewDataBinding included = this.sleepTimerBinding;
      if(included != null) {
         included.mContainingBinding = this;
      }

      // Stores this binding on the root view under R.id.hd so it can later be retrieved from that
      // view.
      root.setTag(R.id.hd, this);
      // Ids map to actions in _internalCallbackOnClick: 1 is previous, 2 forward, 3 next, 4 rewind
      // and 5 togglePlay.
      this.playClickListener = new OnClickListener(this, 5);
      this.nextClickListener = new OnClickListener(this, 3);
      this.previousClickListener = new OnClickListener(this, 1);
      this.rewindClickListener = new OnClickListener(this, 4);
      this.forwardClickListener = new OnClickListener(this, 2);
      // Starting with every bit set means the first executeBindings pass fills all views and
      // attaches the listeners.
      this.invalidateAll();
   }

   @Override
   public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // The included card gets the same owner so its own LiveData observers follow the same
      // lifecycle.
      this.sleepTimerBinding.setLifecycleOwner(owner);
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 8 is assigned rather than OR-ed in because a full rebind covers every other reason,
         // and both the listener block and the state block test for it.
         this.dirtyFlags = 8L;
      }

      // The included binding is invalidated separately, since its state is not tracked by this
      // binding's flags.
      this.sleepTimerBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // Only variable id 45 is accepted and cast to BiblePlayerVM; any other id leaves the binding
      // untouched and returns false.
      if(45 == variableId) {
         this.viewModel = (BiblePlayerVM)variable;
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         // Bit 4 marks the view model as changed, and the rebind request makes executeBindings
         // re-read playerState from the new model.
         this.notifyPropertyChanged(45);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Flags are read and cleared under the lock, so a change arriving during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      BiblePlayerVM vm = this.viewModel;
      String elapsed = null;
      Drawable previousIcon = null;
      // Mask 0xd covers bits 1, 4 and 8 (state value, view model, full rebind), so a change to the
      // included card alone, bit 2, skips all state-derived work.
      long stateChanged = flags & 0xdL;
      String duration;
      String chapter;
      String title;
      Drawable playIcon;
      int bufferedProgress;
      int progressVisibility;
      int progress;
      if(stateChanged != 0L) {
         LiveData stateData;
         if(vm != null) {
            stateData = vm.playerState;
         } else {
            stateData = null;
         }

         // Moves observer slot 0 onto the current playerState; when there is no view model null is
         // passed and observation stops.
         this.updateLiveDataRegistration(0, stateData);
         PlayerState state;
         if(stateData != null) {
            state = (PlayerState)stateData.getValue();
         } else {
            state = null;
         }

         boolean playing;
         int status;
         int playMode;
         // Without a state every value falls back to null, 0 or false. For example, a null state
         // gives status 0, which hides the progress bar, and playMode 0, which picks R.drawable.qy
         // for the play icon.
         if(state != null) {
            playing = state.isPlaying;
            elapsed = state.elapsed;
            status = state.status;
            // Duration is divided by 1000 before it is formatted as elapsed time, so 125000
            // becomes 125 seconds and shows as 02:05, while any value under 1000 shows as 00:00.
            duration = DateUtils.formatElapsedTime(state.duration / 1000);
            chapter = state.chapter;
            title = state.getTitle();
            bufferedProgress = state.bufferedProgress;
            progress = state.progress;
            playMode = state.playMode;
         } else {
            duration = null;
            chapter = null;
            title = null;
            playMode = 0;
            progress = 0;
            playing = false;
            status = 0;
            bufferedProgress = 0;
         }

         if(stateChanged != 0L) {
            flags |= playing ? 512L : 256L;
         }

         // The previous-button icon depends only on the playing flag: R.drawable.r2 when it is
         // true, R.drawable.r4 otherwise.
         previousIcon = AppCompatResources.getDrawable(this.previousButton.getContext(), playing ? R.drawable.r2 : R.drawable.r4);
         int playModeIsOne = 1;
         int hideProgress;
         // The progress bar stays visible only while status equals 2; any other status, including
         // the null-state default of 0, hides it.
         if(status != 2) {
            hideProgress = 1;
         } else {
            hideProgress = 0;
         }

         if(playMode != 1) {
            playModeIsOne = 0;
         }

         if((flags & 0xdL) != 0L) {
            flags |= hideProgress != 0 ? 128L : 64L;
         }

         if((flags & 0xdL) != 0L) {
            flags |= playModeIsOne != 0 ? 32L : 16L;
         }

         // 8 and 0 are View.GONE and View.VISIBLE, so a hidden progress bar also gives up its
         // layout space.
         progressVisibility = hideProgress != 0 ? 8 : 0;
         // playMode 1 selects R.drawable.qz and every other mode selects R.drawable.qy.
         playIcon = AppCompatResources.getDrawable(this.playButton.getContext(), playModeIsOne != 0 ? R.drawable.qz : R.drawable.qy);
      } else {
         playIcon = null;
         elapsed = null;
         duration = null;
         chapter = null;
         title = null;
         progress = 0;
         bufferedProgress = 0;
         progressVisibility = 0;
      }

      // The listeners never change, so they are attached only on a full rebind: bookmarkButton,
      // previousButton, nextButton, playButton and durationText get ids 2, 1, 3, 4 and 5.
      if((flags & 8L) != 0L) {
         this.bookmarkButton.setOnClickListener(this.forwardClickListener);
         this.previousButton.setOnClickListener(this.previousClickListener);
         this.nextButton.setOnClickListener(this.nextClickListener);
         this.playButton.setOnClickListener(this.rewindClickListener);
         this.durationText.setOnClickListener(this.playClickListener);
      }

      // Every state view is written together whenever the state, view-model or full-rebind bit is
      // set, using the values derived above.
      if((flags & 0xdL) != 0L) {
         this.previousButton.setImageDrawable(previousIcon);
         this.playButton.setImageDrawable(playIcon);
         this.progressBar.setVisibility(progressVisibility);
         ProgressBar seekBar = this.progressSeekBar;
         // setProgress is called only when the value differs, so an unchanged position causes no
         // update to the seek bar.
         if(progress != seekBar.getProgress()) {
            seekBar.setProgress(progress);
         }

         // Secondary progress takes the state's bufferedProgress value, or 0 when there is no
         // state.
         this.progressSeekBar.setSecondaryProgress(bufferedProgress);
         TextViewBindingAdapter.setText(this.elapsedText, elapsed);
         TextViewBindingAdapter.setText(this.durationText, duration);
         TextViewBindingAdapter.setText(this.titleText, title);
         TextViewBindingAdapter.setText(this.chapterText, chapter);
      }

      // The included card is flushed last so its own pending changes run in the same pass.
      this.sleepTimerBinding.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included card counts as pending work for this binding too.
      if(this.sleepTimerBinding.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId) {
      boolean hasViewModel;
      BiblePlayerVM vm;
      // Each case re-reads viewModel at click time, so a click while no model is set does nothing,
      // and unknown ids fall through with no action.
      switch(sourceId) {
      case 1:
         hasViewModel = true;
         vm = this.viewModel;
         if(vm == null) {
            hasViewModel = false;
         }

         if(hasViewModel) {
            this.viewModel.previous();
         }
         break;
      case 2:
         hasViewModel = true;
         vm = this.viewModel;
         if(vm == null) {
            hasViewModel = false;
         }

         if(hasViewModel) {
            this.viewModel.forward();
         }
         break;
      case 3:
         hasViewModel = true;
         vm = this.viewModel;
         if(vm == null) {
            hasViewModel = false;
         }

         if(hasViewModel) {
            this.viewModel.next();
         }
         break;
      case 4:
         hasViewModel = true;
         vm = this.viewModel;
         if(vm == null) {
            hasViewModel = false;
         }

         if(hasViewModel) {
            vm.rewind();
         }
         break;
      case 5:
         hasViewModel = true;
         vm = this.viewModel;
         if(vm == null) {
            hasViewModel = false;
         }

         if(hasViewModel) {
            vm.togglePlay();
         }
      }

   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Slot 0 is the playerState LiveData and sets bit 1, and slot 1 is the included card and
      // sets bit 2. Only fieldId 0, a change to the whole object, marks anything dirty, and the
      // return value reports whether a rebind is needed.
      switch(localFieldId) {
      case 0:
         androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }

         return changed;
      case 1:
         CardBinding card = (CardBinding)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }

         return changed;
      default:
         return false;
      }
   }
}

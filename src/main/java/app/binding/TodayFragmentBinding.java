/*
 * Binds the Today screen's views to a TodayVM. It finds the views and five included layouts
 * through mapBindings, keeps one dirty bit per observed LiveData, per include and for the view
 * model, and redraws only the sections whose bits are set. A setVariable call or a LiveData change
 * sets a bit and requests a rebind; executeBindings then snapshots and clears the bits, reads the
 * LiveData values, re-registers observers and writes text, images, the list and visibility. Clicks
 * come back through numbered listeners to dispatchListenerCallback, which calls a TodayVM method.
 * Lifecycle owner, invalidation and pending-binding checks are forwarded to all five includes.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.fragment.TodayVM;

import java.util.List;

/**
 * Each BindingListeners.Listener built in the constructor is handed this binding and a numeric id,
 * and dispatchListenerCallback switches on that id.
 */
public final class TodayFragmentBinding extends TodayFragmentBinding4 implements BindingListeners.Listener.Callback {
   /**
    * Include table sized for the same 22 binding slots that mapBindings fills; the static block
    * registers the includes under the view in slot 3.
    */
   @Nullable
   public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(22);
   /**
    * Maps view ids to slots 18 to 21 of the bindings array so that mapBindings can place views
    * found by id rather than by binding tag.
    */
   @Nullable
   public static final SparseIntArray viewsWithIds;
   /**
    * One bit per change source: 1 morning card, 2 isBusy, 4 dateText, 8 storyState, 16
    * isPrayerLoaded, 32 verseText, 64 footer, 128 evening card, 256 noon card, 512 storyText, 1024
    * planList, 2048 titleText, 4096 night card, 8192 view model, 16384 full rebind. Starts at -1
    * (all bits set) until the constructor's invalidateAll replaces it with 16384; every read and
    * write is under synchronized(this).
    */
   public long dirtyFlags = -1L;
   @NonNull
   public final AppCompatTextView dateView;
   @NonNull
   public final LottieAnimationView loadingAnimation;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final LinearLayoutCompat moreLayout;
   @NonNull
   public final AppCompatTextView storyTitleView;
   /**
    * The click listeners below are attached to views only in the full-rebind section of
    * executeBindings, never on a view-model or LiveData change.
    */
   @Nullable
   public final BindingListeners.Listener imageClickListener;
   @Nullable
   public final BindingListeners.Listener likeClickListener;
   @Nullable
   public final BindingListeners.Listener secondItemListener;
   @Nullable
   public final BindingListeners.Listener shareClickListener;
   @Nullable
   public final BindingListeners.Listener firstItemListener;
   @Nullable
   public final BindingListeners.Listener fourthItemListener;
   @Nullable
   public final BindingListeners.Listener thirdItemListener;
   @Nullable
   public final BindingListeners.Listener backClickListener;
   @Nullable
   public final BindingListeners.Listener moreClickListener;

   static {
      // One card-style include at index 13 and four item includes at 14..17
      String[] layouts = {StringCodec.Decoder.decode(""),
            StringCodec.Decoder.decode(""),
            StringCodec.Decoder.decode(""),
            StringCodec.Decoder.decode(""),
            StringCodec.Decoder.decode("")};
      // Slot 3 is the parent view that holds the includes. Each include fills the bindings slot at
      // the same position in the index array and is inflated from the layout resource at that
      // position.
      includes.setIncludes(3, layouts,
            new int[]{13, 14, 15, 16, 17}, new int[]{R.layout.cn, R.layout.h6, R.layout.h6, R.layout.h6, R.layout.h6});
      // These id-based slots come after the include slots 13 to 17, so they cannot collide with
      // them.
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.ne, 18);
      viewsWithIds.put(R.id.a38, 19);
      viewsWithIds.put(R.id.ln, 20);
      viewsWithIds.put(R.id.o1, 21);
   }

   public TodayFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the inflated tree once and returns a 22-slot array that the private
      // constructor unpacks by slot number.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
   }

   private TodayFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
      // Passes the include bindings, button, layouts, image, list and text views to the parent
      // class by slot; the order of these casts must match the parent constructor's parameter
      // order.
      super(bindingComponent, root, (IncludedBinding)bindings[16], (IncludedBinding)bindings[15], (IncludedBinding)bindings[17],
            (IncludedBinding)bindings[14], (AppCompatButton)bindings[9], (LinearLayout)bindings[10],
            (ConstraintLayout)bindings[4], (ConstraintLayout)bindings[0], (AppCompatImageView)bindings[1],
            (RecyclerView)bindings[8], (AppCompatTextView)bindings[5], (CardBinding)bindings[13]);
      AppCompatImageView extraImageView = (AppCompatImageView)bindings[20];
      LinearLayoutCompat extraLayoutCompat = (LinearLayoutCompat)bindings[18];
      LinearLayout extraLayout = (LinearLayout)bindings[21];
      AppCompatTextView extraTextView = (AppCompatTextView)bindings[19];
      // Linking each include to this binding routes its rebind requests through this binding, so
      // the includes refresh within the parent's pass; a null include is skipped.
      ViewDataBinding morningBinding = this.morningCard;
      if (morningBinding != null) {
         morningBinding.mContainingBinding = this;
      }
      ViewDataBinding eveningBinding = this.eveningCard;
      if (eveningBinding != null) {
         eveningBinding.mContainingBinding = this;
      }
      ViewDataBinding noonBinding = this.noonCard;
      if (noonBinding != null) {
         noonBinding.mContainingBinding = this;
      }
      ViewDataBinding nightBinding = this.nightCard;
      if (nightBinding != null) {
         nightBinding.mContainingBinding = this;
      }
      // Clears the binding tags that mapBindings used to locate these views.
      this.backView.setTag(null);
      this.likeView.setTag(null);
      this.shareView.setTag(null);
      this.rootLayout.setTag(null);
      this.imageView.setTag(null);
      this.dateView = (AppCompatTextView)bindings[11];
      this.dateView.setTag(null);
      this.loadingAnimation = (LottieAnimationView)bindings[12];
      this.loadingAnimation.setTag(null);
      this.titleView = (TextView)bindings[2];
      this.titleView.setTag(null);
      ((ConstraintLayout)bindings[3]).setTag(null);
      this.moreLayout = (LinearLayoutCompat)bindings[6];
      this.moreLayout.setTag(null);
      this.storyTitleView = (AppCompatTextView)bindings[7];
      this.storyTitleView.setTag(null);
      this.planRecyclerView.setTag(null);
      this.storyTextView.setTag(null);
      ViewDataBinding footer = this.footerBinding;
      if (footer != null) {
         footer.mContainingBinding = this;
      }
      // Stores this binding on the root under R.id.hd so it can later be looked up from the view.
      root.setTag(R.id.hd, this);
      // Ids 1 to 9 are the case labels in dispatchListenerCallback; for example, the first-item
      // listener carries 5, so a morning-card click calls openMainScreen.
      this.imageClickListener = new BindingListeners.Listener(this, 1);
      this.likeClickListener = new BindingListeners.Listener(this, 9);
      this.secondItemListener = new BindingListeners.Listener(this, 4);
      this.shareClickListener = new BindingListeners.Listener(this, 2);
      this.firstItemListener = new BindingListeners.Listener(this, 5);
      this.fourthItemListener = new BindingListeners.Listener(this, 3);
      this.thirdItemListener = new BindingListeners.Listener(this, 6);
      this.backClickListener = new BindingListeners.Listener(this, 8);
      this.moreClickListener = new BindingListeners.Listener(this, 7);
      // Sets the full-rebind bit and schedules the first executeBindings, which is the pass that
      // attaches these listeners.
      this.invalidateAll();
   }

   @Override
   public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      // Forwarding the owner lets each include's own LiveData bindings follow the same lifecycle.
      // The include fields are used without null checks, so all five must be present.
      super.setLifecycleOwner(lifecycleOwner);
      this.footerBinding.setLifecycleOwner(lifecycleOwner);
      this.nightCard.setLifecycleOwner(lifecycleOwner);
      this.eveningCard.setLifecycleOwner(lifecycleOwner);
      this.morningCard.setLifecycleOwner(lifecycleOwner);
      this.noonCard.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Only bit 16384 is set, and it is part of every mask tested in executeBindings, so this
         // one bit forces every section to run, including the static listener and card setup.
         this.dirtyFlags = 16384L;
      }

      // Each include keeps its own flags, so each one is invalidated separately before the single
      // rebind request.
      this.footerBinding.invalidateAll();
      this.nightCard.invalidateAll();
      this.eveningCard.invalidateAll();
      this.morningCard.invalidateAll();
      this.noonCard.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      // Reads the flags under the same lock that the change handlers use; the includes are checked
      // afterwards, outside the lock.
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.footerBinding.hasPendingBindings()) {
         return true;
      } else if (this.nightCard.hasPendingBindings()) {
         return true;
      } else if (this.eveningCard.hasPendingBindings()) {
         return true;
      } else if (this.morningCard.hasPendingBindings()) {
         return true;
      } else if (this.noonCard.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId n maps to dirty bit 1<<n; for example, 5 (verseText) sets 32 and 12 (night
      // card) sets 4096. The LiveData ids match those passed to updateLiveDataRegistration. A true
      // result means a rebind is needed.
      switch(localFieldId) {
      case 0:
         return this.onChangeMorningCard((IncludedBinding)object, fieldId);
      case 1:
         return this.onChangeViewModelIsBusy((androidx.lifecycle.ekw4jSb_2)object, fieldId);
      case 2:
         return this.onChangeViewModelDateText((androidx.lifecycle.ekw4jSb_2)object, fieldId);
      case 3:
         return this.onChangeViewModelStoryState((androidx.lifecycle.ekw4jSb_2)object, fieldId);
      case 4:
         return this.onChangeViewModelIsPrayerLoaded((androidx.lifecycle.ekw4jSb_2)object, fieldId);
      case 5:
         return this.onChangeViewModelVerseText((androidx.lifecycle.ekw4jSb_2)object, fieldId);
      case 6:
         return this.onChangeFooterBinding((CardBinding)object, fieldId);
      case 7:
         return this.onChangeEveningCard((IncludedBinding)object, fieldId);
      case 8:
         return this.onChangeNoonCard((IncludedBinding)object, fieldId);
      case 9:
         return this.onChangeViewModelStoryText((androidx.lifecycle.ekw4jSb_2)object, fieldId);
      case 10:
         return this.onChangeViewModelPlanList((androidx.lifecycle.ekw4jSb_2)object, fieldId);
      case 11:
         return this.onChangeViewModelTitleText((androidx.lifecycle.ekw4jSb_2)object, fieldId);
      case 12:
         return this.onChangeNightCard((IncludedBinding)object, fieldId);
      default:
         return false;
      }
   }

   private boolean onChangeMorningCard(IncludedBinding morningCard, int fieldId) {
      // Only fieldId 0 sets the bit; any other field id returns false and leaves the flags
      // untouched, so no rebind follows. Bit 1 lies outside every mask in executeBindings, so it
      // runs no section of its own, but the pass it triggers still reaches the includes through
      // the njU calls at the end.
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelIsBusy(androidx.lifecycle.ekw4jSb_2 viewModelIsBusy, int fieldId) {
      // Bit 2 makes executeBindings re-read isBusy and update the loading animation; the LiveData
      // handlers below follow the same pattern, each with its own bit.
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelDateText(androidx.lifecycle.ekw4jSb_2 viewModelDateText, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelStoryState(androidx.lifecycle.ekw4jSb_2 viewModelStoryState, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelIsPrayerLoaded(androidx.lifecycle.ekw4jSb_2 viewModelIsPrayerLoaded, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelVerseText(androidx.lifecycle.ekw4jSb_2 viewModelVerseText, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 32L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeFooterBinding(CardBinding footerBinding, int fieldId) {
      // Like the card handlers, bit 64 is in no executeBindings mask; it only marks the binding
      // pending so that a pass runs.
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 64L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeEveningCard(IncludedBinding eveningCard, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 128L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeNoonCard(IncludedBinding noonCard, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 256L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelStoryText(androidx.lifecycle.ekw4jSb_2 viewModelStoryText, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 512L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelPlanList(androidx.lifecycle.ekw4jSb_2 viewModelPlanList, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1024L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelTitleText(androidx.lifecycle.ekw4jSb_2 viewModelTitleText, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2048L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeNightCard(IncludedBinding nightCard, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4096L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final boolean setVariable(int key, @Nullable Object value) {
      // 39 is the only variable key this binding accepts. Setting it marks bit 8192, which is in
      // every LiveData mask, so every LiveData is re-read from the new view model and the
      // observers move to its LiveData objects.
      if (39 == key) {
         this.viewModel = (TodayVM)value;
         synchronized(this) {
            this.dirtyFlags |= 8192L;
         }

         // Notifies observers of this binding that variable 39 changed, before the rebind is
         // scheduled.
         this.notifyPropertyChanged(39);
         this.requestRebind();
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Snapshotting and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and causes another pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      TodayVM viewModel = this.viewModel;
      int viewModelIsBusyGetValueViewGONEVISIBLE = 0;
      String viewModelStoryStateText = null;
      int viewModelIsPrayerLoadedGetValueViewGONEVISIBLE = 0;
      String viewModelVerseTextGetValue = null;
      String viewModelStoryTextGetValue = null;
      List viewModelPlanListGetValue = null;
      int viewModelTitleTextGetValueIsEmptyViewGONEVISIBLE = 0;
      String viewModelTitleTextGetValue = null;
      String viewModelDateTextGetValue = null;
      // 28222 is the union of the full-rebind bit, the view-model bit and every LiveData bit (2,
      // 4, 8, 16, 32, 512, 1024, 2048). The include bits 1, 64, 128, 256 and 4096 are left out, so
      // an include-only change skips all LiveData reads.
      if ((dirtyFlags & 28222L) != 0L) {
         // 24578 = 16384 + 8192 + 2, so isBusy is re-read after a full rebind, a new view model or
         // an isBusy change; each mask below has the same form with its own bit.
         if ((dirtyFlags & 24578L) != 0L) {
            LiveData viewModelIsBusy = viewModel != null ? viewModel.isBusy : null;
            // Re-registering under id 1 moves the observer to the current LiveData, or drops it
            // when the view model is null, so later changes reach onChangeViewModelIsBusy.
            this.updateLiveDataRegistration(1, viewModelIsBusy);
            // safeUnbox turns null into false, so a missing view model or an unset value hides the
            // loading animation.
            boolean isBusy = ViewDataBinding.safeUnbox(viewModelIsBusy != null ? (Boolean)viewModelIsBusy.getValue() : null);
            if ((dirtyFlags & 24578L) != 0L) {
               dirtyFlags |= isBusy ? 65536L : 32768L;
            }

            // 0 is View.VISIBLE and 8 is View.GONE, so true gives 0 and the animation shows while
            // busy.
            viewModelIsBusyGetValueViewGONEVISIBLE = isBusy ? 0 : 8;
         }

         if ((dirtyFlags & 24580L) != 0L) {
            LiveData viewModelDateText = viewModel != null ? viewModel.dateText : null;
            this.updateLiveDataRegistration(2, viewModelDateText);
            viewModelDateTextGetValue = viewModelDateText != null ? (String)viewModelDateText.getValue() : null;
         }

         if ((dirtyFlags & 24584L) != 0L) {
            LiveData viewModelStoryState = viewModel != null ? viewModel.storyState : null;
            this.updateLiveDataRegistration(3, viewModelStoryState);
            ContentModels.ContentItem viewModelStoryStateGetValue = viewModelStoryState != null ? (ContentModels.ContentItem)viewModelStoryState.getValue() : null;
            // Only the text of the story-state item is shown; a null LiveData or a null item
            // yields null text.
            viewModelStoryStateText = viewModelStoryStateGetValue != null ? viewModelStoryStateGetValue.text : null;
         }

         if ((dirtyFlags & 24592L) != 0L) {
            LiveData viewModelIsPrayerLoaded = viewModel != null ? viewModel.isPrayerLoaded : null;
            this.updateLiveDataRegistration(4, viewModelIsPrayerLoaded);
            boolean isPrayerLoaded = ViewDataBinding.safeUnbox(viewModelIsPrayerLoaded != null ? (Boolean)viewModelIsPrayerLoaded.getValue() : null);
            if ((dirtyFlags & 24592L) != 0L) {
               dirtyFlags |= isPrayerLoaded ? 1048576L : 524288L;
            }

            // Drives the morning card: visible when isPrayerLoaded is true, gone when it is false
            // or null.
            viewModelIsPrayerLoadedGetValueViewGONEVISIBLE = isPrayerLoaded ? 0 : 8;
         }

         if ((dirtyFlags & 24608L) != 0L) {
            LiveData viewModelVerseText = viewModel != null ? viewModel.verseText : null;
            this.updateLiveDataRegistration(5, viewModelVerseText);
            // The verse-text string is used below as an image source, not as displayed text.
            viewModelVerseTextGetValue = viewModelVerseText != null ? (String)viewModelVerseText.getValue() : null;
         }

         if ((dirtyFlags & 25088L) != 0L) {
            LiveData viewModelStoryText = viewModel != null ? viewModel.storyText : null;
            this.updateLiveDataRegistration(9, viewModelStoryText);
            viewModelStoryTextGetValue = viewModelStoryText != null ? (String)viewModelStoryText.getValue() : null;
         }

         if ((dirtyFlags & 25600L) != 0L) {
            LiveData viewModelPlanList = viewModel != null ? viewModel.planList : null;
            this.updateLiveDataRegistration(10, viewModelPlanList);
            // The list is handed as it is to the recycler view; null is forwarded when either the
            // view model or the value is missing.
            viewModelPlanListGetValue = viewModelPlanList != null ? (List)viewModelPlanList.getValue() : null;
         }

         if ((dirtyFlags & 26624L) != 0L) {
            LiveData viewModelTitleText = viewModel != null ? viewModel.titleText : null;
            this.updateLiveDataRegistration(11, viewModelTitleText);
            viewModelTitleTextGetValue = viewModelTitleText != null ? (String)viewModelTitleText.getValue() : null;
            boolean titleEmpty = TextUtils.isEmpty(viewModelTitleTextGetValue);
            if ((dirtyFlags & 26624L) != 0L) {
               dirtyFlags |= titleEmpty ? 262144L : 131072L;
            }

            // Inverted compared with the flags above: an empty or null title gives 8 (gone), and
            // any non-empty title gives 0.
            viewModelTitleTextGetValueIsEmptyViewGONEVISIBLE = titleEmpty ? 8 : 0;
         }
      }

      // Runs only on a full rebind, never on a view-model swap, because listeners, card icons,
      // images and titles come from resources and not from TodayVM. The evening, noon and night
      // cards are fixed as gone here; the morning card's visibility is left to the isPrayerLoaded
      // section.
      if ((dirtyFlags & 16384L) != 0L) {
         this.morningCard.mRoot.setOnClickListener(this.firstItemListener);
         this.morningCard.setIcon(HelperUtils.Helper.getDrawable(this.mRoot.getContext(), R.drawable.t6));
         this.morningCard.setImage(HelperUtils.Helper.getDrawable(this.mRoot.getContext(), R.drawable.uo));
         this.morningCard.setTitle(this.mRoot.getResources().getString(R.string.o1));
         this.eveningCard.mRoot.setOnClickListener(this.secondItemListener);
         this.eveningCard.setIcon(HelperUtils.Helper.getDrawable(this.mRoot.getContext(), R.drawable.t6));
         this.eveningCard.setImage(HelperUtils.Helper.getDrawable(this.mRoot.getContext(), R.drawable.ur));
         this.eveningCard.setVisibility(8);
         this.eveningCard.setTitle(this.mRoot.getResources().getString(R.string.o2));
         this.noonCard.mRoot.setOnClickListener(this.thirdItemListener);
         this.noonCard.setIcon(HelperUtils.Helper.getDrawable(this.mRoot.getContext(), R.drawable.t6));
         this.noonCard.setImage(HelperUtils.Helper.getDrawable(this.mRoot.getContext(), R.drawable.uw));
         this.noonCard.setVisibility(8);
         this.noonCard.setTitle(this.mRoot.getResources().getString(R.string.o7));
         this.nightCard.mRoot.setOnClickListener(this.fourthItemListener);
         this.nightCard.setIcon(HelperUtils.Helper.getDrawable(this.mRoot.getContext(), R.drawable.t6));
         this.nightCard.setImage(HelperUtils.Helper.getDrawable(this.mRoot.getContext(), R.drawable.uv));
         this.nightCard.setVisibility(8);
         this.nightCard.setTitle(this.mRoot.getResources().getString(R.string.oc));
         this.backView.setOnClickListener(this.backClickListener);
         this.likeView.setOnClickListener(this.likeClickListener);
         this.shareView.setOnClickListener(this.shareClickListener);
         this.imageView.setOnClickListener(this.imageClickListener);
         BindingProvider.Helper.applyStyle(this.dateView, StringCodec.Decoder.decode(""));
         this.moreLayout.setOnClickListener(this.moreClickListener);
      }

      // Runs after the static block in the same pass, so on a full rebind the morning card gets
      // its data-driven visibility after its icon and title are set.
      if ((dirtyFlags & 24592L) != 0L) {
         this.morningCard.setVisibility(viewModelIsPrayerLoadedGetValueViewGONEVISIBLE);
      }

      if ((dirtyFlags & 24608L) != 0L) {
         AppCompatImageView view = this.imageView;
         // Passes the verse-text value and a drawable from R.drawable.ut to setImageUri for the
         // tappable image view.
         BindingProvider.Helper.setImageUri(view, viewModelVerseTextGetValue, HelperUtils.Helper.getDrawable(view.getContext(), R.drawable.ut), null);
      }

      if ((dirtyFlags & 24580L) != 0L) {
         TextBinding.Helper.setText(this.dateView, viewModelDateTextGetValue);
      }

      if ((dirtyFlags & 24578L) != 0L) {
         this.loadingAnimation.setVisibility(viewModelIsBusyGetValueViewGONEVISIBLE);
      }

      if ((dirtyFlags & 26624L) != 0L) {
         TextBinding.Helper.setText(this.titleView, viewModelTitleTextGetValue);
         // Text and visibility come from the same snapshot, so an empty title is both cleared and
         // hidden in one pass.
         this.titleView.setVisibility(viewModelTitleTextGetValueIsEmptyViewGONEVISIBLE);
      }

      if ((dirtyFlags & 24584L) != 0L) {
         TextBinding.Helper.setText(this.storyTitleView, viewModelStoryStateText);
      }

      if ((dirtyFlags & 25600L) != 0L) {
         BindingProvider.Helper.setItems(this.planRecyclerView, viewModelPlanListGetValue);
      }

      if ((dirtyFlags & 25088L) != 0L) {
         TextBinding.Helper.setText(this.storyTextView, viewModelStoryTextGetValue);
      }

      // Called on every include on every pass, whichever flags were set.
      this.footerBinding.njU();
      this.nightCard.njU();
      this.eveningCard.njU();
      this.morningCard.njU();
      this.noonCard.njU();
   }

   // Routes click callbacks to the view model by their source id.
   @Override
   public final void dispatchListenerCallback(int id) {
      boolean viewModelNotNull = false;
      boolean viewModelNotNull1 = false;
      boolean viewModelNotNull2 = false;
      boolean viewModelNotNull3 = false;
      boolean viewModelNotNull4 = false;
      boolean viewModelNotNull5 = false;
      boolean viewModelNotNull6 = false;
      boolean viewModelNotNull7 = false;
      boolean viewModelNotNull8 = false;
      TodayVM viewModel;
      // Each case re-reads the view model and does nothing when it is null, so clicks before
      // setVariable(39, ...) are ignored. Ids map as follows: 1 image to openMorningPrayer, 2
      // share to openHomeScreen, 3 night card to openMoodSelect, 4 evening card to openDevotion, 5
      // morning card to openMainScreen, 6 noon card to openPlanScreen, 7 more layout to openStory,
      // 8 back to openPlan, 9 like to openEveningPrayer.
      switch(id) {
      case 1:
         viewModel = this.viewModel;
         viewModelNotNull = viewModel != null;
         if (viewModelNotNull) {
            viewModel.openMorningPrayer();
         }
         break;
      case 2:
         viewModel = this.viewModel;
         viewModelNotNull6 = viewModel != null;
         if (viewModelNotNull6) {
            viewModel.openHomeScreen();
         }
         break;
      case 3:
         viewModel = this.viewModel;
         viewModelNotNull7 = viewModel != null;
         if (viewModelNotNull7) {
            viewModel.openMoodSelect();
         }
         break;
      case 4:
         viewModel = this.viewModel;
         viewModelNotNull2 = viewModel != null;
         if (viewModelNotNull2) {
            viewModel.openDevotion();
         }
         break;
      case 5:
         viewModel = this.viewModel;
         viewModelNotNull5 = viewModel != null;
         if (viewModelNotNull5) {
            viewModel.openMainScreen();
         }
         break;
      case 6:
         viewModel = this.viewModel;
         viewModelNotNull4 = viewModel != null;
         if (viewModelNotNull4) {
            viewModel.openPlanScreen();
         }
         break;
      case 7:
         viewModel = this.viewModel;
         viewModelNotNull8 = viewModel != null;
         if (viewModelNotNull8) {
            viewModel.openStory();
         }
         break;
      case 8:
         viewModel = this.viewModel;
         viewModelNotNull3 = viewModel != null;
         if (viewModelNotNull3) {
            viewModel.openPlan();
         }
         break;
      case 9:
         viewModel = this.viewModel;
         viewModelNotNull1 = viewModel != null;
         if (viewModelNotNull1) {
            viewModel.openEveningPrayer();
         }
         break;
      // Any id outside 1 to 9 falls through with no action.
      default:
         break;
      }

   }
}

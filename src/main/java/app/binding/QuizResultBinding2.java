/*
 * Binds a quiz result screen to a QuizResultVM. executeBindings reads the model's isSuccess
 * LiveData and uses that one boolean to pick the image, label text, action text and badge
 * visibility. The LiveData is observed through slot 1, so each new value returns through
 * onFieldChange, raises bit 2 and schedules another pass. Setting the view model raises bit 4,
 * while invalidateAll sets bit 8 and also invalidates the included card binding, which follows
 * this binding for lifecycle owner, execution and pending checks.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.QuizResultVM;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.binding.Lookup;

public final class QuizResultBinding2 extends QuizResultBinding {
   @Nullable
   public static final IncludedLayouts includedLayouts;
   @Nullable
   public static final SparseIntArray viewIds;
   // Dirty bits: 1 = included card, 2 = result LiveData, 4 = view model, 8 = full rebind.
   public long dirtyFlags = -1L;
   @NonNull
   public final TextView actionView;
   @NonNull
   public final TextView badgeView;
   @NonNull
   public final AppCompatImageView imageView;
   @NonNull
   public final AppCompatTextView labelView;

   static {
      String[] layouts = new String[]{Lookup.lookup("")};
      int[] indexes = new int[]{5};
      int[] layoutIds = new int[]{R.layout.cn};
      // There are eight slots; the root at slot 0 holds one include, layout R.layout.cn, whose
      // binding goes into slot 5 and becomes cardLayout.
      includedLayouts = new IncludedLayouts(8);
      includedLayouts.setIncludes(0, layouts, indexes, layoutIds);
      viewIds = new SparseIntArray();
      // R.id.jp fills slot 6 and R.id.a2w fills slot 7, both found by id rather than by tag.
      viewIds.put(R.id.jp, 6);
      viewIds.put(R.id.a2w, 7);
   }

   public QuizResultBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
   }

   private QuizResultBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
      // Slot 6 becomes the FrameLayout, slot 0 the root LinearLayout, slot 7 a TextView and slot 5
      // the card, while slots 1 to 4 go into this class's own fields below.
      super(bindingComponent, root, (FrameLayout)bindings[6], (LinearLayout)bindings[0], (TextView)bindings[7], (CardBinding)bindings[5]);
      this.container.setTag((Object)null);
      this.imageView = (AppCompatImageView)bindings[1];
      this.imageView.setTag((Object)null);
      this.labelView = (AppCompatTextView)bindings[2];
      this.labelView.setTag((Object)null);
      this.actionView = (TextView)bindings[3];
      this.actionView.setTag((Object)null);
      this.badgeView = (TextView)bindings[4];
      this.badgeView.setTag((Object)null);
      // Linking the card back lets its rebind requests pass through this binding.
      ViewDataBinding included = this.cardLayout;
      if(included != null) {
         included.mContainingBinding = this;
      }

      root.setTag(R.id.hd, this);
      this.invalidateAll();
   }

   @Override
   public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // The card shares this binding's lifecycle owner so its observers start and stop with the
      // same screen.
      this.cardLayout.setLifecycleOwner(owner);
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 8L;
      }

      this.cardLayout.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // Only id 31 is handled and cast to QuizResultVM; any other id returns false and changes
      // nothing.
      if(31 == variableId) {
         this.viewModel = (QuizResultVM)variable;
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         this.notifyPropertyChanged(31);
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
      synchronized(this) {
         // Reading and clearing under the lock means a change that arrives mid-pass leaves fresh
         // bits for the next pass.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      QuizResultVM vm = this.viewModel;
      int badgeVisibility = 0;
      Boolean fallback = null;
      Drawable image = null;
      // Mask 0xe covers bits 2, 4 and 8 (result value, view model, full rebind), so bit 1 alone, a
      // card change, leaves these views untouched.
      long resultChanged = flags & 0xeL;
      String label;
      String action;
      if(resultChanged != 0L) {
         LiveData isSuccess;
         if(vm != null) {
            isSuccess = vm.isSuccess;
         } else {
            isSuccess = null;
         }

         // Moves slot 1 onto the current isSuccess LiveData; with no view model it is set to null
         // and observation stops.
         this.updateLiveDataRegistration(1, isSuccess);
         // safeUnbox turns a missing LiveData, or one holding null, into false, so the failure
         // texts and image show until a true value arrives.
         boolean success = ViewDataBinding.safeUnbox(isSuccess != null ? (Boolean)isSuccess.getValue() : fallback);
         if(resultChanged != 0L) {
            long withBranchBits;
            long lastBit;
            if(success) {
               withBranchBits = flags | 0x20L | 0x80L | 0x200L;
               lastBit = 2048L;
            } else {
               withBranchBits = flags | 0x10L | 0x40L | 0x100L;
               lastBit = 1024L;
            }

            flags = withBranchBits | lastBit;
         }

         // Success selects R.string.nl, R.string.lr and R.drawable.rf; otherwise the code uses
         // R.string.nt, R.string.lq and R.drawable.rd.
         action = this.actionView.getResources().getString(success ? R.string.nl : R.string.nt);
         label = this.labelView.getResources().getString(success ? R.string.lr : R.string.lq);
         image = AppCompatResources.getDrawable(this.imageView.getContext(), success ? R.drawable.rf : R.drawable.rd);
         // On success the badge is hidden with View.GONE (8); otherwise it keeps 0, View.VISIBLE.
         if(success) {
            badgeVisibility = 8;
         }
      } else {
         action = null;
         label = null;
      }

      // The views are written only when a mask bit was set, so the null placeholders from the else
      // branch are never applied.
      if((flags & 0xeL) != 0L) {
         this.imageView.setImageDrawable(image);
         TextViewBindingAdapter.setText(this.labelView, label);
         TextViewBindingAdapter.setText(this.actionView, action);
         this.badgeView.setVisibility(badgeVisibility);
      }

      // The card's pending changes run in the same pass, after this binding's own views.
      this.cardLayout.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      if(this.cardLayout.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Slot 0 is the included card and sets bit 1, and slot 1 is the isSuccess LiveData and sets
      // bit 2; only fieldId 0 marks the binding dirty.
      switch(localFieldId) {
      case 0:
         CardBinding card = (CardBinding)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }

         return changed;
      case 1:
         androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData)object;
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

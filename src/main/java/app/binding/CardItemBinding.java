/*
 * Binds a card layout that has no variables. It stores the root FrameLayout and a CardView found
 * by id, and its dirty flag only tracks whether the initial pass has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.R;

public final class CardItemBinding extends CardBinding {
   @Nullable
   public static final SparseIntArray viewIds;
   public long dirtyFlags = -1L;
   @NonNull
   public final FrameLayout contentFrame;

   static {
      viewIds = new SparseIntArray();
      // The view with id R.id.fc fills slot 1 and becomes the CardView passed to the parent, while
      // slot 0 is the root frame.
      viewIds.put(R.id.fc, 1);
   }

   public CardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, (IncludedLayouts)null, viewIds));
   }

   private CardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
      super(bindingComponent, root, (CardView)bindings[1]);
      this.contentFrame = (FrameLayout)bindings[0];
      this.contentFrame.setTag((Object)null);
      root.setTag(R.id.hd, this);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 1 is the only flag, and executeBindings clears it because there is nothing else to
         // update.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for any id without storing the value, so no variable set on this binding
      // reaches the views.
      return true;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}

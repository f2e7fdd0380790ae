/*
 * Holds a title layout's root and text view together with a PrayItem field for subclasses to set,
 * and the zero passed to the parent reserves no observable slots.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.entity.PrayItem;

public abstract class TitleBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final TextView titleView;
   public PrayItem viewModel;

   public TitleBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView titleView) {
      super(bindingComponent, root, 0);
      this.rootLayout = rootLayout;
      this.titleView = titleView;
   }
}

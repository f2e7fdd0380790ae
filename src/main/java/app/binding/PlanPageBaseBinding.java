/*
 * Base binding for a plan page: a root ConstraintLayout, a LinearLayout, two RecyclerViews, a
 * title text, an included CoreItemBinding2 toolbar and an included CardItemBindingBase, plus a
 * PlanVM field. The constructor only stores the views the subclass resolved.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.vm.PlanVM;

public abstract class PlanPageBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final CoreItemBinding2 toolbar;

  @NonNull
  public final TextView titleText;

  public PlanVM vm;

  @NonNull
  public final CardItemBindingBase includedBinding;

  public PlanPageBaseBinding(Object _bindingComponent, View _root, ConstraintLayout root,
      LinearLayout layout, RecyclerView recyclerView, RecyclerView secondRecyclerView,
      CoreItemBinding2 toolbar, TextView titleText, CardItemBindingBase includedBinding) {
    // Five observable local fields are declared for the subclass to register.
    super(_bindingComponent, _root, 5);
    this.root = root;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.includedBinding = includedBinding;
  }
}

/*
 * Abstract data binding base for a read-plan detail layout. It holds two RecyclerViews, an image,
 * three text views and two included item bindings, plus the ReadPlanDetailVM variable, for a
 * subclass to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.vm.ReadPlanDetailVM;

public abstract class ReadPlanDetailBinding2 extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CoreItemBinding2 itemView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final RecyclerView planRecyclerView;

  @NonNull
  public final CardItemBindingBase planItemLayout;

  /**
   * Only declared here; subclasses set and read it.
   */
  public ReadPlanDetailVM mVm;

  public ReadPlanDetailBinding2(Object _bindingComponent, View _root,
      RecyclerView recyclerView, AppCompatImageView imageView, CoreItemBinding2 itemView,
      TextView titleView, TextView subtitleView, TextView detailView,
      RecyclerView planRecyclerView, CardItemBindingBase planItemLayout) {
    // Reserves five local observable field slots for the values the subclass observes.
    super(_bindingComponent, _root, 5);
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.itemView = itemView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.planRecyclerView = planRecyclerView;
    this.planItemLayout = planItemLayout;
  }
}

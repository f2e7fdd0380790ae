/*
 * Abstract base for a binding with a PrayCompleteVM, an ImageView field addButton, a RecyclerView
 * and an included CardItemBindingBase, which a subclass passes in after mapping; ViewDataBinding
 * receives 2 as the count of local observed-field ids.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.vm.PrayCompleteVM;

public abstract class PrayCompleteBindingBase extends ViewDataBinding {
  public PrayCompleteVM viewModel;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardItemBindingBase mboundView0;

  public PrayCompleteBindingBase(Object bindingComponent, View root,
      ImageView addButton, RecyclerView recyclerView, CardItemBindingBase mboundView0) {
    super(bindingComponent, root, 2);
    this.addButton = addButton;
    this.recyclerView = recyclerView;
    this.mboundView0 = mboundView0;
  }
}

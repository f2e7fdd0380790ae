/*
 * Abstract binding for a mood selection screen, holding a RecyclerView list, an included header, a
 * CardItemBindingBase footer and a MoodSelectVM. Three observable local-field slots are reserved
 * through the ViewDataBinding constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.vm.MoodSelectVM;

public abstract class MoodSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final IncludedBinding2 headerBinding;

  @NonNull
  public final CardItemBindingBase footerBinding;

  public MoodSelectVM viewModel;

  public MoodSelectBinding(Object _bindingComponent, View _root, RecyclerView list,
      IncludedBinding2 headerBinding, CardItemBindingBase footerBinding) {
    super(_bindingComponent, _root, 3);
    this.list = list;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
  }
}

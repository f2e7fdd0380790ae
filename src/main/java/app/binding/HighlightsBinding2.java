/*
 * Abstract binding for a highlights screen that holds an included header binding, a RecyclerView
 * list and a HighlightsVM. The 3 passed to ViewDataBinding reserves three observable local-field
 * slots.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.vm.HighlightsVM;

public abstract class HighlightsBinding2 extends ViewDataBinding {
  @NonNull
  public final IncludedBinding2 headerBinding;

  @NonNull
  public final RecyclerView list;

  public HighlightsVM viewModel;

  public HighlightsBinding2(View _root, RecyclerView list, IncludedBinding2 headerBinding,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 3);
    this.headerBinding = headerBinding;
    this.list = list;
  }
}

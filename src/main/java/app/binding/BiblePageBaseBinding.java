/*
 * Base binding holding one RecyclerView and a BiblePageVM field for a subclass to bind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.vm.fragment.BiblePageVM;

public abstract class BiblePageBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public BiblePageVM vm;

  public BiblePageBaseBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    // Declares one observable local field for the subclass to register.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
  }
}

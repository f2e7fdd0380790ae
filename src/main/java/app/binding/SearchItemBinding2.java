/*
 * Abstract binding base for a search result row, holding the SearchVM and the item; its
 * constructor takes the root before the component.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.search.SearchResult;

import com.belnorex.bible.hbs.vm.SearchVM;

public abstract class SearchItemBinding2 extends ViewDataBinding {

  public SearchVM viewModel;

  public SearchResult.Item item;

  public SearchItemBinding2(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}

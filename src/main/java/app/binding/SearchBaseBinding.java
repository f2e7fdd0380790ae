/*
 * Base binding for a search screen: an edit text, two image views, a results RecyclerView, a text
 * view, a divider and an included SearchBinding2 toolbar, plus a SearchVM field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.vm.SearchVM;

public abstract class SearchBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final SearchBinding2 toolbar;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View divider;

  public SearchVM vm;

  public SearchBaseBinding(Object _bindingComponent, View _root, AppCompatEditText searchInput,
      SearchBinding2 toolbar, AppCompatImageView clearButton, AppCompatImageView backButton,
      LinearLayout container, RecyclerView resultsList, TextView emptyText, View divider) {
    // Six observable local fields are declared for the subclass to register.
    super(_bindingComponent, _root, 6);
    this.searchInput = searchInput;
    this.toolbar = toolbar;
    this.clearButton = clearButton;
    this.backButton = backButton;
    this.container = container;
    this.resultsList = resultsList;
    this.emptyText = emptyText;
    this.divider = divider;
  }
}

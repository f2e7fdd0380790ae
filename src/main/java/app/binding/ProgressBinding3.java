/*
 * Abstract base binding that holds an included layout's binding, a RecyclerView, a text view and a
 * ProgressVM view model field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.vm.ProgressVM;

/**
 * Base binding for the progress page
 */
public abstract class ProgressBinding3 extends ViewDataBinding {

  @NonNull
  public final CoreItemBinding2 includedLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView emptyView;

  public ProgressVM viewModel;

  public ProgressBinding3(Object component, View view, CoreItemBinding2 includedLayout, RecyclerView recyclerView, AppCompatTextView emptyView) {
    // Passing 4 reserves that many observable field slots in ViewDataBinding for registrations.
    super(component, view, 4);

    this.includedLayout = includedLayout;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }
}

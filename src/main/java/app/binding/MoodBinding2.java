/*
 * Abstract base binding that holds a RecyclerView, an included layout's binding and a MoodVM view
 * model field. The 3 passed to ViewDataBinding is the number of observable field slots it
 * reserves.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.vm.MoodVM;

/**
 * Binding: Choose for mood
 */
public abstract class MoodBinding2 extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoreItemBinding2 includedLayout;

  public MoodVM viewModel;

  public MoodBinding2(View view, RecyclerView recyclerView, CoreItemBinding2 includedLayout, Object component) {
    super(component, view, 3);

    this.recyclerView = recyclerView;
    this.includedLayout = includedLayout;
  }
}

/*
 * Abstract binding for a layout with a title and a subtitle text view that holds a verse item as
 * its view model; it passes zero observed fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

abstract public class SectionTextBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleView;
  @NonNull
  public final AppCompatTextView subtitleView;
  public VerseModels.Verses.VerseItem viewModel;

  public SectionTextBinding(Object _bindingComponent, View _root, AppCompatTextView titleView,
      AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}

/*
 * Abstract binding for an included header made of an image and a text label. It holds title and
 * CoreViewModel fields that subclasses fill through setTitle and setViewModel. HighlightsBinding2,
 * MoodSelectBinding and MoodTalkBinding2 each hold one of these as headerBinding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

public abstract class IncludedBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView label;

  public CoreViewModel viewModel;

  public String title;

  public IncludedBinding2(Object _bindingComponent, View _root, AppCompatImageView imageView,
      AppCompatTextView label) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.label = label;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setViewModel(@Nullable CoreViewModel viewModel);

}

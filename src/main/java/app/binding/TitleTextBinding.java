/*
 * Abstract binding base for a layout with a single AppCompatTextView title, kept in a final field;
 * it reserves zero observable field slots.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleView;

  public TitleTextBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
  }
}

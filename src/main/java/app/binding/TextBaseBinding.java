/*
 * Base binding for one TextView and a NoteStyleModel field; it tracks no observable local fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ModelHolder.NoteStyleModel;

public abstract class TextBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  public NoteStyleModel model;

  public TextBaseBinding(Object _bindingComponent, View _root, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }
}

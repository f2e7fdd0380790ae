/*
 * Base binding for a note item with an icon and three text views, holding the Note and NotesVM
 * that a subclass binds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.entity.Note;

import com.belnorex.bible.hbs.vm.NotesVM;

public abstract class NotesBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView bodyText;

  public Note notesModel;

  public NotesVM vm;

  public NotesBaseBinding(Object _bindingComponent, View _root, ImageView iconImage,
      TextView titleText, TextView dateText, TextView bodyText) {
    // No observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.dateText = dateText;
    this.bodyText = bodyText;
  }
}

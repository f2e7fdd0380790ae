/*
 * Binds one note row, where a Note fills three text views and a NotesVM handles clicks on the row
 * and its icon. setVariable stores either object, sets a dirty bit and schedules a rebind.
 * executeBindings consumes the bits, formats the note's time as a date and sets the texts, and on
 * a full invalidate it also sets the click listeners. The icon click selects the note and shows
 * its options, and the row click records the note's book, chapter and start verse in ReaderState
 * and then starts HolyMainActivity.
 */
package app.binding;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import callback.OnClickListener;
import StringHelpers.EventLogger;
import StringHelpers.StringTable;
import app.analytics.AnalyticsLogger;
import app.entity.Note;
import java.text.DateFormat;
import java.util.Date;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;
import com.belnorex.bible.hbs.view.HolyMainActivity;
import com.belnorex.bible.hbs.vm.NotesVM;
import androidx.databinding.adapters.TextViewBindingAdapter;
import store.ReaderState;

public final class NotesItemBinding extends NotesBaseBinding implements OnClickListener.Listener {

  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public final OnClickListener mCallbackOne;

  @Nullable
  public final OnClickListener mCallbackTwo;

  /**
   * Bits: 0x1 means the view model was set, 0x2 means the note was set, and 0x4 means invalidate
   * all. The constructor's invalidateAll replaces the -1 start value with 0x4.
   */
  public long dirtyFlags = -1L;

  public NotesItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private NotesItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.iconImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.dateText.setTag(null);
    this.bodyText.setTag(null);
    root.setTag(R.id.hd, this);
    // listeners
    mCallbackOne = new OnClickListener(this, 1);
    mCallbackTwo = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 16 takes the view model and id 44 takes the note; any other id returns false and changes
    // nothing.
    if (16 == variableId) {
      this.vm = (NotesVM) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(16);
      requestRebind();
    }
    else {
      if (44 != variableId) {
        return false;
      }
      this.notesModel = (Note) variable;
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(44);
      requestRebind();
    }
    return true;
  }

  @Override
  public final void executeBindings() {
    // The flags are copied and zeroed in one locked step. A setVariable that runs during this pass
    // therefore sets fresh bits and schedules another pass, and its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Note notesModel = this.notesModel;
    String formatterFormatNotesModelTime = null;
    String notesModelTitle = null;
    String notesModelBody = null;

    // Runs for a note change or a full invalidate. Example: right after construction the flags are
    // 0x4, so both this block and the listener block run; a later setVariable(44, n) gives 0x2, so
    // only the texts are updated.
    if ((dirtyFlags & 0x6L) != 0) {
      if (notesModel != null) {
        notesModelTitle = notesModel.title;
        // The time is treated as milliseconds since the epoch and formatted in the default
        // locale's date style.
        formatterFormatNotesModelTime = DateFormat.getDateInstance().format(new Date(notesModel.time));
        notesModelBody = notesModel.content;
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.iconImage.setOnClickListener(mCallbackTwo);
      this.rootLayout.setOnClickListener(mCallbackOne);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, formatterFormatNotesModelTime);
      TextViewBindingAdapter.setText(this.dateText, notesModelTitle);
      TextViewBindingAdapter.setText(this.bodyText, notesModelBody);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId) {

    switch(sourceId) {
      case 2: {
        NotesVM vm = this.vm;
        Note notesModel = this.notesModel;
        // selectedRecord is set before showOptions, so whatever reacts to showOptions sees the
        // chosen note.
        if (vm != null) {
          EventLogger.log("", AnalyticsLogger.INSTANCE);
          vm.selectedRecord.setValue(notesModel);
          vm.showOptions.setValue(Boolean.TRUE);
        }
        break;
      }
      case 1: {
        CoreViewModel vm = this.vm;
        Note notesModel = this.notesModel;
        // The note must already be set, because its fields are read without a check. The position
        // is stored before startActivity is called.
        if (vm != null) {
          EventLogger.log("", AnalyticsLogger.INSTANCE);
          // remember the position to open in the reader
          ReaderState.Holder.INSTANCE.jumpTo(notesModel.bookId, notesModel.chapterId, notesModel.startVerse);
          Intent intent = new Intent();
          intent.putExtra(StringTable.get(""), StringTable.get(""));
          vm.startActivity(intent, HolyMainActivity.class, true);
        }
        break;
      }
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

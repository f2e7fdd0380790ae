/*
 * Data binding for one mood row built from a NoteStyleModel. It shows the model's message, a mood
 * icon and label looked up from Model.key, and a date made from Model.id read as epoch
 * milliseconds. Setting the model sets bit 0x1 and requests a rebind, and executeBindings derives
 * every shown value from the model in one pass. On a full refresh (bit 0x4) it attaches a listener
 * that copies edits in the text view back into the model's value.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.MoodVM;

import java.util.Calendar;

import ModelHolder.NoteStyleModel;
import mood.Mood;
import java.text.DateFormatSymbols;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MoodItemBinding extends TextBaseBinding {

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // Maps R.id.nm to slot 5 of the bindings array, the only view here located by id.
    viewsWithIds.put(R.id.nm, 5);
  }

  @NonNull
  public final ImageView iconView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView dateText;
  // writes the edited text back into the model's message
  public InverseBindingListener textWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the whole current text on each change; when no model is set the edit is not stored
      // anywhere.
      String textTextViewgetText = textView.getText().toString();
      NoteStyleModel model = MoodItemBinding.this.model;
      if ((model != null)) {
        model.value = textTextViewgetText;
      }
    }
  };
  /**
   * All bits stay set until the constructor's invalidateAll narrows them to 0x4.
   */
  public long dirtyFlags = -1L;

  public MoodItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, icon 1, title 2, date 3, message text 4 and the layout found by id
    // at 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
  }

  private MoodItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[4]);
    LinearLayout moodLayout = (LinearLayout) bindings[5];
    this.textView.setTag(null);
    ConstraintLayout root1 = (ConstraintLayout) bindings[0];
    root1.setTag(null);
    this.iconView = (ImageView) bindings[1];
    this.iconView.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    this.dateText = (TextView) bindings[3];
    this.dateText.setTag(null);
    root.setTag(R.id.hd, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 19 sets the model and marks 0x1; id 22 returns true without touching any flags; any other
    // id returns false.
    if (19 == variableId) {
      this.model = (NoteStyleModel) variable;
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(19);
      requestRebind();
    } else if (22 == variableId) {
      MoodVM vm = (MoodVM) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered for this row, so every report is answered with false.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    NoteStyleModel Model = model;
    Mood mood = null;
    String ModelMsg = null;
    // A new model (0x1) or a full refresh (0x4) both require all row values to be recomputed.
    long modelFlags = dirtyFlags & 0x5L;
    String ModelDate;
    int ModelTextResId;
    int ModelIcon;
    int textViewVisibility;

    if (modelFlags != 0L) {
      boolean ModelMsgisEmpty;
      if (Model != null) {
        Calendar calendar = Calendar.getInstance();
        // Model.id is read as milliseconds in the default time zone; for example, an id of 0 gives
        // January 1, 1970 when that zone is UTC.
        calendar.setTimeInMillis(Model.id);
        String year = String.valueOf(calendar.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based like the locale's month-name array, so month 0 picks the
        // first name; the date is the month name, a space, the day, a separator string and the
        // year.
        ModelDate = new DateFormatSymbols().getMonths()[calendar.get(Calendar.MONTH)] + " "
            + String.valueOf(calendar.get(Calendar.DAY_OF_MONTH))
            + StringCrypto.Lookup.decode("lg==") + year;
        // falls back to the default mood when no type matches
        mood = Mood.DEFAULT;
        // Scans every Mood and keeps the first whose type equals Model.key; if none matches,
        // DEFAULT stays.
        for (Mood candidate : Mood.values()) {
          if (candidate.type.equals(Model.key)) {
            mood = candidate;
            break;
          }
        }
        // TextUtils.isEmpty is true for both null and an empty string, so either case hides the
        // message view.
        ModelMsgisEmpty = TextUtils.isEmpty(Model.value);
        ModelMsg = Model.value;
      } else {
        ModelMsg = null;
        ModelDate = null;
        ModelMsgisEmpty = false;
      }
      if (modelFlags != 0L) {
        if (ModelMsgisEmpty) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
      // mood is null only when there is no model; icon and label then fall back to 0.
      if (mood != null) {
        ModelTextResId = mood.labelRes;
        ModelIcon = mood.iconRes;
      } else {
        ModelIcon = 0;
        ModelTextResId = 0;
      }
      // An empty message is set to GONE, so the hidden text view also takes up no space in the
      // row.
      textViewVisibility = ModelMsgisEmpty ? View.GONE : View.VISIBLE;
    } else {
      // These defaults are never written out, because the writes below are guarded by the same 0x5
      // mask.
      ModelDate = null;
      ModelIcon = 0;
      ModelTextResId = 0;
      textViewVisibility = 0;
    }

    if ((dirtyFlags & 0x5L) != 0L) {
      TextViewBindingAdapter.setText(this.textView, ModelMsg);
      this.textView.setVisibility(textViewVisibility);
      this.iconView.setImageResource(ModelIcon);
      this.titleText.setText(ModelTextResId);
      TextViewBindingAdapter.setText(this.dateText, ModelDate);
    }
    if ((dirtyFlags & 0x4L) != 0L) {
      // The write-back listener is attached only on a full refresh, so it is set once rather than
      // on every model change.
      TextViewBindingAdapter.setTextWatcher(this.textView, null, null, null, textWatcher);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}

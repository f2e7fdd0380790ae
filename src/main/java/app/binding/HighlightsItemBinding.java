/*
 * Binds one highlight row, where a PageRecord2 fills three text views and a HighlightsVM handles
 * the row's clicks. setVariable stores either object, sets its dirty bit and schedules a rebind.
 * executeBindings takes and clears those bits under the lock, formats the record's createdAt as a
 * date and sets the texts and listeners. Clicks come back through _internalCallbackOnClick: the
 * icon marks the record as selected and shows its options, and the row stores the record's
 * position in ReaderState and starts HolyMainActivity.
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
import model.PageRecord2;
import java.text.DateFormat;
import java.util.Date;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;
import com.belnorex.bible.hbs.view.HolyMainActivity;
import com.belnorex.bible.hbs.vm.HighlightsVM;
import androidx.databinding.adapters.TextViewBindingAdapter;
import store.ReaderState;

public final class HighlightsItemBinding extends HighlightsFragmentBinding implements OnClickListener.Listener {

  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public final OnClickListener mCallbackOne;

  @Nullable
  public final OnClickListener mCallbackTwo;

  /**
   * Bits: 0x1 means the view model was set, 0x2 means the record was set, and 0x4 means invalidate
   * all. The -1 start value is replaced with 0x4 by the invalidateAll call at the end of the
   * constructor.
   */
  public long dirtyFlags = -1L;

  public HighlightsItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private HighlightsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.iconView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.dateText.setTag(null);
    this.countText.setTag(null);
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
    // Id 15 takes the view model and id 42 takes the record; any other id returns false and
    // changes nothing.
    if (15 == variableId) {
      this.highlightsVm = (HighlightsVM) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(15);
      requestRebind();
    }
    else {
      if (42 != variableId) {
        return false;
      }
      this.selectionListener = (PageRecord2) variable;
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(42);
      requestRebind();
    }
    return true;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PageRecord2 selectionListener = this.selectionListener;
    String formatterFormatSelectionListenerTime = null;
    String selectionListenerTitle = null;
    String selectionListenerBody = null;

    // 0x6 covers the record bit and the invalidate-all bit. A view-model change alone (0x1)
    // updates no views, because the click handlers read highlightsVm at click time. Example: after
    // setVariable(42, r) the flags are 0x2, so the texts are set again but the listeners are not.
    if ((dirtyFlags & 0x6L) != 0) {
      if (selectionListener != null) {
        selectionListenerTitle = selectionListener.bookName;
        formatterFormatSelectionListenerTime = DateFormat.getDateInstance().format(new Date(selectionListener.createdAt));
        selectionListenerBody = selectionListener.text;
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.iconView.setOnClickListener(mCallbackTwo);
      this.rootLayout.setOnClickListener(mCallbackOne);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, formatterFormatSelectionListenerTime);
      TextViewBindingAdapter.setText(this.dateText, selectionListenerTitle);
      TextViewBindingAdapter.setText(this.countText, selectionListenerBody);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId) {

    switch(sourceId) {
      case 2: {
        HighlightsVM highlightsVm = this.highlightsVm;
        PageRecord2 selectionListener = this.selectionListener;
        // The record is published before showOptions turns true, so an observer of showOptions
        // already finds selectedRecord set.
        if (highlightsVm != null) {
          EventLogger.log("", AnalyticsLogger.INSTANCE);
          highlightsVm.selectedRecord.setValue(selectionListener);
          highlightsVm.showOptions.setValue(Boolean.TRUE);
        }
        break;
      }
      case 1: {
        CoreViewModel highlightsVm = this.highlightsVm;
        PageRecord2 selectionListener = this.selectionListener;
        // Requires a record to have been set, because its book, chapter and verse are read
        // directly. The position goes into ReaderState before the activity is started.
        if (highlightsVm != null) {
          EventLogger.log("", AnalyticsLogger.INSTANCE);
          // remember the position to open in the reader
          ReaderState.Holder.INSTANCE.jumpTo(selectionListener.bookId, selectionListener.chapter, selectionListener.verse);
          Intent intent = new Intent();
          intent.putExtra(StringTable.get(""), StringTable.get(""));
          highlightsVm.startActivity(intent, HolyMainActivity.class, true);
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

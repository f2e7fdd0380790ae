/*
 * Binds a root layout and an icon to click handlers that recolor or remove verse highlights.
 * setVariable stores selectedIndex and viewModel and marks dirty bits, and executeBindings
 * attaches the two click listeners when the full-rebind bit is pending. Clicks reach
 * _internalCallbackOnClick with source id 1 for the root layout and 2 for the icon. Both read the
 * shared ReaderState singleton, write through Repositories playlists, post a NotifyMessage on the
 * default EventBus, refresh the view model and clear the selection. A click does nothing while
 * viewModel is null.
 */
package app.binding;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import StringHelpers.EventLogger;
import org.greenrobot.eventbus.EventBus;
import callback.OnClickListener;
import com.belnorex.bible.hbs.Repositories;
import VerseModels.Verses;
import model.PageRecord2;
import app.event.NotifyMessage;
import store.ReaderState;
import app.analytics.AnalyticsLogger;
import core.ComponentBinding;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.fragment.BibleVM;


public final class BibleBinding2 extends BibleBinding implements OnClickListener.Listener {

  /**
   * Pending-change bits: 1 marks selectedIndex, 2 marks viewModel and 4 marks a full rebind; the
   * starting -1 is replaced by 4 when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;

  @Nullable
  public final OnClickListener firstClickListener;

  @Nullable
  public final OnClickListener secondClickListener;

  public BibleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: the ConstraintLayout at index 0 and the ImageView at index 1, which
    // the private constructor casts in that order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private BibleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[1]);
    rootLayout.setTag(null);
    iconView.setTag(null);
    root.setTag(R.id.hd, this);
    // Source ids 1 and 2 are the values _internalCallbackOnClick switches on, so they must stay
    // distinct and match its cases.
    firstClickListener = new OnClickListener(this, 1);
    secondClickListener = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int varId, @Nullable Object var) {
    boolean variableSet = true;
    if (7 == varId) {
      selectedIndex = (Integer) var;
      synchronized(this) {
        dirtyFlags |= 1L;
      }
      notifyPropertyChanged(7);
      requestRebind();
    }
    else if (3 == varId) {
      viewModel = (BibleVM) var;
      synchronized(this) {
        dirtyFlags |= 2L;
      }
      notifyPropertyChanged(3);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a setVariable arriving during binding
    // sets its bit for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only bit 4 attaches listeners; a change to selectedIndex or viewModel alone needs no view
    // update because the handlers read those fields at click time.
    if ((dirtyFlags & 0x4L) != 0) {
      this.rootLayout.setOnClickListener(this.firstClickListener);
      this.iconView.setOnClickListener(this.secondClickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    switch(sourceId) {
      case 1: {
        Integer selectedIndex = this.selectedIndex;
        BibleVM viewModel = this.viewModel;
        if (viewModel != null) {
          // Unboxes the index, so setVariable must have supplied a non-null Integer before a
          // click.
          int index = selectedIndex;
          EventLogger.logEvent("zNXNzcnJzsXi25jM3MjS3NvK1tHn", AnalyticsLogger.INSTANCE);
          ReaderState store = ReaderState.Holder.INSTANCE;
          SparseArray<Verses.VerseItem> selectedVerses = store.selectedVerses;
          if (selectedVerses.size() > 0) {
            // Apply the index to every selected verse: update matching highlights or insert new ones
            for (int i = 0; i < selectedVerses.size(); i++) {
              Verses.VerseItem verse = selectedVerses.valueAt(i);
              boolean found;
              if (!store.highlights.isEmpty()) {
                found = false;
                for (PageRecord2 highlight : store.highlights) {
                  // A highlight matches only when book id, chapter and verse number all agree, and
                  // every matching record is recolored, not just the first. Example: with verses A
                  // and B selected and one stored highlight for A, A's record gets the new color
                  // through update and B gets a fresh record through insert.
                  if (highlight.bookId.equals(verse.bookId) && highlight.chapter == verse.chapter() && highlight.verse == verse.number) {
                    highlight.color = index;
                    Repositories.getInstance().playlists.update(highlight);
                    found = true;
                  }
                }
              } else {
                found = false;
              }
              if (!found) {
                PageRecord2 highlight = new PageRecord2();
                highlight.bookId = verse.bookId;
                highlight.bookName = verse.book;
                highlight.chapter = verse.chapter();
                highlight.verse = verse.number;
                highlight.color = index;
                highlight.createdAt = ComponentBinding.currentTime();
                highlight.text = verse.text;
                Repositories.getInstance().playlists.insert(highlight);
              }
            }
          }
          // After the writes, subscribers are notified, the view model reloads and the selection
          // is emptied, so the next choice starts with no verses selected.
          EventBus.getDefault().post(new NotifyMessage());
          viewModel.refresh();
          ReaderState.Holder.INSTANCE.selectedVerses.clear();
        }
        break;
      }
      case 2: {
        Integer selectedIndex = this.selectedIndex;
        BibleVM viewModel = this.viewModel;
        if (viewModel != null) {
          int index = selectedIndex;
          EventLogger.logEvent("zNXNzcnJzsXi25jM3MjS3NvK1tHn1NLN4tTJ", AnalyticsLogger.INSTANCE);
          // Remove the highlights stored with this index
          for (PageRecord2 highlight : ReaderState.Holder.INSTANCE.highlights) {
            // Matches on color alone and ignores the selected verses, so every stored highlight
            // with this index is removed.
            if (highlight.color == index) {
              Repositories.getInstance().playlists.delete(highlight);
            }
          }
          EventBus.getDefault().post(new NotifyMessage());
          viewModel.refresh();
          ReaderState.Holder.INSTANCE.selectedVerses.clear();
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

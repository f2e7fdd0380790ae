/*
 * Binds one book row of a Bible chooser list. It shows the book's name in the title view and turns
 * a tap on the row into a book pick on BibleChooseVM. setVariable stores the view model or the
 * book and sets a dirty bit. executeBindings takes and clears those bits under the same lock and
 * pushes only what changed. The click callback reads both variables only when the row is tapped.
 * Dirty bits are 1 for the view model, 2 for the book and 4 for a full rebind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.BibleChooseVM;
import model.Bible;
import callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding: Bible choose item
 */
public final class BibleChooseItemBinding2 extends CoreViewBinding implements OnClickListener.Listener {

  @Nullable
  public final OnClickListener clickCallback;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleView;

  public long dirtyFlags;

  /**
   * mapBindings fills a two-slot array from the layout: slot 0 is the root ConstraintLayout and
   * slot 1 is the title view.
   */
  public BibleChooseItemBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
  }

  private BibleChooseItemBinding2(DataBindingComponent component, View view, Object[] bindings) {
    super(view, component);
    this.dirtyFlags = -1L;

    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);

    titleView = (AppCompatTextView) bindings[1];
    titleView.setTag(null);

    view.setTag(R.id.hd, this);
    clickCallback = new OnClickListener(this, 1);

    // The -1 set above marks every bit dirty; this call replaces it with the full-rebind bit 4, so
    // the first pass sets both the title and the click listener.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean consumed = true;

    if (2 == variableId) {
      viewModel = (BibleChooseVM) variable;
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      notifyPropertyChanged(2);
      requestRebind();
    }
    else if (6 == variableId) {
      data = (Bible.Book) variable;
      synchronized (this) {
        dirtyFlags |= 2L;
      }
      notifyPropertyChanged(6);
      requestRebind();
    }
    else {
      consumed = false;
    }

    return consumed;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    long W;
    synchronized (this) {
      W = dirtyFlags;
      dirtyFlags = 0L;
    }

    final Bible.Book item = (Bible.Book) data;
    String title = null;

    // Mask 6 matches a book change (2) or a full rebind (4). A change of the view model alone (bit
    // 1) matches neither mask, so nothing is redrawn, because the view model is read only at tap
    // time. A null book leaves the title null, which clears the text.
    if ((W & 6L) != 0L) {
      if (item != null) {
        title = item.getName();
      }
    }

    if ((W & 4L) != 0L) {
      rootLayout.setOnClickListener(clickCallback);
    }

    if ((W & 6L) != 0L) {
      TextViewBindingAdapter.setText(titleView, title);
    }
  }

  /**
   * Reached when clickCallback fires, and its id 1 arrives as positionIndex. With no view model
   * set, the tap does nothing. Otherwise the book code is stored in bookId first, and then the
   * view model's listener, if one is set, gets the code and the book name.
   */
  @Override
  public final void _internalCallbackOnClick(int positionIndex) {
    final BibleChooseVM vm = (BibleChooseVM) viewModel;
    final Bible.Book item = (Bible.Book) data;

    if (vm != null) {
      vm.bookId.setValue(item.code);

      final BibleChooseVM.Listener callback = vm.callback;
      if (callback != null) {
        callback.onBookChapterPicked(item.code, item.getName());
      }
    }
  }

  @Override
  public final boolean onFieldChange(int fieldId, Object field, int changeId) {
    return false;
  }
}

/*
 * Data binding for a layout whose list widget shows the items of the view model's live list.
 * Setting the view model, or a change in that live list, sets bits in dirtyFlags and asks for a
 * rebind. executeBindings then reads and clears those bits under the object's lock, re-registers
 * the observer on the current live list and passes its value to BindingAdapters.setItems. Bit 0x1
 * means the list changed, 0x2 means the view model was replaced and 0x4 means a full refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.BibleChooseVM;

import java.util.List;

public final class BibleChooseBinding7 extends BibleChooseBinding {

  /**
   * Maps the view id R.id.iw to slot 2 of the bindings array, so that view is found by its id
   * rather than by a binding tag.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.iw, 2);
  }

  /**
   * Starts with all bits set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows it to the full-refresh bit.
   */
  public long dirtyFlags = -1L;

  public BibleChooseBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Scans the root for three views: slot 0 is the root layout, slot 1 the list and slot 2 the
    // edit text found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
  }

  private BibleChooseBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatEditText) bindings[2], (RecyclerView) bindings[1]);
    ConstraintLayout root1 = (ConstraintLayout) bindings[0] ;
    root1.setTag(null);
    this.recyclerView.setTag(null);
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
    // Only variable id 2 is taken; any other id returns false so the caller learns this binding
    // has no such variable.
    if (2 == variableId) {
      this.ViewModel = (BibleChooseVM) variable;
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(2);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLiveList((androidx.lifecycle.LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLiveList(androidx.lifecycle.LiveData liveList, int fieldId) {
    // Field id 0 is a change of the observed live data's value; other field ids return false and
    // cause no rebind.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing the flags inside the lock means changes that arrive while bindings
      // run set fresh bits for the next pass and are not lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    LiveData ViewModelLiveList = null;
    List ViewModelLiveListgetValue = null;
    BibleChooseVM ViewModel = this.ViewModel;
    // Mask 0x7 covers all three bits, so any change re-reads the list; for example, flags of 0x2
    // after a new view model still move the observer to that model's liveList.
    if ((dirtyFlags & 0x7L) != 0) {
      if (ViewModel != null) {
        ViewModelLiveList = ViewModel.liveList;
      }
      // Passing null when there is no view model drops the observer on slot 0, so a previous list
      // stops causing rebinds.
      updateLiveDataRegistration(0, ViewModelLiveList);

      if (ViewModelLiveList != null) {
        ViewModelLiveListgetValue = (List) ViewModelLiveList.getValue();
      }
    }

    if ((dirtyFlags & 0x7L) != 0) {
      // setItems receives null when the view model or its live list is missing.
      BindingAdapters.setItems(this.recyclerView, ViewModelLiveListgetValue);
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

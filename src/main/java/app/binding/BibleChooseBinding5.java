/*
 * Binds a view model's item list to a single RecyclerView and keeps it current. setVariable stores
 * the view model and onFieldChange reacts when the observed list LiveData changes; both set bits
 * in dirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes the list to the RecyclerView.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.BibleChooseVM;

import java.util.List;

public final class BibleChooseBinding5 extends BibleChooseBinding4 {
  /**
   * Bits: 0x1 the items LiveData changed, 0x2 a new view model was set, 0x4 full refresh from
   * invalidateAll; read and written only inside synchronized (this).
   */
  public long dirtyFlags;
  
  public BibleChooseBinding5(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    super(paramDataBindingComponent, paramView, (RecyclerView)mapBindings(paramDataBindingComponent, paramView, 1, null, null)[0]);
    this.dirtyFlags = -1L;
    this.chooseList.setTag((Object)null);
    paramView.setTag(R.id.hd, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    BibleChooseVM bibleChooseVM = this.bibleChooseVm;
    List list = null;
    // Mask 0x7 matches any of the three bits, since each can change which list is shown; observer
    // slot 0 is re-pointed at the current view model's items, so after setVariable the new model's
    // LiveData replaces the old one in that slot, and with no view model a null list is passed on.
    if ((0x7L & l) != 0L) {
      LiveData liveData;
      if (bibleChooseVM != null) {
        liveData = bibleChooseVM.items;
      } else {
        liveData = null;
      } 
      updateLiveDataRegistration(0, liveData);
      if (liveData != null)
        list = (List)liveData.getValue(); 
    }
    if ((l & 0x7L) != 0L)
      BindingAdapters.setItems(this.chooseList, list); 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  // Marks the observed item list as changed.
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    boolean bool = false;
    if (paramInt1 != 0)
      return false; 
    LiveData observable = (LiveData)paramObject;
    if (paramInt2 == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        bool = true;
      } 
    } 
    return bool;
  }
  
  @Override
  public final boolean setVariable(int paramInt, @Nullable Object paramObject) {
    boolean bool = false;
    if (2 == paramInt) {
      this.bibleChooseVm = (BibleChooseVM)paramObject;
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(2);
      requestRebind();
      bool = true;
    } 
    return bool;
  }
}

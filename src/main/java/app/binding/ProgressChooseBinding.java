/*
 * Binds one selectable progress row: a ProgressItem supplies the text and enabled state of a text
 * view, and a ProgressChooseVM is kept only for the click. setVariable stores either value and
 * marks its bit; executeBindings refreshes the text view when the item changes and attaches the
 * click callback on a full refresh. A click goes through the OnClickListener callback to
 * _internalCallbackOnClick, which reads both stored values at that moment.
 */
package app.binding;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import callback.OnClickListener;
import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.view.HolyMainActivity;
import com.belnorex.bible.hbs.vm.ProgressChooseVM;
import plan.ProgressItem;
import navigation.NavigationState;
import StringHelpers.StringTable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProgressChooseBinding extends CoreItemBindingBase implements OnClickListener.Listener {
  /**
   * Bits: 0x1 view model set, 0x2 item set, 0x4 full refresh; the view model bit lies outside both
   * masks in executeBindings because the view model is read only on click.
   */
  public long dirtyFlags;
  
  @Nullable
  public final OnClickListener clickCallback;
  
  @NonNull
  public final TextView progressText;
  
  public ProgressChooseBinding(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    super(paramView, paramDataBindingComponent);
    this.dirtyFlags = -1L;
    Object[] bindings = mapBindings(paramDataBindingComponent, paramView, 2, null, null);
    ((ConstraintLayout)bindings[0]).setTag((Object)null);
    this.progressText = (TextView)bindings[1];
    this.progressText.setTag((Object)null);
    paramView.setTag(R.id.hd, this);
    // Built with this binding as listener and id 1; _internalCallbackOnClick ignores the id.
    this.clickCallback = new OnClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ProgressItem progressItem = (ProgressItem)this.firstItemBinding;
    String str = null;
    boolean bool = false;
    long l1 = 0x6L & l;
    // With a null item, disabled stays false and the text stays null, so after the flip the view
    // is enabled with null text.
    if (l1 != 0L) {
      if (progressItem != null) {
        bool = progressItem.isDisabled();
        str = progressItem.getText();
      }
      // The view is enabled when the item is not disabled.
      bool ^= true;
    }
    if (l1 != 0L) {
      this.progressText.setEnabled(bool);
      TextViewBindingAdapter.setText(this.progressText, str);
    } 
    // The listener is attached only on a full refresh, which the constructor's invalidateAll sets
    // for the first pass.
    if ((l & 0x4L) != 0L)
      this.progressText.setOnClickListener(this.clickCallback); 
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
  
  // Stores the chosen item in the shared navigation state and opens the main screen.
  @Override
  public final void _internalCallbackOnClick(int paramInt) {
    ProgressChooseVM progressChooseVM = (ProgressChooseVM)this.secondItemBinding;
    ProgressItem progressItem = (ProgressItem)this.firstItemBinding;
    // Without a view model the click does nothing; the navigation fields are written before
    // startActivity so they are in place when the main screen is launched.
    if (progressChooseVM != null) {
      NavigationState navigationState = NavigationState.Holder.INSTANCE;
      navigationState.title = progressChooseVM.title;
      navigationState.url = progressItem.getText();
      navigationState.init = true;
      Intent intent = new Intent();
      intent.putExtra(StringTable.decode(""), StringTable.decode(""));
      progressChooseVM.startActivity(intent, HolyMainActivity.class, true);
    } 
  }
  
  @Override
  public final boolean setVariable(int paramInt, @Nullable Object paramObject) {
    boolean bool = true;
    if (29 == paramInt) {
      this.secondItemBinding = (ProgressChooseVM)paramObject;
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(29);
      requestRebind();
    } else if (6 == paramInt) {
      this.firstItemBinding = (ProgressItem)paramObject;
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(6);
      requestRebind();
    } else {
      bool = false;
    } 
    return bool;
  }
}

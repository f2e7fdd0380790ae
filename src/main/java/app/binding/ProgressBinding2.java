/*
 * Binds a screen built from an empty-state text view, a RecyclerView and two included layouts to a
 * ProgressVM. Three LiveData fields of the view model, loading, items and message, are observed in
 * local slots 1 to 3; onFieldChange turns their changes into dirty bits, setVariable marks a new
 * view model, and executeBindings reads the changed values and applies them. The included bindings
 * are linked to this one, share its lifecycle owner and invalidation, and have their own pending
 * work run at the end of every pass.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.ProgressVM;
import StringHelpers.StringTable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public final class ProgressBinding2 extends ProgressBinding3 {
  @Nullable
  public final BindingBase progressInclude;
  
  /**
   * Bits: 0x1 the included CoreItemBinding2 changed, 0x2 loading, 0x4 items, 0x8 message, 0x10
   * view model set, 0x20 full refresh.
   */
  public long dirtyFlags;
  
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  
  static {
    String[] arrayOfString = new String[2];
    arrayOfString[0] = StringTable.decode("");
    arrayOfString[1] = StringTable.decode("");
    // The root layout in slot 0 includes two layouts, R.layout.gl placed at slot 3 and R.layout.h0
    // at slot 4 of the mapped array.
    sIncludes.setIncludes(0, arrayOfString, new int[] { 3, 4 }, new int[] { R.layout.gl, R.layout.h0 });
  }
  
  public ProgressBinding2(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 5, sIncludes, null));
  }
  
  // The layout's views are mapped once and handed over here.
  private ProgressBinding2(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings) {
    // Slot 3 is the included CoreItemBinding2, slot 2 the RecyclerView and slot 1 the empty-state
    // text view.
    super(paramDataBindingComponent, paramView, (CoreItemBinding2)bindings[3], (RecyclerView)bindings[2], (AppCompatTextView)bindings[1]);
    this.dirtyFlags = -1L;
    ViewDataBinding binding = this.includedLayout;
    // Making this the containing binding means a rebind requested by the included binding is
    // forwarded here, so both run in one pass.
    if (binding != null)
      binding.mContainingBinding = this; 
    ((ConstraintLayout)bindings[0]).setTag((Object)null);
    this.progressInclude = (BindingBase)bindings[4];
    if (this.progressInclude != null)
      this.progressInclude.mContainingBinding = this; 
    this.recyclerView.setTag((Object)null);
    this.emptyView.setTag((Object)null);
    paramView.setTag(R.id.hd, this);
    invalidateAll();
  }
  
  // Marks the dirty flag that belongs to the changed observable field.
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    boolean bool = false;
    CoreItemBinding2 coreItemBinding2;
    LiveData observable;
    switch (paramInt1) {
      default:
        return false;
      case 3:
        observable = (LiveData)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x8L;
            bool = true;
          } 
        } 
        return bool;
      case 2:
        observable = (LiveData)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x4L;
            bool = true;
          } 
        } 
        return bool;
      case 1:
        observable = (LiveData)paramObject;
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x2L;
            bool = true;
          } 
        } 
        return bool;
      case 0:
        break;
    } 
    // Local slot 0 sets bit 0x1, which lies outside every mask used in executeBindings; the
    // included binding's own changes are applied by its executePendingBindings call.
    coreItemBinding2 = (CoreItemBinding2)paramObject;
    if (paramInt2 == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        bool = true;
      } 
    } 
    return bool;
  }
  
  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ProgressVM progressVM = this.viewModel;
    int visibility = 0;
    List list;
    String str;
    // 0x3e is every bit but 0x1, so the view model is read only when one of its LiveData values,
    // the view model itself or a full refresh is pending.
    if ((0x3eL & l) != 0L) {
      long loadingDirty = l & 0x32L;
      if (loadingDirty != 0L) {
        LiveData loading;
        if (progressVM != null) {
          loading = progressVM.loading;
        } else {
          loading = null;
        }
        updateLiveDataRegistration(1, loading);
        // A null LiveData or a null value unboxes to false, so the progress layout is hidden with
        // 8 (View.GONE) until loading is true.
        boolean isLoading = safeUnbox(loading != null ? (Boolean)loading.getValue() : null);
        if (loadingDirty != 0L)
          l |= isLoading ? 128L : 64L; 
        if (!isLoading)
          visibility = 8; 
      }
      if ((l & 0x34L) != 0L) {
        LiveData items;
        if (progressVM != null) {
          items = progressVM.items;
        } else {
          items = null;
        }
        updateLiveDataRegistration(2, items);
        if (items != null) {
          list = (List)items.getValue();
        } else {
          list = null;
        }
      } else {
        list = null;
      }
      if ((l & 0x38L) != 0L) {
        LiveData message;
        if (progressVM != null) {
          message = progressVM.message;
        } else {
          message = null;
        }
        updateLiveDataRegistration(3, message);
        if (message != null) {
          str = (String)message.getValue();
        } else {
          str = null;
        }
      } else {
        str = null;
      }
    } else {
      str = null;
      list = null;
    }
    // The included title is a fixed string resource, so it is set only on a full refresh.
    if ((l & 0x20L) != 0L)
      this.includedLayout.setTitle(mRoot.getResources().getString(R.string.la)); 
    if ((0x30L & l) != 0L)
      this.includedLayout.setViewModel(progressVM); 
    // Worked case: loading emits, onFieldChange(1, ..., 0) sets 0x2, and this pass matches only
    // the 0x32 checks, so just the progress layout's visibility changes while the list and empty
    // text stay as they were.
    if ((0x32L & l) != 0L)
      this.progressInclude.mRoot.setVisibility(visibility); 
    if ((l & 0x34L) != 0L)
      BindingAdapters.setItems(this.recyclerView, list); 
    if ((l & 0x38L) != 0L)
      TextViewBindingAdapter.setText(this.emptyView, str); 
    // The included bindings run their own pending work every pass, even when this binding had no
    // dirty bits for them.
    this.includedLayout.executePendingBindings();
    this.progressInclude.executePendingBindings();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    if (this.includedLayout.hasPendingBindings())
      return true; 
    if (this.progressInclude.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 32L;
    } 
    this.includedLayout.invalidateAll();
    this.progressInclude.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner paramLifecycleOwner) {
    super.setLifecycleOwner(paramLifecycleOwner);
    // Each included binding gets the same owner so its LiveData observers follow the same
    // lifecycle.
    this.includedLayout.setLifecycleOwner(paramLifecycleOwner);
    this.progressInclude.setLifecycleOwner(paramLifecycleOwner);
  }
  
  @Override
  public final boolean setVariable(int paramInt, @Nullable Object paramObject) {
    boolean bool = false;
    if (30 == paramInt) {
      this.viewModel = (ProgressVM)paramObject;
      synchronized (this) {
        this.dirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(30);
      requestRebind();
      bool = true;
    } 
    return bool;
  }
}

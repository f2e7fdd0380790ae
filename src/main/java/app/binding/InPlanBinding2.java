/*
 * Data binding for a vertical layout that holds a list and an included header binding. The view
 * model's items live data fills the list. The header gets a fixed title string and the same view
 * model. The header also takes the same lifecycle owner, is invalidated along with this binding,
 * and runs its pending bindings at the end of each pass. Bits in dirtyFlags are 0x1 for an items
 * change, 0x2 for a header change, 0x4 for a new view model and 0x8 for a full refresh.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.InPlanVM;

import java.util.List;

public final class InPlanBinding2 extends InPlanBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

  static {
    String[] layouts = {StringCrypto.Lookup.decode("")};
    // Declares one included layout: slot 2 of the bindings array, placed inside the view at slot 0
    // and inflated from R.layout.gl.
    sIncludes.setIncludes(0, layouts, new int[] {2}, new int[] {R.layout.gl});
  }

  public long dirtyFlags = -1L;

  public InPlanBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
  }

  private InPlanBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, (RecyclerView) bindings[1], (CoreItemBinding2) bindings[2], bindingComponent);
    LinearLayout root1 = (LinearLayout) bindings[0] ;
    root1.setTag(null);
    list.setTag(null);
    // Attaches the header as a child of this binding, so its rebind requests go through this
    // binding.
    setContainedBinding(this.header);
    root.setTag(R.id.hd, this);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same owner, so its live data observers follow the same lifecycle as this
    // binding's.
    this.header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x8L;
    }
    // Invalidating the header as well makes a full refresh redraw the included layout too.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 11 sets the view model; other ids return false.
    if (11 == variableId) {
      this.Vm = (InPlanVM) variable;
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(11);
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
        return onChangeVmItems((androidx.lifecycle.LiveData) object, fieldId);
      case 1 :
        return onChangeHeader((CoreItemBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItems(androidx.lifecycle.LiveData items, int fieldId) {
    // Field id 0 is a value change of the items live data; any other field id is ignored.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeader(CoreItemBinding2 Header, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    LiveData VmItems = null;
    List VmItemsgetValue = null;
    InPlanVM Vm = this.Vm;

    // Mask 0xd is bits 0x1, 0x4 and 0x8. An items change, a new view model or a full refresh
    // re-reads the list, while a header change alone (0x2) does not.
    if ((dirtyFlags & 0xdL) != 0) {
      if (Vm != null) {
        VmItems = Vm.items;
      }
      updateLiveDataRegistration(0, VmItems);

      if (VmItems != null) {
        VmItemsgetValue = (List) VmItems.getValue();
      }
    }

    if ((dirtyFlags & 0xdL) != 0) {
      BindingAdapters.setItems(list, VmItemsgetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The title comes from a fixed string resource, so it is set only on a full refresh (0x8).
      this.header.setTitle(getRoot().getResources().getString(R.string.lc));
    }
    // Mask 0xc hands the header the view model after a new view model or a full refresh, but not
    // after a change of items alone.
    if ((dirtyFlags & 0xcL) != 0) {
      this.header.setViewModel(Vm);
    }
    // Runs the header's pending bindings last, so the title and view model set just above take
    // effect in this same pass.
    this.header.executePendingBindings();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work is reported if either this binding or the header has any.
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

}

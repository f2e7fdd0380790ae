/*
 * Binds the progression chooser screen. It observes two LiveData values on ProgressChooseVM, a
 * title and a list of ProgressItem. The title and the view model go to an included list binding,
 * and the list goes to the RecyclerView through BindingAdapters.setItems. Dirty bits are 1 for the
 * title, 2 for the items, 4 for the include, 8 for the view model and 16 for a full rebind. Each
 * pass pushes only what matches and then flushes the include.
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
import com.belnorex.bible.hbs.vm.ProgressChooseVM;

import java.util.List;

import plan.ProgressItem;

/**
 * Binding: Choose for progression
 */
public final class ProgressChooseBinding2 extends ProgressChooseBinding3 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Three slots: the root at slot 0 includes layout R.layout.gl, whose binding goes to slot 2,
    // and slot 1 is the RecyclerView.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {StringCrypto.Lookup.decode("")},
        new int[] {2},
        new int[] {R.layout.gl});
  }

  public long dirtyFlags;

  public ProgressChooseBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, null));
  }

  private ProgressChooseBinding2(DataBindingComponent component, View view, Object[] bindings) {
    super(
      view,
      (RecyclerView) bindings[1],
      (CoreItemBinding2) bindings[2],
      component
    );
    this.dirtyFlags = -1L;

    // Makes this binding the containing binding of the include, so rebinds it requests are routed
    // through this binding.
    if (includedList != null) {
      includedList.mContainingBinding = this;
    }

    ((LinearLayout) bindings[0]).setTag(null);
    recyclerView.setTag(null);

    view.setTag(R.id.hd, this);

    invalidateAll();
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 16L;
    }
    includedList.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean consumed = true;

    if (29 == variableId) {
      viewModel = (ProgressChooseVM) variable;
      synchronized (this) {
        dirtyFlags |= 8;
      }
      notifyPropertyChanged(29);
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
      if (dirtyFlags != 0) {
        return true;
      }
    }

    if (includedList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long W;
    synchronized (this) {
      W = dirtyFlags;
      dirtyFlags = 0L;
    }

    final ProgressChooseVM vm = viewModel;
    String title = null;
    List<ProgressItem> items = null;

    // Mask 25 covers the title, view model or full bits; 26 covers the items, view model or full
    // bits; 24 covers the view model or full bits. Example: posting a new list to viewItems sets
    // bit 2, so W = 2 re-reads and rebinds only the items and leaves the title and the include's
    // view model alone.
    if ((W & 27L) != 0L) {
      if ((W & 25L) != 0L) {
        LiveData<String> itlv = null;

        if (vm != null) {
          itlv = vm.viewTitle;
        }

        // Registers field id 0 on viewTitle and replaces any earlier registration, so a title
        // change sets bit 1 through onFieldChange. A null view model or LiveData leaves the title
        // null.
        updateLiveDataRegistration(0, itlv);

        if (itlv != null) {
          title = itlv.getValue();
        }
      }

      if ((W & 26L) != 0L) {
        LiveData<List<ProgressItem>> radv = null;

        if (vm != null) {
          radv = vm.viewItems;
        }

        // Field id 1 tracks viewItems the same way and sets bit 2.
        updateLiveDataRegistration(1, radv);

        if (radv != null) {
          items = radv.getValue();
        }
      }
    }

    if ((W & 25L) != 0L) {
      includedList.setTitle(title);
    }

    if ((W & 24L) != 0L) {
      includedList.setViewModel(vm);
    }

    if ((W & 26L) != 0L) {
      BindingAdapters.setItems(recyclerView, items);
    }

    // Runs the include's bindings at once, so the values just set show up in this same pass.
    includedList.executePendingBindings();
  }

  @Override
  public final boolean onFieldChange(int fieldId, Object field, int changeId) {
    switch (fieldId) {
    case 0: {
      return onChangeIncludedListTitleView((androidx.lifecycle.LiveData) field, changeId);
    }
    case 1: {
      return onChangeIncludedListRvData((androidx.lifecycle.LiveData) field, changeId);
    }
    case 2: {
      return onChangeIncludedList((CoreItemBinding2) field, changeId);
    }
    }
    return false;
  }

  // change id 0 stands for a change of any property
  private boolean onChangeIncludedListTitleView(androidx.lifecycle.LiveData field, int changeId) {
    if (changeId == 0) {
      synchronized (this) {
        dirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncludedListRvData(androidx.lifecycle.LiveData field, int changeId) {
    if (changeId == 0) {
      synchronized (this) {
        dirtyFlags |= 2;
      }
      return true;
    }
    return false;
  }

  /**
   * No mask in executeBindings tests bit 4. It only makes a pass run, and that pass flushes the
   * included binding.
   */
  private boolean onChangeIncludedList(CoreItemBinding2 field, int changeId) {
    if (changeId == 0) {
      synchronized (this) {
        dirtyFlags |= 4;
      }
      return true;
    }
    return false;
  }
}

/*
 * Binds a BibleStoryVM to the story layout. The view model's liveItem supplies the title and body
 * texts, and the two included bindings (a title-bar include and a card include) get the view model
 * and a fixed title. setVariable, onFieldChange and invalidateAll record changes as bits in
 * dirtyFlags and ask for a rebind. executeBindings then reads and clears those bits and updates
 * only the views whose bits are set. The included bindings are invalidated, given the lifecycle
 * owner and executed along with this one.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.BibleStoryVM;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BibleStoryBindingImpl extends BibleStoryBinding {

  /**
   * Six bound views in all: index 4 is a title-bar include placed in view 0, and index 5 is a card
   * include placed in view 1, as set up below.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);

  static {
    String[] progressLayouts = {StringCrypto.Lookup.decode("")};
    includes.setIncludes(0, progressLayouts, new int[] {4}, new int[] {R.layout.gl});
    String[] cardLayouts = {StringCrypto.Lookup.decode("")};
    includes.setIncludes(1, cardLayouts, new int[] {5}, new int[] {R.layout.cn});
  }

  /**
   * Bits are 0x1 for a new liveItem value, 0x2 for the card include, 0x4 for the title-bar
   * include, 0x8 for a newly set view model and 0x10 for everything; it starts at -1 so every bit
   * is set before the first pass.
   */
  public long dirtyFlags = -1L;

  public BibleStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, null));
  }

  private BibleStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LinearLayoutCompat) bindings[0], (CoreItemBinding2) bindings[4],
        (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (CardBinding) bindings[5]);
    this.container.setTag(null);
    LinearLayoutCompat root1 = (LinearLayoutCompat) bindings[1] ;
    root1.setTag(null);
    setContainedBinding(this.progressView);
    this.titleView.setTag(null);
    this.bodyView.setTag(null);
    setContainedBinding(this.cardView);
    // Stores this binding on the root view under R.id.hd, so it can be found from the view later.
    root.setTag(R.id.hd, this);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.progressView.setLifecycleOwner(lifecycleOwner);
    this.cardView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, since 0x10 alone is in every mask executeBindings tests and so
      // redoes every step.
      dirtyFlags = 0x10L;
    }
    progressView.invalidateAll();
    cardView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 45, taken as the BibleStoryVM, is accepted; any other id returns false and
    // changes nothing.
    if (45 == variableId) {
      this.viewModel = (BibleStoryVM) variable;
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(45);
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
        return onChangeViewModelLiveItem((androidx.lifecycle.LiveData) object, fieldId);
      case 1 :
        return onChangeCardView((CardBinding) object, fieldId);
      case 2 :
        return onChangeProgressView((CoreItemBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLiveItem(androidx.lifecycle.LiveData liveItem, int fieldId) {
    // Only fieldId 0 marks the item dirty; any other field id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCardView(CardBinding CardView, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgressView(CoreItemBinding2 ProgressView, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the lock means a change made during binding sets fresh bits for
      // a later pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ModelHolder.ModelItem ViewModelLiveItemgetValue = null;
    String ViewModelLiveItemgetValueTitle = null;
    String ViewModelLiveItemgetValueDescription = null;
    LiveData ViewModelLiveItem = null;
    BibleStoryVM ViewModel = this.viewModel;

    // 0x19 is 0x10|0x8|0x1, that is a full refresh, a new view model or a new liveItem value; with
    // a null view model or a null item both texts end up null.
    if ((dirtyFlags & 0x19L) != 0) {
      if (ViewModel != null) {
        ViewModelLiveItem = ViewModel.liveItem;
      }
      // Registers liveItem under local field id 0, so its changes come back through onFieldChange
      // case 0.
      updateLiveDataRegistration(0, ViewModelLiveItem);

      if (ViewModelLiveItem != null) {
        ViewModelLiveItemgetValue = (ModelHolder.ModelItem) ViewModelLiveItem.getValue();
      }
      if (ViewModelLiveItemgetValue != null) {
        ViewModelLiveItemgetValueDescription = ViewModelLiveItemgetValue.note;
        ViewModelLiveItemgetValueTitle = ViewModelLiveItemgetValue.title;
      }
    }

    if ((dirtyFlags & 0x10L) != 0) {
      this.progressView.setTitle(getRoot().getResources().getString(R.string.nf));
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.progressView.setViewModel(ViewModel);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, ViewModelLiveItemgetValueTitle);
      TextViewBindingAdapter.setText(this.bodyView, ViewModelLiveItemgetValueDescription);
    }
    // The included bindings run their own pending work on every pass, whatever bits were set here.
    this.progressView.executePendingBindings();
    this.cardView.executePendingBindings();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (progressView.hasPendingBindings()) {
      return true;
    }
    if (cardView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

}

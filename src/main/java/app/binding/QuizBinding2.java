/*
 * Binds one quiz option to a single TextView: its text, its selected state from the option's
 * answered flag, and its enabled state from the QuizVM's enabled LiveData. setVariable stores the
 * QuizVM (id 45, bit 2) or the QuizOption (id 8, bit 4), and invalidateAll sets bit 8.
 * executeBindings registers the LiveData as local field 0, so its updates come back through
 * onFieldChange, which sets bit 1.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import quiz.QuizOption;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.fragment.QuizVM;

public final class QuizBinding2 extends QuizFragmentBinding2 {

  /**
   * Bits: 1 means the enabled LiveData changed, 2 the QuizVM, 4 the option and 8 a full rebind.
   */
  public long dirtyFlags;

  public QuizBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    dirtyFlags = -1;
    titleView.setTag(null);
    root.setTag(R.id.hd, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int varId, @Nullable Object var) {
    boolean variableSet = true;
    if (45 == varId) {
      viewModel = (QuizVM) var;
      synchronized(this) {
        dirtyFlags |= 2L;
      }
      notifyPropertyChanged(45);
      requestRebind();
    }
    else if (8 == varId) {
      lifecycleHolder = (QuizOption) var;
      synchronized(this) {
        dirtyFlags |= 4L;
      }
      notifyPropertyChanged(8);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    QuizVM viewModel = this.viewModel;
    String stateTextString = null;
    LiveData enabledGet = null;
    boolean enabledGetValue = false;
    QuizOption lifecycleHolder = this.lifecycleHolder;
    boolean lifecycleHolderChecked = false;

    // Mask 0xb is 1|2|8, so this runs when the LiveData fires, the VM is replaced or on a full
    // rebind. Re-registering with the current LiveData, or null, keeps slot 0 tied to the VM's
    // present object. A null VM or value unboxes to false, which disables the view.
    if ((dirtyFlags & 0xbL) != 0) {
        if (viewModel != null) {
          // read viewModel.enabled
          enabledGet = viewModel.enabled;
        }
        updateLiveDataRegistration(0, enabledGet);

        // read viewModel.enabled.getValue()
        enabledGetValue = ViewDataBinding.safeUnbox(enabledGet != null ? (Boolean) enabledGet.getValue() : null);
    }
    // Mask 0xc is 4|8; with no option bound, the view is unselected and its text is set to null.
    if ((dirtyFlags & 0xcL) != 0) {
        if (lifecycleHolder != null) {
          // read lifecycleHolder.text
          stateTextString = lifecycleHolder.text;
          // read lifecycleHolder.checked
          lifecycleHolderChecked = lifecycleHolder.answered;
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      BindingAdapters.setSelected(this.titleView, lifecycleHolderChecked);
      TextViewBindingAdapter.setText(this.titleView, stateTextString);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      this.titleView.setEnabled(enabledGetValue);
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only local field 0 is registered, and only fieldId 0 marks it dirty; any other id reports no
    // change.
    if (localFieldId != 0) {
      return false;
    }
    // local field 0 is viewModel.enabled
    androidx.lifecycle.LiveData enabled = (androidx.lifecycle.LiveData) object;
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }
}

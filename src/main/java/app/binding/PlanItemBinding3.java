/*
 * Binds one plan entry to a row showing an icon, a title and a description, and forwards row
 * clicks to PlanVM. setVariable stores the ArchiveLoader.Group (id 34, bit 1) or the PlanVM (id
 * 25, bit 2). executeBindings builds the title from the group's summary through a string resource,
 * takes the description from detail.name and the image from detail.note, and attaches the click
 * listener on a full rebind (bit 4). On a click, _internalCallbackOnClick passes the current group
 * to planVm.onPlanClick.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListener;
import app.sync.ArchiveLoader;
import model.PageDetail;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.PlanVM;

public final class PlanItemBinding3 extends PlanItemBinding2 implements OnClickListener.Listener {

  /**
   * Bit 1 is the group, bit 2 the PlanVM and bit 4 a full rebind.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout container;

  @Nullable
  public final OnClickListener clickListener;

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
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

  public PlanItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped: index 0 is the container, and the super call receives indexes 1, 3
    // and 2 in that order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private PlanItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    this.planIcon.setTag(null);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.planTitle.setTag(null);
    this.planDescription.setTag(null);
    root.setTag(R.id.hd, this);
    clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (34 == variableId) {
      this.planItemCallback = (ArchiveLoader.Group) variable;
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(34);
      requestRebind();
    }
    else if (25 == variableId) {
      this.planVm = (PlanVM) variable;
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(25);
      requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    ArchiveLoader.Group planItemCallback = this.planItemCallback;
    String description = null;
    PageDetail detail = null;
    String title = null;
    String summary = null;

    // Only a group change or a full rebind recomputes the row; a PlanVM change (bit 2) alone
    // updates nothing, because the VM is read at click time. With a null group, the title is
    // formatted with a null summary, the description is null and loadImage gets a null source.
    if ((dirtyFlags & 0x5L) != 0) {
        if (planItemCallback != null) {
            // read planItemCallback.summary()
            summary = planItemCallback.summary();
            // read planItemCallback.detail
            detail = planItemCallback.detail;
        }

        // read planTitle.getResources().getString(R.string.lb, planItemCallback.summary())
        title = planTitle.getResources().getString(R.string.lb, summary);

        if (detail != null) {
            // read detail.name
            description = detail.name;
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        BindingAdapters.loadImage(this.planIcon, detail != null ? detail.note : null, null, null);
        TextViewBindingAdapter.setText(this.planTitle, title);
        TextViewBindingAdapter.setText(this.planDescription, description);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.container.setOnClickListener(clickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    ArchiveLoader.Group planItemCallback = this.planItemCallback;
    PlanVM planVm = this.planVm;

    // Clicks before a PlanVM is bound are ignored; the group is passed as it stands, even if null.
    if (planVm != null) {
        planVm.onPlanClick(planItemCallback);
    }
  }
}

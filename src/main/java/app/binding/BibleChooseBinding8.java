/*
 * Binds a layout made of a root ConstraintLayout and one AppCompatTextView to RootBindingBase. It
 * holds no bound values, so a rebind only clears the dirty state. The constructor maps the two
 * views and tags itself on the root, then marks everything dirty so the first executeBindings pass
 * runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.BibleChooseVM;

public final class BibleChooseBinding8 extends RootBindingBase {

  /**
   * Maps the view id R.id.l6 to slot 1 of the bindings array, so mapBindings finds that view by
   * its id and it reaches the constructor as bindings[1].
   */
  @Nullable
  public static final SparseIntArray bibleChooseTitle;

  static {
    bibleChooseTitle = new SparseIntArray();
    bibleChooseTitle.put(R.id.l6, 1);
  }

  public long mDirtyFlags = -1L;

  public BibleChooseBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, bibleChooseTitle));
  }
  private BibleChooseBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (ConstraintLayout) bindings[0]
      , (AppCompatTextView) bindings[1]
      );
    this.rootLayout.setTag(null);
    root.setTag(R.id.hd, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // 0x2 is the only bit this binding uses and means invalidate all; any non-zero value makes
    // hasPendingBindings report true until executeBindings sets it back to 0.
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      BibleChooseVM viewModel = (BibleChooseVM) variable;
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
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

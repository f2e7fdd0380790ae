/*
 * Binds a card layout that has no variables or expressions. It maps the root FrameLayout and the
 * CardView with id R.id.fc, and its binding pass only clears the dirty flag, so nothing in the
 * layout is changed after inflation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.R;

/**
 * Binding: Card frame
 */
public final class CardFrameBinding extends CardItemBindingBase {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fc, 1);
  }

  @NonNull
  public final FrameLayout container;

  public long dirtyFlags;

  public CardFrameBinding(@Nullable DataBindingComponent component, @NonNull View view) {
    // Two slots: slot 0 is the root FrameLayout and slot 1 is the CardView, mapped through
    // sViewsWithIds.
    this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
  }

  private CardFrameBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, (CardView) bindings[1]);
    this.dirtyFlags = -1L;

    container = (FrameLayout) bindings[0];
    container.setTag(null);

    view.setTag(R.id.hd, this);

    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as consumed but stores nothing.
    return true;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Returns true only from invalidateAll until the next executeBindings.
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {

    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean onFieldChange(int fieldId, Object field, int changeId) {
    return false;
  }
}

/*
 * Binds one verse row: the VerseItem's text goes to titleView and its number, turned into a
 * string, to subtitleView. setVariable stores the item and sets bit 0x1, invalidateAll sets 0x2,
 * and executeBindings updates both text views when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belnorex.bible.hbs.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import VerseModels.Verses;

public final class VerseItemBinding extends TextPairBinding {
  public long dirtyFlags;
  
  public VerseItemBinding(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 3, null, null));
  }
  
  // The layout's views are mapped once and handed over here.
  private VerseItemBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings) {
    // Slot 2 of the mapped array becomes titleView and slot 1 subtitleView; slot 0 is the root
    // LinearLayout.
    super(paramDataBindingComponent, paramView, (TextView)bindings[2], (TextView)bindings[1]);
    this.dirtyFlags = -1L;
    ((LinearLayout)bindings[0]).setTag((Object)null);
    this.titleView.setTag((Object)null);
    this.subtitleView.setTag((Object)null);
    paramView.setTag(R.id.hd, this);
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
    Verses.VerseItem verseItem = this.vm;
    String text = null;
    long l1 = l & 3L;
    String number;
    // For an item with number 16 the subtitle shows 16 as text; a null item leaves both strings
    // null, so both views are set to null text.
    if (l1 != 0L && verseItem != null) {
      number = String.valueOf(verseItem.number);
      text = verseItem.text;
    } else {
      number = null;
    }
    if (l1 != 0L) {
      TextViewBindingAdapter.setText(this.titleView, text);
      TextViewBindingAdapter.setText(this.subtitleView, number);
    }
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
      // Bit 0x2 falls within mask 3, so the first pass after construction fills both views.
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean setVariable(int paramInt, @Nullable Object paramObject) {
    boolean bool = false;
    // Only variable id 8 is accepted; other ids return false and leave the stored item unchanged.
    if (8 == paramInt) {
      this.vm = (Verses.VerseItem)paramObject;
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(8);
      requestRebind();
      bool = true;
    } 
    return bool;
  }
}

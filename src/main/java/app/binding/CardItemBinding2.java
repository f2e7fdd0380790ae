/*
 * Binds a card layout with no variables or observed data: a CardView root holding an image, two
 * frames, two text views and a button. mapBindings fills a seven-slot array using the viewIds
 * table. The private constructor reorders those slots into the argument order ActionBarBinding
 * expects, then marks the binding dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.R;

public final class CardItemBinding2 extends ActionBarBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Each id maps to its slot in the seven-element array from mapBindings; slot 0 holds the
        // CardView root, which the constructor untags.
        sparseIntArray.put(R.id.la, 1);
        viewIds.put(R.id.jn, 2);
        viewIds.put(R.id.a3f, 3);
        viewIds.put(R.id.a1t, 4);
        viewIds.put(R.id.ju, 5);
        viewIds.put(R.id.ef, 6);
    }
    public CardItemBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewIds));
    }
    private CardItemBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Slots are passed out of order to match the superclass parameter list: slot 6, the
        // button, goes first and slot 1, the image, goes fourth.
        super(dataBindingComponent, view, (AppCompatButton) objects[6], (FrameLayout) objects[2], (FrameLayout) objects[5],
                (AppCompatImageView) objects[1], (TextView) objects[4], (TextView) objects[3]);
        ((CardView) objects[0]).setTag(null);
        view.setTag(R.id.hd, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing bindings only clears the flag that
            // hasPendingBindings reads.
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int n, Object obj, int n1) {
        return false;
    }
    @Override
    public final boolean setVariable(int n, @Nullable Object obj) {
        return true;
    }
}

/*
 * Abstract binding for a layout with a button, an image, a LinearLayout, a text view, a
 * RecyclerView and an included CardItemBindingBase, plus the ReadPlanBookVM variable mVm. It only
 * stores the views passed in and reserves five observable local fields, leaving variable handling
 * and binding to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.vm.ReadPlanBookVM;

public abstract class ReadPlanBookBinding2 extends ViewDataBinding {
    @NonNull public final AppCompatButton button;
    @NonNull public final AppCompatImageView imageView;
    @NonNull public final LinearLayout linearLayout;
    @NonNull public final AppCompatTextView textView;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final CardItemBindingBase includedLayout;
    /**
     * The constructor never assigns this field, so it stays null until something else sets it.
     */
    public ReadPlanBookVM mVm;

    public ReadPlanBookBinding2(Object component, View rootView, AppCompatButton button, AppCompatImageView imageView, LinearLayout linearLayout, AppCompatTextView textView, RecyclerView recyclerView, CardItemBindingBase includedLayout) {
        super(component, rootView, 5);
        this.button = button;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.includedLayout = includedLayout;
    }
}

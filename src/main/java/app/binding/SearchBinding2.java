/*
 * Holds the views of a search screen layout, a list, a container, five text views and two plain
 * views, along with a slot for the search view model. Subclasses supply setSearchViewModel and the
 * binding logic, and the constructor only stores the views it is given.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.vm.SearchVM;

public abstract class SearchBinding2 extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView loadingText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Left for subclasses to fill when setSearchViewModel is called; nothing here reads or writes
     * it.
     */
    public SearchVM mSearchViewModel;

    @NonNull
    public final View overlay;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleText;

    public SearchBinding2(Object obj, View view, RecyclerView recyclerView, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2, View view3) {

        // The third argument tells the library to track one observed local field.
        super(obj, view, 1);
        this.recyclerView = recyclerView;

        this.container = linearLayout;
        // Callers must keep this order of text views: title, footer, empty, loading, header. A
        // swapped argument silently binds the wrong view.
        this.titleText = textView;
        this.footerText = textView2;
        this.emptyText = textView3;
        this.loadingText = textView4;
        this.headerText = textView5;
        // The eighth view argument becomes the divider, the ninth the overlay.
        this.divider = view2;
        this.overlay = view3;

    }

    /**
     * Each subclass decides how a new view model is stored and how it schedules a rebind.
     */
    public abstract void setSearchViewModel(@Nullable SearchVM searchVM);
}

/*
 * Holds the chooser's RecyclerView and the BibleChooseVM variable for a data-binding layout,
 * leaving all binding logic to a concrete subclass.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.vm.BibleChooseVM;

public abstract class BibleChooseBinding4 extends ViewDataBinding {
    public BibleChooseVM bibleChooseVm;

    @NonNull
    public final RecyclerView chooseList;

    public BibleChooseBinding4(Object _bindingComponent, View _root, RecyclerView chooseList) {
        // Reserves one observable local field slot in ViewDataBinding for this layout.
        super(_bindingComponent, _root, 1);
        this.chooseList = chooseList;
    }
}

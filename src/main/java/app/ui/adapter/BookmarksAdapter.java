/*
 * Sets up bookmark rows on the shared binding adapter with fixed binding and view-model ids and
 * one layout. The base class does all row binding.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import app.binding.BookMarkItemBinding;
import app.ui.base.BaseBindingAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.BookMarksVM;

public final class BookmarksAdapter extends BaseBindingAdapter<BookMarkItemBinding, BookMarksVM> {

    public BookmarksAdapter(@Nullable BookMarksVM vm, Context context) {
        super(vm, context);
    }


    @Override
    public final int getBindingVariableId() {
        return 14;
    }

    @Override
    public final int getViewModelId() {
        return 43;
    }

    @Override
    public final int getItemLayoutId(int viewType) {
        // Every view type, including the default, gets this layout.
        return R.layout.cz;
    }
}

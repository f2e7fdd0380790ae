/*
 * Configures the shared binding adapter for SearchVM rows with fixed ids and one layout, adding no
 * binding code.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import app.binding.SearchBinding3;
import app.ui.base.BaseBindingAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.SearchVM;

public final class SearchAdapter extends BaseBindingAdapter<SearchBinding3, SearchVM> {

    public SearchAdapter(@Nullable SearchVM vm, Context context) {
        super(vm, context);
    }

    @Override
    public final int getBindingVariableId() {
        return 45;
    }

    @Override
    public final int getViewModelId() {
        return 8;
    }

    @Override
    public final int getItemLayoutId(int viewType) {
        // The layout is the same for every viewType.
        return R.layout.da;
    }
}

/*
 * Supplies the shared binding adapter with the ids and layout for highlight rows. Binding, item
 * storage and counting are all inherited unchanged.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import app.binding.HighlightsFragmentBinding;
import app.ui.base.BaseBindingAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.HighlightsVM;

public final class HighlightsAdapter extends BaseBindingAdapter<HighlightsFragmentBinding, HighlightsVM> {

    public HighlightsAdapter(@Nullable HighlightsVM vm, Context context) {
        super(vm, context);
    }

    @Override
    public final int getBindingVariableId() {
        return 15;
    }

    @Override
    public final int getViewModelId() {
        return 42;
    }

    @Override
    public final int getItemLayoutId(int viewType) {
        // The viewType parameter is not consulted, so the list has a single row shape.
        return R.layout.d0;
    }
}

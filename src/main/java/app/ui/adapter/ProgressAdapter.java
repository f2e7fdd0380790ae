/*
 * Supplies only the card layout and the two binding variable ids. BaseBindingAdapter inflates each
 * card and binds the ProgressVM and the card's item to those variables.
 */
package app.ui.adapter;

import android.content.Context;

import app.binding.ProgressBinding;
import app.ui.base.BaseBindingAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.ProgressVM;

/** The book cards of the reading-progress screen (cu, ProgressCardBinding). */
public final class ProgressAdapter extends BaseBindingAdapter<ProgressBinding, ProgressVM> {

    public ProgressAdapter(ProgressVM vm, Context context) {
        super(vm, context);
    }

    @Override
    public final int getBindingVariableId() {
        return 30;
    }

    @Override
    public final int getViewModelId() {
        return 5;
    }

    @Override
    public final int getItemLayoutId(int viewType) {
        return R.layout.cu;
    }
}

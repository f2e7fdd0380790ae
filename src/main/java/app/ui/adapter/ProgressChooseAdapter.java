/*
 * Supplies only the chapter row layout and the two binding variable ids. BaseBindingAdapter
 * inflates each row and binds the ProgressChooseVM and the row's chapter item to those variables.
 */
package app.ui.adapter;

import android.content.Context;

import app.binding.ProgressChooseBinding;
import app.ui.base.BaseBindingAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.ProgressChooseVM;

/** The chapters of a book on the progress chapter choice (d7, ProgressChooseBinding). */
public final class ProgressChooseAdapter extends BaseBindingAdapter<ProgressChooseBinding, ProgressChooseVM> {

    public ProgressChooseAdapter(ProgressChooseVM vm, Context context) {
        super(vm, context);
    }

    @Override
    public final int getBindingVariableId() {
        return 29;
    }

    @Override
    public final int getViewModelId() {
        return 6;
    }

    @Override
    public final int getItemLayoutId(int viewType) {
        return R.layout.d7;
    }
}

/*
 * Adapts InPlanVM rows to the shared binding adapter by returning fixed ids and a single layout,
 * with no binding code of its own.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import app.binding.InPlanBindingBase;
import app.ui.base.BaseBindingAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.InPlanVM;

public final class InPlanAdapter extends BaseBindingAdapter<InPlanBindingBase, InPlanVM> {
    public InPlanAdapter(@Nullable InPlanVM vm, Context context) {
        super(vm, context);
    }

    @Override
    public final int getBindingVariableId() {
        return 11;
    }

    @Override
    public final int getViewModelId() {
        return 34;
    }

    @Override
    public final int getItemLayoutId(int viewType) {
        // One layout for all rows, whatever viewType is passed.
        return R.layout.cx;
    }
}

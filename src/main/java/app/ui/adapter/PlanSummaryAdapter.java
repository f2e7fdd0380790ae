/*
 * Names only the plan row layout and its binding variable ids. BaseBindingAdapter inflates each
 * row and binds the PlanVM and the row's item to those variables.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import app.binding.PlanItemBinding2;
import app.ui.base.BaseBindingAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.PlanVM;

public final class PlanSummaryAdapter extends BaseBindingAdapter<PlanItemBinding2, PlanVM> {
    public PlanSummaryAdapter(@Nullable PlanVM vm, Context context) {
        super(vm, context);
    }

    @Override
    public final int getBindingVariableId() {
        return 25;
    }

    @Override
    public final int getViewModelId() {
        return 34;
    }

    @Override
    public final int getItemLayoutId(int viewType) {
        return R.layout.cy;
    }
}

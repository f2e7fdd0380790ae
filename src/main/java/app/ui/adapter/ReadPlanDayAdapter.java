/*
 * Configures the shared binding adapter for ReadPlanDetailVM rows, supplying only fixed ids and
 * one layout. ReadPlanDetailAdapter serves the same view model with a different layout.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import app.binding.CoreViewBinding;
import app.ui.base.BaseBindingAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.ReadPlanDetailVM;

public final class ReadPlanDayAdapter extends BaseBindingAdapter<CoreViewBinding, ReadPlanDetailVM> {
    public ReadPlanDayAdapter(@Nullable ReadPlanDetailVM vm, Context context) {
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
        // Chosen regardless of the viewType passed in.
        return R.layout.d5;
    }
}

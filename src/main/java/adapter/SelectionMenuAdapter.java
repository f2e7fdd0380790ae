package adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import app.binding.BibleBinding2;
import app.ui.base.BaseBindingAdapter;
import app.ui.base.BindingViewHolder;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.fragment.BibleVM;

/** The highlight colours of the verse selection menu (rows cw): a row colours the selected verses, its icon clears that colour. */
public final class SelectionMenuAdapter extends BaseBindingAdapter<BibleBinding2, BibleVM> {

    public SelectionMenuAdapter(@Nullable BibleVM vm, Context context) {
        super(vm, context);
    }

    @Override
    public final int getBindingVariableId() {
        return 3;
    }

    @Override
    public final int getViewModelId() {
        return 7;
    }

    @Override
    public final int getItemLayoutId(int viewType) {
        return R.layout.cw;
    }

    @Override
    public final void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ((BibleBinding2) holder.binding).rootLayout.setBackgroundColor((Integer) items.get(position));
    }
}

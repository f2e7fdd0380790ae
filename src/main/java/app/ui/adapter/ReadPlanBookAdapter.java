/*
 * Binds ReadPlanBookVM rows through the base adapter, then sizes both text views in each row to
 * the reader font size held by ReaderState, in dip.
 */
package app.ui.adapter;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.TextPairBinding;
import store.ReaderState;
import app.ui.base.BaseBindingAdapter;
import app.ui.base.BindingViewHolder;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.ReadPlanBookVM;

public final class ReadPlanBookAdapter extends BaseBindingAdapter<TextPairBinding, ReadPlanBookVM> {
    public ReadPlanBookAdapter(@Nullable ReadPlanBookVM vm, @Nullable Context context) {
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
        return R.layout.d_;
    }

    @Override
    public final void onBindViewHolder(@NonNull BindingViewHolder holder, final int position) {
        // The base bind runs first. The font size is reread and reapplied on every bind, so a
        // changed setting reaches each row as it is rebound; for example, 18 gives 18 dip.
        super.onBindViewHolder(holder, position);
        if (holder.binding instanceof TextPairBinding) {
            int fontSize = ReaderState.Holder.INSTANCE.fontSize;
            ((TextPairBinding) holder.binding).titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize);
            ((TextPairBinding) holder.binding).subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize);
        }
    }
}

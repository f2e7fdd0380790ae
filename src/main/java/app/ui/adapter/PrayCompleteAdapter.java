/*
 * Lists PrayItem rows through the base binding, then marks each row's root layout as activated
 * when its item is completed. The layout's activated state therefore reflects completion.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.TitleBinding;
import app.entity.PrayItem;
import app.ui.base.BaseBindingAdapter;
import app.ui.base.BindingViewHolder;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.PrayCompleteVM;

public final class PrayCompleteAdapter extends BaseBindingAdapter<TitleBinding, PrayCompleteVM> {

    public PrayCompleteAdapter(@Nullable PrayCompleteVM vm, Context context) {
        super(vm, context);
    }

    @Override
    public final int getBindingVariableId() {
        return 27;
    }

    @Override
    public final int getViewModelId() {
        return 46;
    }

    @Override
    public final int getItemLayoutId(int viewType) {
        return R.layout.dd;
    }

    @Override
    public final void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Every item must be a PrayItem, because this cast happens before the binding type is
        // checked.
        PrayItem model = (PrayItem) items.get(position);
        if (holder.binding instanceof TitleBinding) {
            ((TitleBinding) holder.binding).rootLayout.setActivated(model.completed);
        }
    }
}

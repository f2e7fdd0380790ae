/*
 * Shows a run of numbered choices whose count comes from the public itemCount field, not from an
 * item list. Every row is bound to the whole view model and labelled with its 1-based number. Only
 * the first row is activated, and each row gets a click listener that carries its position.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.RootBindingBase;
import app.ui.base.BaseBindingAdapter;
import app.ui.base.BindingViewHolder;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.BibleChooseVM;

public final class BibleChooseAdapter extends BaseBindingAdapter<RootBindingBase, BibleChooseVM> {
    /**
     * Callers must set this, because at the default of zero the adapter reports no rows.
     */
    public int itemCount = 0;

    public BibleChooseAdapter(@Nullable BibleChooseVM vm, Context context) {
        super(vm, context);
    }

    @Override
    public final int getBindingVariableId() {
        return 2;
    }

    @Override
    public final int getViewModelId() {
        return 0;
    }

    @Override
    public final int getItemCount() {
        return itemCount;
    }

    @Override
    public final int getItemLayoutId(int viewType) {
        return R.layout.cs;
    }

    @Override
    public final void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        holder.binding.setVariable(getBindingVariableId(), vm);
        holder.binding.executePendingBindings();
        holder.itemView.setActivated(position == 0);
        if (holder.binding instanceof RootBindingBase) {
            ((RootBindingBase) holder.binding).titleView.setText(String.valueOf(position + 1));
        }
        holder.itemView.setOnClickListener(new PositionClickListener(this, position, 0));
    }
}

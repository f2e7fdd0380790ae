/*
 * Binds each cell of the chooser's chapter grid through BaseBindingAdapter. After that bind it
 * marks the cell activated when the cell's chapter id equals the view model's current chapter
 * value.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BibleChooseBinding3;
import app.entity.Chapter;
import app.ui.base.BaseBindingAdapter;
import app.ui.base.BindingViewHolder;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.BibleChooseVM;

/** The chooser's chapter grid; the current chapter is shown activated. */
public final class BibleGridAdapter extends BaseBindingAdapter<BibleChooseBinding3, BibleChooseVM> {

    public BibleGridAdapter(@Nullable BibleChooseVM vm, Context context) {
        super(vm, context);
    }

    @Override
    public final int getBindingVariableId() {
        return 2;
    }

    @Override
    public final int getViewModelId() {
        return 4;
    }

    @Override
    public final int getItemLayoutId(int viewType) {
        return R.layout.cq;
    }

    @Override
    public final void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Runs after the base bind has set the row's variables. The flag is set on every bind,
        // true or false, so a recycled cell never keeps the activation of the chapter it showed
        // before.
        holder.itemView.setActivated(((Chapter) items.get(position)).getChapterId().equals(vm.chapter.getValue()));
    }
}

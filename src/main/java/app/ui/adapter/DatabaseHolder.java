/*
 * Supplies only the row layout and the two binding variable ids. BaseBindingAdapter inflates each
 * row and binds the NotesVM and the row's item to those variables.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import app.binding.NotesBaseBinding;
import app.ui.base.BaseBindingAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.NotesVM;

/** The rows of HolyNotesAct (layout d1). */
public final class DatabaseHolder extends BaseBindingAdapter<NotesBaseBinding, NotesVM> {

    public DatabaseHolder(@Nullable NotesVM vm, Context context) {
        super(vm, context);
    }

    @Override
    public final int getBindingVariableId() {
        return 16;
    }

    @Override
    public final int getViewModelId() {
        return 44;
    }

    @Override
    public final int getItemLayoutId(int viewType) {
        return R.layout.d1;
    }
}

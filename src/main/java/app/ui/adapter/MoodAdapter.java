/*
 * Lists mood rows through BaseBindingAdapter, which does all binding. This subclass only fixes the
 * binding variable id, the view-model id and the row layout.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import app.binding.TextBaseBinding;
import app.ui.base.BaseBindingAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.MoodVM;

public final class MoodAdapter extends BaseBindingAdapter<TextBaseBinding, MoodVM> {

    public MoodAdapter(@Nullable MoodVM vm, Context context) {
        super(vm, context);
    }

    @Override
    public final int getBindingVariableId() {
        return 22;
    }

    @Override
    public final int getViewModelId() {
        return 19;
    }

    @Override
    public final int getItemLayoutId(int viewType) {
        // Returned for every viewType, so rows never differ in layout.
        return R.layout.d2;
    }
}

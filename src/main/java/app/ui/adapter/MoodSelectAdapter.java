/*
 * Configures the shared binding adapter for MoodSelectVM rows. Only constants are supplied here,
 * so all row binding is inherited from the base class.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import app.binding.CoreItemBindingBase;
import app.ui.base.BaseBindingAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.MoodSelectVM;

public final class MoodSelectAdapter extends BaseBindingAdapter<CoreItemBindingBase, MoodSelectVM> {

    public MoodSelectAdapter(@Nullable MoodSelectVM vm, Context context) {
        super(vm, context);
    }

    @Override
    public final int getBindingVariableId() {
        return 18;
    }

    @Override
    public final int getViewModelId() {
        return 21;
    }

    @Override
    public final int getItemLayoutId(int viewType) {
        // viewType is ignored, and each row inflates this layout.
        return R.layout.d3;
    }
}

/*
 * Configures the shared binding adapter for AudioSpeedVM rows. It supplies fixed binding and
 * view-model ids and one layout, and leaves all row binding to BaseBindingAdapter.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import app.binding.CoreItemBindingBase;
import app.ui.base.BaseBindingAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.AudioSpeedVM;

public final class AudioSpeedAdapter extends BaseBindingAdapter<CoreItemBindingBase, AudioSpeedVM> {
    public AudioSpeedAdapter(@Nullable AudioSpeedVM vm, Context context) {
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
        // The viewType argument is ignored, so every row shares one layout.
        return R.layout.cp;
    }

}

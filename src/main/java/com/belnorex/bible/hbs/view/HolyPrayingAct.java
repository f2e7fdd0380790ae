package com.belnorex.bible.hbs.view;

import android.widget.TextView;

import app.binding.PrayingFragmentBinding;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.PrayingVM;

/** The timed prayer: the text to pray (if given) and the progress; at its end the pray-complete screen follows. */
public class HolyPrayingAct extends base.BaseActivity<PrayingFragmentBinding, PrayingVM> {

    @Override
    public final int getVariableId() {
        return 28;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ab;
    }

    @Override
    public final void initView() {
        viewModel.start(getIntent());
        if (viewModel.content != null) {
            TextView text = new TextView(this);
            text.setText(viewModel.content);
            binding.contentFrame.addView(text);
        }
    }
}

package com.belnorex.bible.hbs.view;

import StringHelpers.StringTable;

import admanager.AdManager;

import app.binding.PrayCompleteBindingBase;
import app.ui.adapter.PrayCompleteAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.PrayCompleteVM;
import com.belnorex.bible.hbs.vm.PrayingVM;

/** After a prayer: the prayers of its date with their state, a native ad; close, or on to the mood selection. */
public class HolyPrayCompleteAct extends base.BaseActivity<PrayCompleteBindingBase, PrayCompleteVM> {

    @Override
    public final int getVariableId() {
        return 27;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.aa;
    }

    @Override
    public final void initView() {
        binding.recyclerView.setAdapter(new PrayCompleteAdapter(viewModel, this));
        viewModel.load(getIntent().getStringExtra(PrayingVM.EXTRA_PRAY_ID));
        AdManager.getInstance().loadNative(this, StringTable.get(""),
                ad -> AdManager.render(ad, binding.mboundView0.itemCard, false, this), null);
    }
}

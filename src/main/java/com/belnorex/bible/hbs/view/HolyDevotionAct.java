package com.belnorex.bible.hbs.view;

import StringHelpers.StringTable;

import admanager.AdManager;

import app.binding.DevotionBinding;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.DevotionVM;

/** The devotion of a date (DevotionVM.KEY_DATE); its button opens the timed prayer with the devotion's text. */
public class HolyDevotionAct extends base.BaseActivity<DevotionBinding, DevotionVM> {

    @Override
    public final int getVariableId() {
        return 9;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.a3;
    }

    @Override
    public final void initView() {
        viewModel.load(getIntent());
        AdManager.getInstance().loadNative(this, StringTable.get(""),
                ad -> AdManager.render(ad, binding.header.itemCard, false, this), null);
    }
}

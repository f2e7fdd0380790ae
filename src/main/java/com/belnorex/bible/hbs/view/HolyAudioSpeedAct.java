/*
 * Builds a two-column grid with one checkable entry per LocaleHelper value and publishes the list
 * to the view model's items, which the adapter is given. An entry is checked when its localeId
 * equals the reading-plan day stored in DailyAppUserInfo.
 */
package com.belnorex.bible.hbs.view;

import app.ui.adapter.AudioSpeedAdapter;

import androidx.recyclerview.widget.GridLayoutManager;

import base.BaseBindingActivity;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.vm.AudioSpeedVM;

import app.binding.AudioSpeedBinding2;

import java.util.ArrayList;

import model.Item;

import locales.LocaleHelper;

public class HolyAudioSpeedAct extends BaseBindingActivity<AudioSpeedBinding2, AudioSpeedVM> {
    @Override
    public final int getVariableId() {
        return 45;
    }

    // layout id
    @Override
    public final int getLayoutId() {
        return R.layout.am;
    }

    @Override
    public final void initView() {
        binding.list.setLayoutManager(new GridLayoutManager(this, 2));
        binding.list.setAdapter(new AudioSpeedAdapter(this.viewModel, this));

        AudioSpeedVM vm = this.viewModel;
        int planDay = DailyAppUserInfo.instance.getReadingPlanDay();
        ArrayList<Item> list = new ArrayList();
        for (LocaleHelper speed : LocaleHelper.values()) {
            Item item = new Item();
            item.locale = speed;
            // An entry is checked only on an exact match, so no entry is checked if no localeId
            // equals planDay, and several would be if ids repeat.
            item.checked = speed.localeId == planDay;
            list.add(item);
        }
        // LiveData.setValue must run on the main thread, which holds here because initView runs
        // during activity setup.
        vm.items.setValue(list);
    }
}

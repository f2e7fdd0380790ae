package com.belnorex.bible.hbs.view;

import adapter.SpeedAdapter;

import androidx.recyclerview.widget.GridLayoutManager;

import base.BaseBindingActivity;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.vm.AudioSpeedVM;

import app.binding.AudioSpeedBinding2;

import java.util.ArrayList;

import model.AudioSpeedItemVM;

import playback.PlaybackSpeed;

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
        binding.list.setLayoutManager(new GridLayoutManager(2));
        binding.list.setAdapter(new SpeedAdapter(this.viewModel, this));

        AudioSpeedVM vm = this.viewModel;
        int planDay = DailyAppUserInfo.instance.getReadingPlanDay();
        ArrayList<AudioSpeedItemVM> list = new ArrayList();
        for (PlaybackSpeed speed : PlaybackSpeed.values()) {
            AudioSpeedItemVM item = new AudioSpeedItemVM();
            item.speed = speed;
            item.selected = speed.value == planDay;
            list.add(item);
        }
        vm.items.yKFPrGs(list);
    }
}

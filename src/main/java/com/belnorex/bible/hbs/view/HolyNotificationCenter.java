package com.belnorex.bible.hbs.view;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.NotificationManagerCompat;

import app.AppContext;

import base.BaseActivity;

import clicks.SwitchClickListener;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.vm.NotificationCenterVM;

import databinding.HolyNotificationCenterBinding;

import permission.PermissionContract;
import permission.PermissionInput;

import results.ResultCallback;

public class HolyNotificationCenter extends BaseActivity<HolyNotificationCenterBinding, NotificationCenterVM>
{
    public final ActivityResultLauncher<PermissionInput> permissionLauncher =
            registerForActivityResult(new PermissionContract(),
                    new ResultCallback(13));

    @Override
    public final void setupContent()
    {
        binding.enableButton.setOnClickListener(new SwitchClickListener(this, 5));

        DailyAppUserInfo userInfo = DailyAppUserInfo.INSTANCE;
        viewModel.slotZeroToggle.yKFPrGs(((Boolean) DailyAppUserInfo.slotZeroPref.getValue(userInfo, DailyAppUserInfo.delegatedProperties[23])).booleanValue());
        viewModel.slotThreeToggle.yKFPrGs(((Boolean) DailyAppUserInfo.slotThreePref.getValue(userInfo, DailyAppUserInfo.delegatedProperties[24])).booleanValue());
        viewModel.slotSixToggle.yKFPrGs(((Boolean) DailyAppUserInfo.slotSixPref.getValue(userInfo, DailyAppUserInfo.delegatedProperties[25])).booleanValue());
        viewModel.slotFiveToggle.yKFPrGs(((Boolean) DailyAppUserInfo.slotFivePref.getValue(userInfo, DailyAppUserInfo.delegatedProperties[26])).booleanValue());
        viewModel.slotSevenToggle.yKFPrGs(((Boolean) DailyAppUserInfo.slotSevenPref.getValue(userInfo, DailyAppUserInfo.delegatedProperties[27])).booleanValue());
        viewModel.slotNineToggle.yKFPrGs(((Boolean) DailyAppUserInfo.slotNinePref.getValue(userInfo, DailyAppUserInfo.delegatedProperties[28])).booleanValue());
        viewModel.slotEightToggle.yKFPrGs(((Boolean) DailyAppUserInfo.slotEightPref.getValue(userInfo, DailyAppUserInfo.delegatedProperties[29])).booleanValue());
        viewModel.slotTenToggle.yKFPrGs(((Boolean) DailyAppUserInfo.slotTenPref.getValue(userInfo, DailyAppUserInfo.delegatedProperties[30])).booleanValue());
    }

    @Override
    public final void onResume()
    {
        super.onResume();

        viewModel.masterToggle.yKFPrGs(NotificationManagerCompat.from(AppContext.context).areNotificationsEnabled());
    }

    @Override
    public final int getViewModelId()
    {
        return 50;
    }

    @Override
    public final int getLayoutResId()
    {
        return R.layout.ab;
    }
}

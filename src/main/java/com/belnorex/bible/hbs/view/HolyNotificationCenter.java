/*
 * Shows the notification settings. A permission launcher is registered when the activity is
 * constructed, and the enable button gets a click listener. initView copies eight stored Boolean
 * preferences from DailyAppUserInfo into the view model's slot toggles. onResume sets masterToggle
 * from the system's notification-enabled state, so the toggle is read again each time the screen
 * comes back to the front.
 */
package com.belnorex.bible.hbs.view;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.NotificationManagerCompat;

import core.ContextHolder;

import base.BaseActivity;

import clicks.SwitchClickListener;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.vm.NotificationCenterVM;

import databinding.HolyNotificationCenterBinding;

import permission.PermissionContract;
import permission.PermissionInput;

import app.core.ResultCallback;

public class HolyNotificationCenter extends BaseActivity<HolyNotificationCenterBinding, NotificationCenterVM>
{
    /**
     * registerForActivityResult has to be called before the activity starts, and a field
     * initializer guarantees that. The launcher can then be used at any later point, and each
     * result goes to ResultCallback(13).
     */
    public final ActivityResultLauncher<PermissionInput> permissionLauncher =
            registerForActivityResult(new PermissionContract(),
                    new ResultCallback(13));

    @Override
    public final void initView()
    {
        binding.enableButton.setOnClickListener(new SwitchClickListener(this, 5));

        DailyAppUserInfo userInfo = DailyAppUserInfo.instance;
        // Each delegate is read with its own delegatedProperties entry, using indexes 23 through
        // 30 in order. The value is cast to Boolean and unboxed. The slot names do not follow the
        // index order: for example, index 25 feeds slotSixToggle and index 26 feeds
        // slotFiveToggle.
        viewModel.slotZeroToggle.setValue(((Boolean) DailyAppUserInfo.showPrayReminderNotificationDelegate.getValue(userInfo, DailyAppUserInfo.delegatedProperties[23])).booleanValue());
        viewModel.slotThreeToggle.setValue(((Boolean) DailyAppUserInfo.showNotificationForDivineInspirationDailyDelegate.getValue(userInfo, DailyAppUserInfo.delegatedProperties[24])).booleanValue());
        viewModel.slotSixToggle.setValue(((Boolean) DailyAppUserInfo.showListenBibleNotificationDelegate.getValue(userInfo, DailyAppUserInfo.delegatedProperties[25])).booleanValue());
        viewModel.slotFiveToggle.setValue(((Boolean) DailyAppUserInfo.showReadBibleNotificationDelegate.getValue(userInfo, DailyAppUserInfo.delegatedProperties[26])).booleanValue());
        viewModel.slotSevenToggle.setValue(((Boolean) DailyAppUserInfo.showNotificationForPraverPeriodicDelegate.getValue(userInfo, DailyAppUserInfo.delegatedProperties[27])).booleanValue());
        viewModel.slotNineToggle.setValue(((Boolean) DailyAppUserInfo.showNotificationForSomeoneStartBelieveDelegate.getValue(userInfo, DailyAppUserInfo.delegatedProperties[28])).booleanValue());
        viewModel.slotEightToggle.setValue(((Boolean) DailyAppUserInfo.showReplyNotificationDelegate.getValue(userInfo, DailyAppUserInfo.delegatedProperties[29])).booleanValue());
        viewModel.slotTenToggle.setValue(((Boolean) DailyAppUserInfo.showNotificationForFriendStartBelieveDelegate.getValue(userInfo, DailyAppUserInfo.delegatedProperties[30])).booleanValue());
    }

    @Override
    public final void onResume()
    {
        super.onResume();

        // This is read on every resume rather than once in initView, so the toggle follows any
        // change the user made in the system settings while away.
        viewModel.masterToggle.setValue(NotificationManagerCompat.from(ContextHolder.context).areNotificationsEnabled());
    }

    @Override
    public final int getVariableId()
    {
        return 50;
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.notification_center;
    }
}

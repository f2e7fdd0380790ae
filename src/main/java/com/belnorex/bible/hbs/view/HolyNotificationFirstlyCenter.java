/*
 * Supplies only a layout and a binding variable id to BaseActivity. initView is empty, so whatever
 * the screen does comes from the base class, the layout and NotificationFirstlyCenterVM.
 */
package com.belnorex.bible.hbs.view;

import base.BaseActivity;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.NotificationFirstlyCenterVM;

import databinding.HolyNotificationFirstlyCenterBinding;

public class HolyNotificationFirstlyCenter extends BaseActivity<HolyNotificationFirstlyCenterBinding, NotificationFirstlyCenterVM>
{

    @Override
    public final void initView()
    {

    }

    @Override
    public final int getVariableId()
    {
        return 50;
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.notification_firstly_center;
    }
}

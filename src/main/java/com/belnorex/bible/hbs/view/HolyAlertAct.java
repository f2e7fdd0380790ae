/*
 * Shows a stored alert as a non-modal strip pinned to the top of the screen. initView reads an
 * alert id from the launching Intent into the view model and looks it up in the AlertManager
 * singleton's alerts map. When an alert is found it is logged, its view is added to the content
 * layout and a callback is attached; otherwise the activity finishes at once.
 */
package com.belnorex.bible.hbs.view;

import alert.Alert;
import alert.AlertHost;
import alert.AlertManager;

import app.analytics.AnalyticsLogger;

import android.content.Intent;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import base.BaseBindingActivity;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.AlertVM;

import alert.ComponentBinding;

import app.binding.LinearContentBinding;

import text.StringHelpers;

public class HolyAlertAct extends BaseBindingActivity<LinearContentBinding, AlertVM> implements AlertHost {
    public static final int UNUSED_INDEX = 0;

    @Override
    public final int getVariableId() {
        return 45;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.al;
    }

    @Override
    public final void initView() {
        Window window = this.getWindow();
        WindowManager.LayoutParams windowParams = this.getWindow().getAttributes();
        // FLAG_NOT_TOUCH_MODAL lets touches outside this window reach the windows behind it, so
        // the strip does not block the screen underneath.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, as tall as the alert's view.
        this.getWindow().setLayout(-1, -2);
        windowParams.gravity = Gravity.TOP;
        window.setAttributes(windowParams);
        AlertVM vm = this.viewModel;
        Intent intent = this.getIntent();
        String local = StringHelpers.decode("");
        // A missing extra yields -1, and the lookup below then finishes the activity unless an
        // alert is stored under -1.
        vm.alertId = intent.getIntExtra(local, -1);
        int mode = AlertManager.mode;
        AlertManager manager = AlertManager.Holder.INSTANCE;
        int id = this.viewModel.alertId;
        Alert alert = manager.alerts.get(id);
        if (alert != null) {
            AnalyticsLogger.logWithCategory(1, 4, StringHelpers.decode(""),
                    AnalyticsLogger.eventMapFor(alert.getInfo()));
            binding.contentLayout.addView(alert.getView());
            alert.setCallback(new ComponentBinding(this, 8));
        } else {
            this.finish();
        }
    }
}

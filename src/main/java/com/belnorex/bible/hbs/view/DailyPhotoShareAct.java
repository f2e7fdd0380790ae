/*
 * Shows a share screen for a photo and caption passed in by the launching intent. The screen puts
 * the caption and the PhotoSource into the SharePhotoVM live values, then observes the view
 * model's busy and ready states. A back press runs the default handling first and then logs an
 * analytics event.
 */
package com.belnorex.bible.hbs.view;

import app.analytics.AnalyticsLogger;

import android.content.Intent;

import base.BaseActivity;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.SharePhotoVM;

import databinding.DailyPhotoShareBinding;

import photo.PhotoSource;

import observers.BusyObserver;
import observers.ReadyObserver;

import strings.Strings;

import StringHelpers.EventLogger;

public class DailyPhotoShareAct extends BaseActivity<DailyPhotoShareBinding, SharePhotoVM>
{

    @Override
    public final void initView()
    {

        Intent intent = getIntent();
        String stylizedText = intent.getStringExtra(Strings.text(""));
        // A missing extra yields null for either value, and null is stored unchanged. The cast
        // accepts null.
        PhotoSource photoSource = (PhotoSource) intent.getSerializableExtra(Strings.text(""));

        viewModel.caption.setValue(stylizedText);
        viewModel.photoSource.setValue(photoSource);

        viewModel.busy.observe(this, new BusyObserver(this, 5));
        viewModel.ready.observe(this, new ReadyObserver(this, 4));
    }

    @Override
    public final void onBackPressed()
    {
        super.onBackPressed();
        EventLogger.track("", AnalyticsLogger.INSTANCE);
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.daily_photo_share;
    }

    @Override
    public final int getVariableId()
    {
        return 39;
    }
}

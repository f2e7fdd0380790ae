/*
 * Shows every Mood constant in a three-column grid and reports analytics on open, on each resume
 * and on back. initView starts a native ad load with a callback bound to this activity, reads the
 * source tag from the intent into the view model, and fills the list. onResume renders
 * pendingRequest into the footer card only when it is set and still fresh. Back logs an event and
 * hands an OK result with no data to the view model instead of calling finish itself.
 */
package com.belnorex.bible.hbs.view;

import StringHelpers.StringTable;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.MoodSelectBinding;

import app.analytics.AnalyticsLogger;
import app.splash.AdAdapter;

import callbacks.MoodSelectLoadCallback;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.MoodSelectVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import app.ui.adapter.MoodSelectAdapter;

import mood.Mood;

public class HolyMoodSelectAct extends base.BaseActivity<MoodSelectBinding, MoodSelectVM> {
    public static final int defaultCode = 0;

    @Override
    public final int getVariableId() {
        return 18;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.a7;
    }

    public AdAdapter pendingRequest;


    @Override
    public final void initView() {
        AnalyticsLogger.logEvent(StringTable.get(""));
        AnalyticsLogger.INSTANCE.trackScreen(StringTable.get(""));
        admanager.AdManager.getInstance().loadNative(this, StringTable.get(""), new MoodSelectLoadCallback(this), null);
        binding.headerBinding.imageView.post(new actions.PostAction(this, 3));
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onFinish();
            }
        });
        MoodSelectVM moodSelectVM = viewModel;
        Intent intent = getIntent();
        // Without an intent, this path never sets from, and onResume logs whatever from holds
        // under KEY_FROM.
        if (intent != null) {
            moodSelectVM.from = intent.getStringExtra(StringTable.get(""));
        }
        // Copying into an ArrayList gives the view model a resizable list in enum declaration
        // order.
        ArrayList list = new ArrayList<>(Arrays.asList(Mood.values()));
        moodSelectVM.items.setValue(list);
        binding.list.setAdapter(new MoodSelectAdapter(viewModel, this));
        binding.list.setLayoutManager(new GridLayoutManager(this, 3));
    }

    private void onFinish() {

        AnalyticsLogger.logEvent(StringTable.get(""));
        androidx.activity.result.ActivityResult result = new androidx.activity.result.ActivityResult(Activity.RESULT_OK, null);
        viewModel.finishWithResult(result);
    }


    @Override
    public final void onResume() {
        super.onResume();
        String event = StringTable.get("");
        // LinkedHashMap keeps insertion order and accepts a null value, so a missing from is still
        // sent under its key.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put(AnalyticsLogger.KEY_FROM, viewModel.from);
        AnalyticsLogger.INSTANCE.logEventWithParams(event, map);
        if (pendingRequest != null && pendingRequest.isFresh()) {
            admanager.AdManager.render(pendingRequest, binding.footerBinding.itemCard, false, this);
        }
    }
}

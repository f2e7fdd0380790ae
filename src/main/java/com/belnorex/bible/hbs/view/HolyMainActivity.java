/*
 * Hosts a four-page ViewPager2 main screen with swiping turned off, and keeps the radio-button tab
 * bar, the view model's currentTab and targetTab strings, and the shown page in step. initView
 * builds the pager, wires the page callback and the tab listener, applies the launching intent,
 * and creates the two dialogs that onResume later shows. Whether onResume shows each dialog
 * depends on stored settings flags and system checks. New intents go through the same handleIntent
 * path. ReadingFragment reports through onNapChanged, which slides the tab bar's height open or
 * shut using two animators that are built when first needed and guarded by barVisible.
 */
package com.belnorex.bible.hbs.view;

import app.core.CallbackAdapter;
import app.core.ResultCallback;

import StringHelpers.EventLogger;
import StringHelpers.StringTable;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.widget.RadioGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.analytics.AnalyticsLogger;
import app.binding.TabsBinding;
import app.bible.ui.HomeFragment;
import app.bible.ui.MeFragment;
import app.bible.ui.QuizFragment;
import app.bible.ui.ReadingFragment;
import app.ui.adapter.MainPagerAdapter;

import callbacks.BarHeightUpdater;
import callbacks.FirstRunDialogListener;
import callbacks.OverlayDialogListener;
import callbacks.TabCheckedListener;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.vm.MainVM;

import contract.ResultContract;

import dialog.MoodBinding;
import dialog.OverlayDialog;

import core.ContextHolder;

import java.util.ArrayList;

import permission.PermissionChecker;

import SP2.BooleanSetting;

import kotlin.reflect.KProperty;

public class HolyMainActivity extends base.BaseActivity<TabsBinding, MainVM> implements ReadingFragment.NapListener {
    public static final int defaultTab = 0;

    static {
        StringTable.get("");
    }


    @Override
    public final int getVariableId() {
        return 45;
    }

    @Override
    public final int getLayoutId() {
        return com.belnorex.bible.hbs.R.layout.aq;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final void initView() {
        MainPagerAdapter pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), getLifecycle());
        binding.pager.setAdapter(pagerAdapter);
        // With four pages, a limit of 3 keeps every page's fragment alive whichever page is shown,
        // so switching tabs does not recreate them.
        binding.pager.setOffscreenPageLimit(3);
        // Swiping is off, so pages move only through programmatic changes, such as those driven by
        // the tab group.
        binding.pager.setUserInputEnabled(false);
        ArrayList fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new ReadingFragment());
        fragments.add(new QuizFragment());
        fragments.add(new MeFragment());
        // The adapter list is cleared before it is filled, so the order Home, Reading, Quiz, Me
        // maps exactly to positions 0 to 3, which the switch below relies on.
        pagerAdapter.fragments.clear();
        pagerAdapter.fragments.addAll(fragments);
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Maps each page position back to its radio button and tab string. Button names do
                // not follow position order: position 0 checks dayFourButton and position 3 checks
                // dayTwoButton. Positions outside 0 to 3 change nothing.
                switch (position) {
                    case 1: {
                        binding.dayOneButton.setChecked(true);
                        viewModel.currentTab = StringTable.get("");
                        break;
                    }
                    case 2: {
                        binding.dayThreeButton.setChecked(true);
                        viewModel.currentTab = StringTable.get("");
                        break;
                    }
                    case 3: {
                        binding.dayTwoButton.setChecked(true);
                        viewModel.currentTab = StringTable.get("");
                        break;
                    }
                    case 0: {
                        binding.dayFourButton.setChecked(true);
                        viewModel.currentTab = StringTable.get("");
                        break;
                    }
                }
            }
        });
        // The tab listener is set after the page callback, so syncing works in both directions
        // before handleIntent checks a button.
        binding.tabGroup.setOnCheckedChangeListener(new TabCheckedListener(this));
        handleIntent(getIntent());
        // Both dialogs are created once here and reused by onResume, which checks isAdded before
        // showing so that repeated resumes do not stack copies.
        firstRunDialog = new MoodBinding();
        firstRunDialog.listener = new FirstRunDialogListener(this);
        overlayDialog = new OverlayDialog();
        overlayDialog.listener = new OverlayDialogListener(this);
    }

    // Checks the tab named by the intent extra; with no extra the tab at position 0 is checked.
    public final void handleIntent(Intent intent) {
        intent.getIntExtra(StringTable.get(""), defaultTab);
        viewModel.targetTab = intent.getStringExtra(StringTable.get(""));
        // A non-null extra that matches none of the four strings leaves the current check
        // unchanged.
        if (viewModel.targetTab != null) {
            if (viewModel.targetTab.equals(StringTable.get(""))) {
                binding.dayFourButton.setChecked(true);
            } else if (viewModel.targetTab.equals(StringTable.get(""))) {
                binding.dayOneButton.setChecked(true);
            } else if (viewModel.targetTab.equals(StringTable.get(""))) {
                binding.dayThreeButton.setChecked(true);
            } else if (viewModel.targetTab.equals(StringTable.get(""))) {
                binding.dayTwoButton.setChecked(true);
            }
        } else {
            binding.dayFourButton.setChecked(true);
        }
    }

    /**
     * Both launchers are registered in field initializers, which run during construction, before
     * the activity starts, as the result API requires.
     */
    public final androidx.activity.result.ActivityResultLauncher settingsLauncher =
            registerForActivityResult(new ResultContract(), new CallbackAdapter(this, 6));

    public final androidx.activity.result.ActivityResultLauncher overlayLauncher =
            registerForActivityResult(new ResultContract(), new ResultCallback(this, 3));

    public MoodBinding firstRunDialog;
    public OverlayDialog overlayDialog;


    @Override
    public final void onBackPressed() {
        // Back is swallowed while currentTab equals this string; in every other case default
        // handling runs.
        if (viewModel.currentTab.equals(StringTable.get(""))) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reusing handleIntent lets a tab extra sent to the existing instance switch tabs without
        // recreating the activity.
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        DailyAppUserInfo instance = DailyAppUserInfo.instance;
        KProperty<Object>[] properties = DailyAppUserInfo.delegatedProperties;
        // Each dialog is shown only while its stored flag is unset and its check fails.
        boolean z = false;
        // properties[11] and properties[20] are the delegated property entries that the settings
        // getters and setter take alongside the instance.
        if (!(Boolean) DailyAppUserInfo.darkMode.getValue(instance, properties[11])
                && !new PermissionChecker(ContextHolder.context).isGranted()) {
            z = true;
        }
        if (z) {
            if (!firstRunDialog.isAdded())
                firstRunDialog.show(getSupportFragmentManager(), null);
        }
        BooleanSetting remindDaily = DailyAppUserInfo.remindDaily;
        z = !(Boolean) remindDaily.getValue(instance, properties[20]);
        if (z)
            z = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(ContextHolder.context);
        if (z) {
            if (!overlayDialog.isAdded()) {
                overlayDialog.show(getSupportFragmentManager(), null);
                // The flag is stored right after showing, so this dialog appears at most once
                // while the flag stays set. The first dialog sets no flag here and may come back
                // on each resume.
                remindDaily.setValue(instance, properties[20], Boolean.TRUE);
                EventLogger.log("", AnalyticsLogger.INSTANCE);
            }
        }
    }

    public ValueAnimator showAnimator;
    public ValueAnimator hideAnimator;
    /**
     * barVisible starts true, so a first true call starts nothing until a false call has hidden
     * the bar.
     */
    public boolean barVisible = true;

    @Override
    public final void onNapChanged(boolean sizeChanged) {
        // true grows the tab bar from 0 to the f2 dimension and false shrinks it back. The running
        // check and the barVisible check drop repeat calls, so two true calls in a row start only
        // one show animation.
        if (sizeChanged) {
            if (showAnimator == null) {
                int offset = getResources().getDimensionPixelOffset(R.dimen.f2);
                RadioGroup group = binding.tabGroup;
                ValueAnimator animator = ValueAnimator.ofInt(0, offset);
                animator.addUpdateListener(new BarHeightUpdater(group));
                showAnimator = animator;
            }
            if (!showAnimator.isRunning() && !barVisible) {
                barVisible = true;
                showAnimator.start();
            }
        } else {
            if (hideAnimator == null) {
                int offset = getResources().getDimensionPixelOffset(R.dimen.f2);
                RadioGroup group = binding.tabGroup;
                ValueAnimator animator = ValueAnimator.ofInt(offset, 0);
                animator.addUpdateListener(new BarHeightUpdater(group));
                hideAnimator = animator;
            }
            if (!hideAnimator.isRunning() && barVisible) {
                barVisible = false;
                hideAnimator.start();
            }
        }
    }



}

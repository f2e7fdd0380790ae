package com.belnorex.bible.hbs.view;

import android.content.res.Configuration;

import app.binding.LaunchBinding;
import app.core.CallbackAdapter2;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.LaunchVM;

import foreground.ForegroundCallbacks;

/**
 * The launcher: the consent panel until it is accepted, then the loading with the splash ad
 * ({@link CallbackAdapter2} observes the accepted state), then the main screen.
 */
public class HolyLaunchAct extends base.BaseActivity<LaunchBinding, LaunchVM> {
    /** Set once the launch has gone on, so that a late ad answer does nothing more. */
    public boolean done;

    @Override
    public final int getVariableId() {
        return 12;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ap;
    }

    @Override
    public final void initView() {
        viewModel.launchType = getIntent().getIntExtra(ForegroundCallbacks.EXTRA_LAUNCH_TYPE, 0);
        boolean night = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        viewModel.darkTheme.setValue(night);
        viewModel.dayMode.setValue(!night);
        viewModel.title.setValue(getString(R.string.app_name));
        viewModel.subtitle.setValue(getString(R.string.ko));
        viewModel.accepted.observe(this, new CallbackAdapter2(this, 0));
        if (Boolean.TRUE.equals(viewModel.accepted.getValue())) {
            viewModel.startLoading();
        }
    }

    /** After the splash ad (or at once without one): the main screen on a cold start, else back to the user's screen. */
    public final void goNext() {
        if (done) {
            return;
        }
        done = true;
        if (viewModel.launchType == 0) {
            viewModel.startActivity(null, HolyMainActivity.class, true);
        } else {
            viewModel.finish();
        }
    }
}

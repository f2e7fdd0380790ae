/*
 * Serves as one of two callbacks, and the interface method called fixes what delegate must be. As
 * a prompt scheduler callback, it hands successful results to an AlertManager. As a LiveData
 * observer for the launch activity, it acts on a true value only. It plays the day or night
 * animation, picks a request key from launchType and asyncLoad, and logs an analytics event. It
 * then asks AdManager to load a fullscreen ad, reporting back through a LoadCallback.
 */
package app.core;

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.view.HolyLaunchAct;
import com.belnorex.bible.hbs.vm.LaunchVM;

import admanager.AdManager;

import app.analytics.AnalyticsLogger;
import app.binding.LaunchBinding;
import app.launch.LoadCallback;

import StringHelpers.StringTable;

public final class CallbackAdapter2 implements androidx.lifecycle.Observer, prompt.PromptScheduler.Callback {
    public final int kind;
    public final Object delegate;

    public CallbackAdapter2(Object not, int kind) {
        this.kind = kind;

        this.delegate = not;
    }

    /** Kind 1 (daily.DailyChecker's prompt check, app.reminder.ReminderTask): a due prompt is shown by AlertManager. */
    @Override
    public final void onResult(final prompt.PromptResult result) {
        alert.AlertManager controller = (alert.AlertManager) delegate;
        controller.getClass();
        if (result.success) {
            controller.show(result);
        }
    }

    @Override
    public final void onChanged(final Object b) {
        HolyLaunchAct launchAct = (HolyLaunchAct) delegate;
        // Unboxing the observed value throws NullPointerException if LiveData emits null.
        boolean o = (boolean) b;
        launchAct.getClass();
        if (o) {
            // A null dayMode skips the animation only, and the key, analytics and ad request still
            // run. True selects R.raw.day and false selects R.raw.night.
            if (((LaunchVM) launchAct.viewModel).dayMode.getValue() != null) {
                ((LaunchBinding) launchAct.binding).animationView
                        .setAnimation(((LaunchVM) launchAct.viewModel).dayMode.getValue() ? R.raw.day : R.raw.night);

                {
                    LottieAnimationView lottieAnimationView = ((LaunchBinding) launchAct.binding).animationView;

                    lottieAnimationView.playAnimation();
                }
            }

            String requestKey;
            // Four branches cover launchType 0 or any other value, each with asyncLoad set or not.
            if (((LaunchVM) launchAct.viewModel).launchType == 0) {
                if (((LaunchVM) launchAct.viewModel).asyncLoad) {
                    requestKey = StringTable.decode("");
                } else {
                    requestKey = StringTable.decode("");
                }
            } else if (((LaunchVM) launchAct.viewModel).asyncLoad) {
                requestKey = StringTable.decode("");
            } else {
                requestKey = StringTable.decode("");
            }
            ((LaunchVM) launchAct.viewModel).getClass();
            AnalyticsLogger analytics = AnalyticsLogger.INSTANCE;
            // The event's dimensions come from launchType and are logged before the ad request
            // starts.
            analytics.logWithParams(StringTable.decode(""),
                    AnalyticsLogger.dimensionsFor(((LaunchVM) launchAct.viewModel).launchType));
            // The activity is both the context and the target of the LoadCallback that receives
            // the result.
            AdManager.getInstance().loadFullscreen(launchAct, requestKey, new LoadCallback(launchAct), null);
        }
    }
}

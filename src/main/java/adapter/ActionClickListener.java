package adapter;

import android.view.View;

import app.splash.SimpleSplashLoader;

import com.belnorex.bible.hbs.view.HolyQuizResultAct;

import mood.MoodBinding;

import tasks.LambdaGroup;

/**
 * R8 lambda group (an OnClickListener). Kind 2: the quiz result's main button (next level / try again): the ad step —
 * the interstitial (passed) or the reward ad (failed) shows if it is ready, else the screen waits for it up to 8 s
 * (startCountdown) and then closes.
 */
public final class ActionClickListener extends LambdaGroup implements View.OnClickListener {
    public ActionClickListener(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2: {
                HolyQuizResultAct activity = (HolyQuizResultAct) captured;
                boolean passed = Boolean.TRUE.equals(activity.viewModel.isSuccess.getValue());
                activity.quizState = passed ? MoodBinding.DEFAULT : MoodBinding.ALTERNATE;
                SimpleSplashLoader ad = passed ? activity.interstitialAd : activity.rewardAd;
                if (ad != null && ad.isFresh()) {
                    ad.showAd(activity);
                } else {
                    activity.startCountdown();
                }
                break;
            }
            default:
                break;
        }
    }
}

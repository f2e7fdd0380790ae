package actions;

import StringHelpers.StringTable;

import android.animation.ValueAnimator;
import android.view.View;

import app.analytics.AnalyticsLogger;

import com.belnorex.bible.hbs.view.HolyMoodTalkAct;
import com.belnorex.bible.hbs.vm.MoodTalkVM;

import tasks.LambdaGroup;

/**
 * R8 lambda group (a View.OnClickListener) of the app. Kind 3: the mood talk's send button: the waiting panel
 * shows its progress over the configured wait; the handler's message at its end brings the answer.
 */
public final class ClickAction extends LambdaGroup implements View.OnClickListener {
    public ClickAction(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            default: {
                HolyMoodTalkAct activity = (HolyMoodTalkAct) captured;
                MoodTalkVM vm = activity.viewModel;
                if (activity.handler.hasMessages(0)) {
                    break;
                }
                AnalyticsLogger.logSimple(StringTable.get(""));
                activity.binding.container.setVisibility(View.VISIBLE);
                ValueAnimator animator = ValueAnimator.ofInt(0, 100);
                animator.setDuration(vm.splashCountDown);
                animator.addUpdateListener(a -> vm.progress.setValue((Integer) a.getAnimatedValue()));
                vm.animator = animator;
                animator.start();
                activity.handler.sendEmptyMessageDelayed(0, vm.splashCountDown);
                break;
            }
        }
    }
}

package progress;

import android.animation.ValueAnimator;

import com.belnorex.bible.hbs.vm.fragment.QuizVM;

import tasks.LambdaGroup;

/** R8 lambda group (an AnimatorUpdateListener). Kind 1: the quiz timer's value (0..100) is the bar's progress. */
public final class ProgressUpdateListener extends LambdaGroup implements ValueAnimator.AnimatorUpdateListener {
    public ProgressUpdateListener(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 1:
                ((QuizVM) captured).progress.setValue((Float) animation.getAnimatedValue());
                break;
            default:
                break;
        }
    }
}

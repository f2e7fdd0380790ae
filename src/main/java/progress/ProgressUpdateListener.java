package progress;

import android.animation.ValueAnimator;

import com.belnorex.bible.hbs.vm.fragment.QuizVM;

/** R8 lambda group (an AnimatorUpdateListener). Kind 1: the quiz timer's value (0..100) is the bar's progress. */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object captured;
    public final int kind;

    public ProgressUpdateListener(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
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

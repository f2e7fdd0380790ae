package app.core;

import androidx.lifecycle.Observer;

import app.bible.ui.QuizFragment;
import app.quiz.QuizStatus;

import tasks.LambdaGroup;

/** R8 lambda group (an Observer). Kind 5: the quiz state; a round that starts plays the question's pulse. */
public final class FragmentObserver extends LambdaGroup implements Observer<Object> {
    public FragmentObserver(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 5: {
                QuizFragment fragment = (QuizFragment) captured;
                if (value == QuizStatus.PLAYING && fragment.viewModel.animatorSet != null) {
                    fragment.viewModel.animatorSet.start();
                }
                break;
            }
            default:
                break;
        }
    }
}

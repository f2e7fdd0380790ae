package app.task;

import app.bible.ui.QuizFragment;
import app.quiz.QuizStatus;

import com.belnorex.bible.hbs.vm.fragment.QuizVM;

import tasks.LambdaGroup;

/**
 * R8 lambda group (a Runnable). Kind 3: run just after the quiz page resumed and was laid out: while a round is on and
 * the page shows, its paused timer runs on.
 */
public final class FragmentTask extends LambdaGroup implements Runnable {
    public FragmentTask(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                QuizFragment fragment = (QuizFragment) captured;
                QuizVM vm = fragment.viewModel;
                if (fragment.binding != null && fragment.binding.layoutQuiz.isShown()
                        && vm.quizStatus.getValue() == QuizStatus.PLAYING
                        && vm.progressAnimator != null && vm.progressAnimator.isPaused()) {
                    vm.progressAnimator.resume();
                }
                break;
            }
            default:
                break;
        }
    }
}

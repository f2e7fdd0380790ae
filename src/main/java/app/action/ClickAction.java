package app.action;

import android.view.View;

import app.bible.ui.QuizFragment;
import app.quiz.QuizStatus;

import com.belnorex.bible.hbs.vm.fragment.QuizVM;

import tasks.LambdaGroup;

/** R8 lambda group (an OnClickListener). Kind 3: the quiz's start button starts the round and its 20 s timer. */
public final class ClickAction extends LambdaGroup implements View.OnClickListener {
    public ClickAction(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3: {
                QuizVM vm = ((QuizFragment) captured).viewModel;
                vm.setState(QuizStatus.PLAYING);
                vm.startTimer();
                break;
            }
            default:
                break;
        }
    }
}

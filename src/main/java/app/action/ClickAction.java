package app.action;

import android.view.View;

import app.bible.ui.QuizFragment;
import app.quiz.QuizStatus;

import com.belnorex.bible.hbs.vm.fragment.QuizVM;

/** R8 lambda group (an OnClickListener). Kind 3: the quiz's start button starts the round and its 20 s timer. */
public final class ClickAction implements View.OnClickListener {
    public final Object captured;
    public final int kind;

    public ClickAction(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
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

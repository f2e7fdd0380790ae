package app.core;

import StringHelpers.StringTable;

import android.content.Intent;

import app.entity.QuizResult;
import app.entity.QuizResultEvent;
import app.quiz.QuizStatus;

import com.belnorex.bible.hbs.vm.fragment.QuizVM;

import tasks.LambdaGroup;

/**
 * R8 lambda group (a Runnable with a payload). Kind 4: a quiz answer's result, half a second after the tap: a right
 * answer scores and moves to the level's next question (the paused timer runs on); a wrong answer, or the right answer
 * to the last question, ends the round and opens the result screen (passed = all right).
 */
public final class DelayedAction extends LambdaGroup implements Runnable {
    public final Object payload;

    public DelayedAction(Object captured, int kind, Object payload) {
        super(captured, kind);
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                QuizVM vm = (QuizVM) captured;
                boolean correct = ((QuizResultEvent) payload).result == QuizResult.CORRECT;
                if (correct) {
                    Integer score = vm.score.getValue();
                    vm.score.setValue(score == null ? 1 : score + 1);
                    if (vm.currentIndex + 1 < vm.questions.size()) {
                        vm.currentIndex++;
                        vm.currentQuestion.setValue(vm.questions.get(vm.currentIndex));
                        vm.loadOptions(vm.questions.get(vm.currentIndex));
                        if (vm.progressAnimator != null && vm.progressAnimator.isPaused()) {
                            vm.progressAnimator.resume();
                        }
                        break;
                    }
                }
                // the round is over (not PLAYING any more, so cancelling the timer is no time-up)
                vm.setState(QuizStatus.READY);
                Intent result = new Intent();
                // the result screen's (hidden) key of its "passed" extra
                result.putExtra(StringTable.get(""), correct);
                vm.openResultScreen(result);
                break;
            }
            default:
                break;
        }
    }
}

/*
 * Quiz screen fragment that drives a QuizVM through its states and keeps its animations and audio
 * in step with the fragment lifecycle. initView either marks the quiz completed or loads questions
 * and marks it ready. It then builds a one-time animation for the question text, attaches the
 * option list adapter, observes the status and wires the submit button. onPause pauses the
 * progress animator while a quiz is playing, and onResume resumes it or reloads questions if a
 * ready quiz has none. onDestroyView stops and releases the view model's media player.
 */
package app.bible.ui;

import StringHelpers.StringTable;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.action.ClickAction;

import app.base.BaseFragment;

import app.binding.QuizFragmentBinding;

import app.core.FragmentObserver;

import app.quiz.QuizStatus;

import app.task.FragmentTask;

import app.ui.adapter.QuizAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.vm.fragment.QuizVM;

public class QuizFragment extends BaseFragment<QuizFragmentBinding, QuizVM> {

    public static final int INITIAL_STATE;

    public FragmentTask hideTask = new FragmentTask(this, 3);

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ck;
    }

    @Override
    public final int getVariableId() {
        return 45;
    }

    @Override
    public final void initView() {
        QuizVM vm = viewModel;
        // A verse index above 40 goes straight to COMPLETED without loading questions; for
        // example, 41 gives COMPLETED, while 40 loads questions and gives READY.
        boolean z = DailyAppUserInfo.instance.getVerseIndex() > 40;
        if (z) {
            vm.setState(QuizStatus.COMPLETED);
        } else {
            vm.loadQuestions();
            vm.setState(QuizStatus.READY);
        }
        QuizVM vm_ = viewModel;
        View textView = binding.tvQuestion;
        // The AnimatorSet lives in the view model, so it is built once and reused across view
        // recreation. The pivot is centred from the view's current size, which is 0 before layout,
        // putting the pivot at the top-left corner in that case.
        if (vm_.animatorSet == null) {
            vm_.animatorSet = new AnimatorSet();
            textView.setPivotX(textView.getWidth() / 2f);
            textView.setPivotY(textView.getHeight() / 2f);
            // Both animators share the keyframes 1.1, 1.0, 0.9, 1.0 and play together over 500 ms;
            // their property names come from StringTable.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(textView, StringTable.decode(""), 1.1f, 1f, 0.9f, 1f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(textView, StringTable.decode(""), 1.1f, 1f, 0.9f, 1f);
            vm_.animatorSet.playTogether(scaleX, scaleY);
            vm_.animatorSet.setDuration(500);
        }
        binding.recyclerOptions.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView = binding.recyclerOptions;
        QuizVM vm1 = viewModel;
        Context context = getContext();
        recyclerView.setAdapter(new QuizAdapter(vm1, context));
        this.viewModel.quizStatus.observe(this, new FragmentObserver(this, 5));
        binding.btnSubmit.setOnClickListener(new ClickAction(this, 3));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        QuizVM vm = viewModel;
        MediaPlayer player = vm.mediaPlayer;
        if (player != null) {
            if (player.isPlaying()) {
                vm.mediaPlayer.stop();
            }
            // release runs whether or not the player was playing, and the field is cleared so a
            // later null check sees no player.
            vm.mediaPlayer.release();
            vm.mediaPlayer = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The progress animator is paused only while the quiz layout is shown and the status is
        // PLAYING; in any other case it is left as it is.
        if (binding.layoutQuiz.isShown()) {
            if (viewModel.quizStatus.getValue() == QuizStatus.PLAYING) {
                QuizVM vm = viewModel;
                if (vm.progressAnimator != null && vm.progressAnimator.isRunning()) {
                    vm.progressAnimator.pause();
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Removing any pending hideTask first leaves at most one queued across repeated resumes,
        // run 50 ms later.
        binding.layoutQuiz.removeCallbacks(hideTask);
        binding.layoutQuiz.postDelayed(hideTask, 50); // Small delay

        if (binding.layoutQuiz.isShown()) {
            QuizVM vm = viewModel;
            // A READY quiz with an empty question list is reloaded, while a PLAYING quiz resumes
            // the progress animator only if it is currently paused, as onPause leaves it.
            if (vm.quizStatus.getValue() == QuizStatus.READY && vm.questions.isEmpty()) {
                vm.loadQuestions();
            } else if (vm.quizStatus.getValue() == QuizStatus.PLAYING) {
                ValueAnimator animator = vm.progressAnimator;
                if (animator != null && animator.isPaused()) {
                    vm.progressAnimator.resume();
                }
            }
        }
    }
}

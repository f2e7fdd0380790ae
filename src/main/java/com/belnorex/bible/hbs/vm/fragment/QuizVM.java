/*
 * Runs a timed quiz. loadQuestions fetches rows from the records repository, keyed by the user's
 * verse index and the current session id, resets the position to 0 and publishes the first
 * question and its options through LiveData. startTimer drives a 20-second progress animation from
 * 0 to MAX_PROGRESS. If that animation ends while the status is still PLAYING, it logs an event,
 * switches to TIME_UP and opens the result screen. openResultScreen cancels and clears the timer
 * before launching the result activity. playSound keeps at most one MediaPlayer alive at a time.
 */
package com.belnorex.bible.hbs.vm.fragment;

import StringHelpers.EventLogger;
import StringHelpers.StringTable;

import app.analytics.AnalyticsLogger;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.XWkP_2;
import androidx.lifecycle.MutableLiveData;

import core.ContextHolder;

import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;
import com.belnorex.bible.hbs.view.HolyQuizResultAct;

import com.belnorex.bible.hbs.Repositories;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import progress.ProgressUpdateListener;

import quiz.QuizOption;
import app.quiz.QuizStatus;

import result.QuizResultCallback;

import session.AppSession;

import sync.RecordRepository;

public class QuizVM extends CoreViewModel {

    /**
     * The timer's end callback acts only while this holds PLAYING, so the status set by callers
     * decides whether a time-up is reported.
     */
    public MutableLiveData<QuizStatus> quizStatus = new MutableLiveData<>();
    public List<ModelHolder.QuizQuestion> questions = new ArrayList<>();
    /**
     * currentIndex is a plain int, not observable; loadQuestions resets it to 0 and uses it to
     * pick the question to publish.
     */
    public int currentIndex = 0;
    public MutableLiveData<ModelHolder.QuizQuestion> currentQuestion = new MutableLiveData<>();
    public MutableLiveData<List<QuizOption>> options = new MutableLiveData<>();
    public MutableLiveData<Boolean> enabled = new MutableLiveData<>(true);
    public MutableLiveData<Float> progress = new MutableLiveData<>();
    /**
     * startTimer creates this animator and openResultScreen cancels and clears it, so null means
     * no timer is running.
     */
    public ValueAnimator progressAnimator;
    public MutableLiveData<Integer> score = new MutableLiveData<>();
    /**
     * This is the animator's end value, so progress runs from 0 to 100.
     */
    public static final Float MAX_PROGRESS = 100f;
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    /**
     * playSound releases this player before it creates the next one.
     */
    public MediaPlayer mediaPlayer;

    public AnimatorSet animatorSet;

    public final void loadQuestions() {
        currentIndex = 0;

        RecordRepository quizDb = Repositories.getInstance().records;
        String summary;

        int verseIndex = DailyAppUserInfo.instance.getVerseIndex();
        summary = AppSession.currentId();

        // The new list replaces any earlier questions, even when the query returns no rows.
        questions = ModelHolder.QuizQuestion.fromRows(quizDb.queryList(verseIndex, summary));

        if (questions.isEmpty()) {

        } else {
            // Only a non-empty result publishes a question, and that question's options are built
            // right away so both appear together.
            currentQuestion.setValue(questions.get(currentIndex));
            loadOptions(questions.get(currentIndex));
        }
    }

    public final void openResultScreen(@Nullable Intent intent) {
        if (progressAnimator != null) {
            // Cancelling here stops progress updates once the quiz moves on to the result screen.
            progressAnimator.cancel();
            progressAnimator = null;
        }
        this.launchForResult(intent, HolyQuizResultAct.class, new QuizResultCallback(this));

        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, such as the main thread; the runnable fires about 100 ms after the launch.
        new Handler().postDelayed(new XWkP_2(this, 5), 100);
    }

    public final void loadOptions(ModelHolder.QuizQuestion model) {
        ArrayList<QuizOption> items = new ArrayList<>();
        // The local list shadows the options field, which is why the result is published through
        // this.options.
        List<String> options = Arrays.asList(model.optionText.split(StringTable.decode("lg==")));
        if (options.size() > 0) {
            for (int i = 0; i < options.size(); i++) {
                // Each option gets its zero-based position and the question's answer; optionText
                // split into three parts yields options 0, 1 and 2, all carrying the same answer.
                items.add(new QuizOption(i, options.get(i), model.answer));
            }
        }
        this.options.setValue(items);
    }

    public final void playSound(int resId) {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                // stop() is called only on a player that is still playing, but release() is needed
                // either way to free the native player.
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // Create and start the new sound
        mediaPlayer = MediaPlayer.create(ContextHolder.context, resId);
        // MediaPlayer.create returns null when the resource cannot be prepared, so start is
        // skipped in that case.
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public final void startTimer() {
        progressAnimator = ValueAnimator.ofFloat(0, MAX_PROGRESS);
        // With a linear interpolator the value rises 5 units per second: it is 40 after 8 s and
        // reaches 100 at 20 s.
        progressAnimator.setDuration(20000); // 20s
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.addUpdateListener(new ProgressUpdateListener(this, 1));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Time ran out while the quiz was still running
                if (quizStatus.getValue() == QuizStatus.PLAYING) {
                    EventLogger.logEvent("2+HU28PY0A==", AnalyticsLogger.instance);
                    // The state moves to TIME_UP before the result screen opens, so any later end
                    // callback finds it no longer PLAYING.
                    setState(QuizStatus.TIME_UP);

                    Intent result = new Intent();
                    // This path always puts false in the extra.
                    result.putExtra(StringTable.decode("zs3fwg=="), false);
                    openResultScreen(result);
                }
            }
        });
        progressAnimator.start();
    }

    public final void setState(QuizStatus state) {
        // LiveData.setValue must be called on the main thread.
        quizStatus.setValue(state);
    }
}

package com.belnorex.bible.hbs.vm.fragment;

import StringHelpers.EventLogs;
import StringHelpers.StringTable;

import analytics.Tracker;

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

import application.AppContext;

import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;
import com.belnorex.bible.hbs.view.HolyQuizResultAct;

import data.DataManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import progress.ProgressUpdateListener;

import quiz.QuizOption;
import quiz.QuizState;

import result.QuizResultCallback;

import settings.QuizSettings;

import sync.QuizRepository;

public class QuizVM extends CoreViewModel {

    public MutableLiveData<QuizState> quizStatus = new MutableLiveData<>();
    public List<ModelHolder.QuizQuestion> questions = new ArrayList<>();
    public int currentIndex = 0;
    public MutableLiveData<ModelHolder.QuizQuestion> currentQuestion = new MutableLiveData<>();
    public MutableLiveData<List<QuizOption>> options = new MutableLiveData<>();
    public MutableLiveData<Boolean> enabled = new MutableLiveData<>(true);
    public MutableLiveData<Float> progress = new MutableLiveData<>();
    public ValueAnimator progressAnimator;
    public MutableLiveData<Integer> score = new MutableLiveData<>();
    public static final Float MAX_PROGRESS = 100f;
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public MediaPlayer mediaPlayer;

    public AnimatorSet animatorSet;

    public final void loadQuestions() {
        currentIndex = 0;

        QuizRepository quizDb = DataManager.getInstance().quizRepository;
        String summary;

        int verseIndex = DailyAppUserInfo.instance.getVerseIndex();
        summary = QuizSettings.selectedKey();

        questions = quizDb.dao.getQuestions(verseIndex, summary);

        if (questions.isEmpty()) {

        } else {
            currentQuestion.yKFPrGs(questions.get(currentIndex));
            loadOptions(questions.get(currentIndex));
        }
    }

    public final void openResultScreen(@Nullable Intent intent) {
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        this.launchForResult(intent, HolyQuizResultAct.class, new QuizResultCallback(this));

        new Handler().postDelayed(new XWkP_2(this, 5), 100);
    }

    public final void loadOptions(ModelHolder.QuizQuestion model) {
        ArrayList<QuizOption> items = new ArrayList<>();
        List<String> options = Arrays.asList(model.optionText.split(StringTable.decode("lg==")));
        if (options.size() > 0) {
            for (int i = 0; i < options.size(); i++) {
                items.add(new QuizOption(i, options.get(i), model.answer));
            }
        }
        this.options.yKFPrGs(items);
    }

    public final void playSound(int resId) {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // Create and start the new sound
        mediaPlayer = MediaPlayer.create(AppContext.context, resId);
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public final void startTimer() {
        progressAnimator = ValueAnimator.ofFloat(0, MAX_PROGRESS);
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
                if (quizStatus.getValue() == QuizState.PLAYING) {
                    EventLogs.logEvent("2+HU28PY0A==", Tracker.instance);
                    setState(QuizState.TIME_UP);

                    Intent result = new Intent();
                    result.putExtra(StringTable.decode("zs3fwg=="), false);
                    openResultScreen(result);
                }
            }
        });
        progressAnimator.start();
    }

    public final void setState(QuizState state) {
        quizStatus.yKFPrGs(state);
    }
}

/*
 * Tests the quiz tab against a fake record lookup that gives two questions per level. Each
 * question offers "right" and "wrong", joined by "lg==", and its note names "right" as the answer.
 * open() builds the main screen, picks out the QuizFragment and its view model, pauses
 * choreographer frames and switches to the quiz tab. Tests then tap btnSubmit to start a round and
 * tap options by their shown text. Sounds are checked through the media player's data source and
 * results through the next started HolyQuizResultAct intent.
 */
package app.bible.ui;

import static com.belnorex.bible.hbs.view.FromStart.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.QuizResultBinding;
import app.quiz.QuizStatus;
import app.store.RecordItem;
import app.store.RecordLookup;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.view.FromStart;
import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.view.HolyMainActivity;
import com.belnorex.bible.hbs.view.HolyQuizResultAct;
import com.belnorex.bible.hbs.vm.fragment.QuizVM;

import core.ContextHolder;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import sync.RecordRepository;

/** The quiz tab's answers, sounds, timer and result, and the level a pass moves on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class QuizFragmentTest {
    /**
     * The main activity, quiz fragment and view model are set by open(), which every test calls
     * first.
     */
    private HolyMainActivity main;
    private QuizFragment quiz;
    private QuizVM vm;

    /** Two questions a level behind the DailyBible records DAO (its SQL is hidden); the options are split on "lg==". */
    @Before
    public void setUp() {
        // Sets the shared context before the repository is built.
        ContextHolder.context = RuntimeEnvironment.getApplication();
        Repositories.getInstance().records = new RecordRepository(new RecordLookup() {
            @Override
            public long idByName(String value) {
                return 0;
            }

            @Override
            public ArrayList queryList(int level, String key) {
                ArrayList rows = new ArrayList();
                for (int i = 1; i <= 2; i++) {
                    RecordItem row = new RecordItem();
                    row.title = "question " + level + "." + i;
                    row.subtitle = "right" + "lg==" + "wrong";
                    row.note = "right";
                    row.position = i;
                    rows.add(row);
                }
                return rows;
            }

            @Override
            public void insertAll(ArrayList rows) {
            }
        });
        // Every media source reports a 300 ms length with no preparation delay, so any sound the
        // quiz plays can be prepared.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
    }

    private void open() {
        main = Robolectric.buildActivity(HolyMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The last QuizFragment found is kept. If there is none, quiz stays null and the next line
        // throws.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof QuizFragment) {
                quiz = (QuizFragment) fragment;
            }
        }
        vm = quiz.viewModel;
        // frames only when the test moves the clock: Robolectric's otherwise run the 20 s timer out at once
        ShadowChoreographer.setPaused(true);
        FromStart.layout(main);
        // dayThreeButton switches the main screen to the quiz tab.
        FromStart.tap(main.binding.dayThreeButton);
        FromStart.layout(main);
    }

    /** A finger on the option shown with that text. */
    private void tap(String option) {
        // Lays out first so the option rows exist as children. Each row is read as a TextView, and
        // an option that is not shown throws an AssertionError.
        FromStart.layout(main);
        RecyclerView list = quiz.binding.recyclerOptions;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (option.equals(((TextView) list.getChildAt(i)).getText().toString())) {
                FromStart.tap(list.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no option " + option + " shown");
    }

    private static DataSource sound(int raw) {
        // Builds the android.resource URI of a raw sound, which is compared with the media
        // player's data source.
        return DataSource.toDataSource("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + raw);
    }

    private Intent resultScreen() {
        Intent started = next(main, HolyQuizResultAct.class);
        return started;
    }

    @Test
    public void aRightAnswerSoundsScoresAndShowsTheNextQuestion() {
        open();
        FromStart.tap(quiz.binding.btnSubmit);
        assertEquals(QuizStatus.PLAYING, vm.quizStatus.getValue());
        tap("right");
        assertEquals(sound(R.raw.music_correct_answer), shadowOf(vm.mediaPlayer).getDataSource());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // One right answer gives a score of 1 and moves on to the second question of level 1.
        assertEquals(Integer.valueOf(1), vm.score.getValue());
        assertEquals("question 1.2", vm.currentQuestion.getValue().text);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aWrongAnswerSoundsAndEndsTheRoundFailed() {
        open();
        FromStart.tap(quiz.binding.btnSubmit);
        tap("wrong");
        // a second tap within the second is ignored
        tap("right");
        assertEquals(sound(R.raw.music_wrong_answer), shadowOf(vm.mediaPlayer).getDataSource());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(resultScreen().getBooleanExtra("", true));
        // A failed round leaves no score.
        assertNull(vm.score.getValue());
    }

    @Test
    public void timeUpOpensTheFailedResult() {
        open();
        FromStart.tap(quiz.binding.btnSubmit);
        // The round's timer runs 20000 ms; end() jumps the animator to its end, which sets
        // TIME_UP.
        assertEquals(20000, vm.progressAnimator.getDuration());
        vm.progressAnimator.end();
        assertEquals(QuizStatus.TIME_UP, vm.quizStatus.getValue());
        Intent started = resultScreen();
        HolyQuizResultAct result = Robolectric.buildActivity(HolyQuizResultAct.class, started).setup().get();
        assertFalse(result.viewModel.isSuccess.getValue());
        // 100 ms after the result opens, the quiz is back at READY for a new round.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(QuizStatus.READY, vm.quizStatus.getValue());
    }

    @Test
    public void aPassedLevelMovesTheQuizToTheNextLevel() throws Exception {
        open();
        FromStart.tap(quiz.binding.btnSubmit);
        tap("right");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // the answer debounce reads the wall clock: a second later
        Thread.sleep(1100);
        tap("right");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent started = resultScreen();
        assertTrue(started.getBooleanExtra("", false));

        HolyQuizResultAct result = Robolectric.buildActivity(HolyQuizResultAct.class, started).setup().get();
        ((QuizResultBinding) result.binding).scoreText.performClick();
        assertTrue(result.isFinishing());
        // The result screen was built on its own, so its result code and intent are handed to main
        // through main's shadow.
        shadowOf(main).receiveResult(started, shadowOf(result).getResultCode(), shadowOf(result).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // Passing level 1 moves the stored level to 2 and loads that level's first question.
        assertEquals(2, DailyAppUserInfo.instance.getVerseIndex());
        assertEquals("question 2.1", vm.currentQuestion.getValue().text);
    }

    @Test
    public void pastLevelFortyTheQuizIsCompleted() {
        // The stored level is set to 41, past the last level of 40, so the quiz opens already
        // COMPLETED.
        DailyAppUserInfo.verseIndex.setValue(DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[16], 41);
        open();
        assertEquals(QuizStatus.COMPLETED, vm.quizStatus.getValue());
    }
}

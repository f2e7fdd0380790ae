/*
 * Handles the return from the quiz result screen. Only an OK result whose intent carries a true
 * flag extra raises the stored level by one. The quiz is then either marked completed or loads the
 * next questions.
 */
package result;

import StringHelpers.StringTable;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.quiz.QuizStatus;

import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.vm.fragment.QuizVM;

/** The quiz result screen's answer: a passed level moves the quiz to the next one (after level 40: completed). */
public final class QuizResultCallback implements ActivityResultCallback<ActivityResult> {
    public final QuizVM vm;

    public QuizResultCallback(QuizVM vm) {
        this.vm = vm;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data != null && data.getBooleanExtra(StringTable.get(""), false)) {
            // The new level is the stored index plus one. An index of 39 gives 40, which loads
            // more questions; an index of 40 gives 41, which is past 40 and ends the quiz.
            int level = DailyAppUserInfo.instance.getVerseIndex() + 1;
            DailyAppUserInfo.verseIndex.setValue(DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[16], level);
            if (level > 40) {
                vm.setState(QuizStatus.COMPLETED);
            } else {
                vm.loadQuestions();
            }
        }
    }
}

package ModelHolder;

import app.store.RecordItem;

import com.belnorex.bible.hbs.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A quiz question: a row of the DailyBible records (RecordLookup.queryList(level, type key)): the question text, its
 * options in one text (split by the quiz), the right answer, its number in the level and its label.
 */
public class QuizQuestion {
    public String text;
    public String optionText;
    public String answer;
    public int number;
    public String label;

    public QuizQuestion(RecordItem row) {
        text = row.title;
        optionText = row.subtitle;
        answer = row.note;
        number = row.position;
        label = row.name;
    }

    /** The questions of the stored rows, in order. */
    public static List<QuizQuestion> fromRows(List rows) {
        ArrayList<QuizQuestion> questions = new ArrayList<>();
        for (Object row : rows) {
            questions.add(new QuizQuestion((RecordItem) row));
        }
        return questions;
    }

    public String getName() {
        return label;
    }

    /** No icon is stored with a question: the layout's placeholder art. */
    public int getIconRes() {
        return R.drawable.placeholder_icon;
    }
}

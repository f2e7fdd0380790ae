package app.ui.adapter;

import android.view.View;

/** A tap on a quiz option (rows d8): check it as the answer. */
public final class AnswerClickListener implements View.OnClickListener {
    public final QuizAdapter adapter;
    public final int position;

    public AnswerClickListener(QuizAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.checkAnswer(position);
    }
}

package app.ui.adapter;

import android.view.View;

import com.belnorex.bible.hbs.vm.BibleChooseVM;

import tasks.LambdaGroup;

/** R8 lambda group (an OnClickListener with a position). Kind 0: a verse of the Bible chooser is picked; kind 1: a tap on a quiz option (rows d9): check it as the answer. */
public final class PositionClickListener extends LambdaGroup implements View.OnClickListener {
    public final int position;

    public PositionClickListener(Object captured, int position, int kind) {
        super(captured, kind);
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // the chooser's verse cell (BibleChooseAdapter): the verse is picked
                BibleChooseVM.Listener callback = ((BibleChooseAdapter) captured).vm.callback;
                if (callback != null) {
                    callback.onResultSelected(position + 1);
                }
                break;
            }
            case 1:
                ((QuizAdapter) captured).checkAnswer(position);
                break;
            default:
                break;
        }
    }
}

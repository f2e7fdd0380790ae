/*
 * Click handler that switches on kind. For kind 2 it finds the chapter at ReadAloudManager's
 * current index in BibleRepository's chapter list and offers that chapter's name as plain text
 * through the system share chooser.
 */
package ui;

import android.content.Intent;
import android.view.View;

import app.data.BibleRepository;
import app.entity.Chapter;

import audio.ReadAloudManager;

import com.belnorex.bible.hbs.view.HolyBiblePlayerAct;

import java.util.ArrayList;

import tasks.LambdaGroup;

/** R8 lambda group (an OnClickListener). Kind 2: the player's share button shares the chapter being read. */
public final class ClickAction extends LambdaGroup implements View.OnClickListener {
    public ClickAction(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2: {
                HolyBiblePlayerAct activity = (HolyBiblePlayerAct) captured;
                ArrayList<Chapter> chapters = BibleRepository.getInstance().getChapters();
                int index = ReadAloudManager.getInstance().currentIndex;
                // The bounds check means an out-of-range index, such as -1 or 5 with a
                // four-chapter list, shares nothing rather than throwing.
                if (index >= 0 && index < chapters.size()) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, chapters.get(index).getName());
                    activity.startActivity(Intent.createChooser(intent, null));
                }
                break;
            }
            default:
                break;
        }
    }
}

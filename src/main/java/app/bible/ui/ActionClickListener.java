/*
 * Handles a click in one of two ways, chosen by actionType. A value of 0 puts the reading
 * fragment's view model into edit mode. Any other value logs an analytics event, then reads the
 * fragment's searchInput text. If verses are selected in the shared ReaderState, it saves them as
 * a Note with that text, shows a toast and posts a NotifyMessage. It then clears the selection in
 * both the view model and ReaderState.
 */
package app.bible.ui;

import core.ComponentBinding;

import android.text.Editable;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import StringHelpers.EventLogger;

import VerseModels.Verses;

import app.analytics.AnalyticsLogger;
import app.entity.Note;
import app.event.NotifyMessage;

import com.belnorex.bible.hbs.Repositories;

import core.ContextHolder;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.fragment.BibleVM;

import org.greenrobot.eventbus.EventBus;

import store.ReaderState;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final ReadingFragment fragment;

    public ActionClickListener(ReadingFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 is singled out, so every other actionType value takes the save path below.
        switch (this.actionType) {
            case 0: {
                fragment.viewModel.setEditMode(true, fragment);
                return;
            }
            default: {
                EventLogger.log("zNXNzcnJzsXi25jS4tXPx+LC5c4=", AnalyticsLogger.INSTANCE);
                Editable editor = fragment.binding.searchInput.getText();
                // getText() may return null; then nothing is saved and neither selection is
                // cleared.
                if (editor != null) {
                    BibleVM viewModel = fragment.viewModel;
                    String content = editor.toString();
                    ReaderState holders = ReaderState.Holder.INSTANCE;
                    SparseArray<Verses.VerseItem> selected = holders.selectedVerses;
                    // SparseArray.valueAt walks keys in ascending order, so book, chapter, title
                    // and start verse come from the lowest key and the end verse from the highest;
                    // e.g. keys 3, 5, 9 holding verses 4, 6, 10 give startVerse 4 and endVerse 10.
                    if (selected.size() > 0) {
                        // save the selected verse range together with the entered text
                        Note note = new Note();
                        note.bookId = selected.valueAt(0).bookId;
                        note.chapterId = selected.valueAt(0).chapter;
                        note.title = selected.valueAt(0).getReference();
                        note.startVerse = selected.valueAt(0).number;
                        note.endVerse = selected.valueAt(selected.size() - 1).number;
                        note.time = ComponentBinding.currentTime();
                        note.content = content;
                        Repositories.getInstance().notes.insert(note);
                        Toast.makeText(ContextHolder.context, R.string.mk, Toast.LENGTH_LONG).show();
                        // BiblePageFragment refreshes its view model on this event, so open pages
                        // pick up the new note.
                        EventBus.getDefault().post(new NotifyMessage());
                    }
                    // Runs even when the selection was empty, keeping the view model and the
                    // shared ReaderState map both cleared.
                    viewModel.clearSelection();
                    holders.selectedVerses.clear();
                }
                return;
            }
        }
    }

}

/*
 * Click handler that saves edits to an existing note from the reading screen. It reads the text in
 * the fragment's search input and stamps the note with that content and the current timestamp. It
 * then widens the note's end verse to cover the last selected verse in the shared ReaderState and
 * updates the note in the notes repository. After saving it shows a toast, posts a NotifyMessage
 * on the default EventBus and tells the view model the note was saved.
 */
package app.bible.ui;

import StringHelpers.EventLogger;

import VerseModels.Verses;

import android.text.Editable;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import app.analytics.AnalyticsLogger;

import app.base.BaseFragment;

import app.binding.BibleFragmentBinding;

import app.entity.Note;

import app.event.NotifyMessage;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.vm.fragment.BibleVM;

import core.ComponentBinding;
import core.ContextHolder;

import org.greenrobot.eventbus.EventBus;

import store.ReaderState;

public final class NoteSaveListener implements View.OnClickListener {
    public final ReadingFragment dialogHolder;
    public final Note noteData;

    public NoteSaveListener(ReadingFragment fragment, Note note) {
        this.dialogHolder = fragment;
        this.noteData = note;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment fragment = this.dialogHolder;
        Note note = this.noteData;
        int initialPage = ReadingFragment.INITIAL_PAGE;
        fragment.getClass();
        EventLogger.track("zNXNzcnJz9Pk1ZjX1NfP", AnalyticsLogger.INSTANCE);
        Editable text = ((BibleFragmentBinding) fragment.binding).searchInput.getText();
        // With no editable text, nothing is saved and no toast or event is sent.
        if (text != null) {
            BibleVM viewModelHolder = (BibleVM) fragment.viewModel;
            String content = text.toString();
            viewModelHolder.getClass();
            ReaderState b = ReaderState.Holder.INSTANCE;
            b.getClass();
            note.content = content;
            note.time = ComponentBinding.timestamp();
            // Extend the note's range to the last selected verse if it ends before it
            SparseArray<Verses.VerseItem> sparse = b.selectedVerses;
            // SparseArray keeps keys in ascending order, so valueAt(size - 1) is the entry with
            // the largest key, not necessarily the last one added. For example, a note ending at
            // verse 3 with a top selection of verse 7 gets endVerse 7, while one ending at 9 keeps
            // 9. The range never shrinks, and an empty selection leaves it unchanged.
            if (sparse.size() > 0) {
                int c = sparse.valueAt(sparse.size() - 1).number;
                if (note.endVerse < c) {
                    note.endVerse = c;
                }
            }
            Repositories.getInstance().notes.update(note);
            // The duration argument 1 is Toast.LENGTH_LONG.
            Toast.makeText(ContextHolder.context, R.string.mk, 1).show();
            EventBus.getDefault().post(new NotifyMessage());
            viewModelHolder.onNoteSaved();
        }
    }
}

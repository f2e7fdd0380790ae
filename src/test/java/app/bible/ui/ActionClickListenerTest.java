/*
 * Robolectric tests of the Reading tab's note flow. Each test opens the tab, swaps the app's note
 * repository for a recording fake and subscribes to EventBus. It then drives buttons or posts
 * events and checks what the fake stored, the toast, the posted NotifyMessage and the view-model
 * state. Afterwards the subscription is dropped, a repository without a DAO is put back and the
 * tab is closed.
 */
package app.bible.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.entity.Note;
import app.event.NotifyMessage;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.view.HolyNotesActTest;

import core.ContextHolder;

import events.NoteEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import store.ReaderState;

import sync.NoteRepository;

/** Notes written from the verse selection on the Reading tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class ActionClickListenerTest {
    ReadingFragment reading;
    /**
     * Fake note DAO; the tests read its inserted and updated lists.
     */
    HolyNotesActTest.Notes notes;
    final ArrayList<Object> posted = new ArrayList<>();

    /**
     * Collects the NotifyMessages posted while this object is registered, so tests can count the
     * notifications the save paths send.
     */
    @Subscribe
    public void onNotify(NotifyMessage message) {
        posted.add(message);
    }

    @Before
    public void openReading() {
        reading = ReadingTabs.open();
        notes = new HolyNotesActTest.Notes();
        Repositories.getInstance().notes = new NoteRepository(notes);
        EventBus.getDefault().register(this);
    }

    @After
    public void restore() {
        EventBus.getDefault().unregister(this);
        // A repository with a null DAO ignores writes, so the fake does not carry over into later
        // tests.
        Repositories.getInstance().notes = new NoteRepository(null);
        ReadingTabs.close();
    }

    @Test
    public void saveStoresTheTypedNoteOnTheSelectedVerses() {
        // Selects verses 3 to 5. The first button must then show the side panel and enable the
        // text field.
        ReadingTabs.select(reading, 3, 4, 5);
        reading.binding.firstButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, reading.viewModel.showSide.getValue());
        assertTrue(reading.binding.searchInput.isEnabled());

        reading.binding.searchInput.setText("Light first");
        reading.binding.secondButton.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1, notes.inserted.size());
        Note note = notes.inserted.get(0);
        assertEquals("1", note.bookId);
        assertEquals(1, note.chapterId);
        // The title names only verse 3, although verses 3 to 5 are selected; the range is held in
        // startVerse and endVerse.
        assertEquals("Genesis 1:3", note.title);
        assertEquals(3, note.startVerse);
        assertEquals(5, note.endVerse);
        assertEquals("Light first", note.content);
        assertTrue(note.time > 0);
        assertEquals(ContextHolder.context.getString(R.string.mk), ShadowToast.getTextOfLatestToast());
        assertEquals(1, posted.size());
        // Saving also empties the shared verse selection.
        assertEquals(0, ReaderState.Holder.INSTANCE.selectedVerses.size());
    }

    @Test
    public void withNothingSelectedNoNoteIsStored() {
        reading.binding.searchInput.setText("Light first");
        reading.binding.secondButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(notes.inserted.isEmpty());
        assertTrue(posted.isEmpty());
    }

    @Test
    public void theNoteDialogWritesTheTypedTextIntoTheTappedNote() {
        Note note = new Note();
        note.bookId = "1";
        note.chapterId = 1;
        note.startVerse = 3;
        note.endVerse = 3;
        note.content = "Light first";
        // The dialog's OK button writes back this selection (3 to 4) and this typed text, not the
        // note's own values.
        ReadingTabs.select(reading, 3, 4);
        reading.binding.searchInput.setText("Light, then day");

        EventBus.getDefault().post(new NoteEvent(note));
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertSame(dialog, reading.viewModel.noteDialog.getDialog());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("Light, then day", note.content);
        // endVerse takes the last selected verse, 4.
        assertEquals(4, note.endVerse);
        assertTrue(note.time > 0);
        assertEquals(1, notes.updated.size());
        assertEquals(1, posted.size());
        // The side panel is closed after the update.
        assertEquals(Boolean.FALSE, reading.viewModel.showSide.getValue());
    }
}

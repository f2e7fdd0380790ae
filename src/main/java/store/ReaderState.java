package store;

import StringHelpers.StringTable;

import VerseModels.Verses;

import android.util.SparseArray;

import app.data.BibleRepository;
import app.entity.Chapter;
import app.event.NotifyMessage;

import java.util.ArrayList;

import model.PageRecord2;

import org.greenrobot.eventbus.EventBus;

import prefs.Preference;

/** The reader's shared state: font size, the selected verses and the verse to jump to. */
public final class ReaderState {
    public final Preference<Integer> fontSizePref =
            new Preference<>(Preference.key(StringTable.get(""), ReaderState.class, 0), 21);
    public int fontSize = fontSizePref.getValue();
    public boolean initialized;
    /** The selected verses of the page, by verse number. */
    public final SparseArray<Verses.VerseItem> selectedVerses = new SparseArray<>();
    /** The stored highlights of the selected verses. */
    public final ArrayList<PageRecord2> highlights = new ArrayList<>();
    /** The verse to flash once the page has scrolled to it; -1 for none. */
    public int highlightPosition = -1;
    public boolean scrollPending;
    /** The reader page to show next (a chosen or searched verse's chapter); -1 for none. */
    public int jumpPage = -1;

    public void setFontSize(int size) {
        fontSize = size;
        fontSizePref.setValue(size, fontSizePref.key);
        EventBus.getDefault().post(new NotifyMessage());
    }

    /** Moves the reader to a verse: its chapter's page, scrolled to and flashing the verse. */
    public void jumpTo(String bookId, int chapter, int verse) {
        ArrayList<Chapter> chapters = BibleRepository.getInstance().getChapters();
        for (int i = 0; i < chapters.size(); i++) {
            if (chapters.get(i).bookId.equals(bookId) && chapters.get(i).number == chapter) {
                highlightPosition = verse;
                scrollPending = true;
                jumpPage = i;
                return;
            }
        }
    }

    public static final class Holder {
        public static final ReaderState INSTANCE = new ReaderState();
    }
}

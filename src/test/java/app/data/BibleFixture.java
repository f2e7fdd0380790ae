package app.data;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import app.model.KeyValueEntity;
import app.store.ChannelStore;
import app.store.RecordStore;
import app.sync.ArchiveLoader;

import com.belnorex.bible.hbs.Repositories;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import model.PageDetail;
import model.PageItem;

import org.robolectric.shadows.ShadowLooper;

import sync.BookmarkRepository;

/**
 * Test support: a DailyBible record store (the DAO the repository reads) holding two books, Genesis (id 1, two chapters)
 * and Exodus (id 2, one chapter), 30 verses a chapter ("Genesis 1:7 ... word 7").
 */
public class BibleFixture implements RecordStore {

    /** Puts the two books behind the repository (as a database would). */
    public static void install() {
        BibleRepository.getInstance().books.clear();
        Repositories.getInstance().progress = new ArchiveLoader(new BibleFixture());
    }

    /** Puts a read-record store (the DAO behind Repositories.bookmarks) in place; returns its rows. */
    public static List<KeyValueEntity> installReadRecords() {
        List<KeyValueEntity> records = new ArrayList<>();
        Repositories.getInstance().bookmarks = new BookmarkRepository(new ChannelStore() {
            @Override
            public KeyValueEntity find(String key, String value) {
                for (KeyValueEntity row : records) {
                    if (row.key.equals(key) && row.value.equals(value)) {
                        return row;
                    }
                }
                return null;
            }

            @Override
            public void closeChannel(KeyValueEntity row) {
                records.add(row);
            }
        });
        return records;
    }

    /** No database: the repository holds no books. */
    public static void uninstall() {
        BibleRepository.getInstance().books.clear();
        Repositories.getInstance().progress = new ArchiveLoader(null);
    }

    /**
     * Runs the main looper (frames, layout, posted work) through one second in 100 ms steps, each after a short real
     * wait, so the chapter loads (background threads) post their verses before the delayed work runs.
     */
    public static void settle() {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public ArrayList getEntriesByKey(String value) {
        ArrayList groups = new ArrayList();
        groups.add(book(1, "Genesis", 2));
        groups.add(book(2, "Exodus", 1));
        return groups;
    }

    static ArchiveLoader.Group book(long id, String name, int chapters) {
        ArchiveLoader.Group group = new ArchiveLoader.Group();
        group.detail = new PageDetail();
        group.detail.id = id;
        group.detail.name = name;
        group.detail.chapterCount = chapters;
        group.items = new ArrayList();
        for (int chapter = chapters; chapter >= 1; chapter--) {
            for (int verse = 30; verse >= 1; verse--) {
                PageItem item = new PageItem();
                item.detailId = id;
                item.chapter = chapter;
                item.position = verse;
                item.text = name + " " + chapter + ":" + verse + " word " + verse;
                group.items.add(item);
            }
        }
        return group;
    }

    @Override
    public void updateMeta(PageDetail detail) {
    }

    @Override
    public void saveEntry(PageItem item) {
    }

    @Override
    public void removeEntry(PageItem item) {
    }

    @Override
    public long getIdByKey(String value) {
        return 1;
    }

    @Override
    public LiveData observeById(long id) {
        return null;
    }
}

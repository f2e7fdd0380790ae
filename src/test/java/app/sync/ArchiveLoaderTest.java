/*
 * Encrypts a small JSON archive with StreamCipher, writes it to a cache file, then decrypts it
 * into a temp file with the same call and key, as ArchiveLoader.copyAsset does. It then imports
 * that file through ArchiveLoader into an in-memory RecordStore. The asserts check that the
 * ciphertext no longer shows the text and that the round trip returns the exact bytes. They also
 * check what the import stores: one detail tagged with the given type, the verses in order with
 * chapter and position, and the temp file removed.
 */
package app.sync;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import StringHelpers.StringTable;

import app.store.RecordStore;
import app.util.StreamCipher;

import core.ContextHolder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import model.PageDetail;
import model.PageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A bundled archive encrypted with StreamCipher is decrypted and imported the way ArchiveLoader.copyAsset does. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveLoaderTest {
    /** Collects what the loader stores (the DailyBible RecordStore's SQL is hidden). */
    static final class CollectingStore implements RecordStore {
        /**
         * Each updateMeta call is appended here, and the list's size doubles as the id that
         * getIdByKey hands back.
         */
        final List<PageDetail> details = new ArrayList<>();
        final List<PageItem> items = new ArrayList<>();

        @Override
        public void updateMeta(PageDetail detail) {
            details.add(detail);
        }

        @Override
        public void saveEntry(PageItem item) {
            items.add(item);
        }

        @Override
        public void removeEntry(PageItem item) {
            items.add(item);
        }

        @Override
        public long getIdByKey(String value) {
            // The id follows the number of details stored so far: 0 before the first updateMeta, 1
            // after it.
            return details.size();
        }

        @Override
        public ArrayList getEntriesByKey(String value) {
            // Returns a copy, so later saveEntry calls do not change a list the loader already
            // holds.
            return new ArrayList<>(items);
        }

        @Override
        public LiveData observeById(long id) {
            return null;
        }
    }

    @Test
    public void cipherRoundTripsThroughTheLoadersPath() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The temp file's folder is taken from ContextHolder.context, so it has to be set before
        // that path is built.
        ContextHolder.context = context;
        // the archive's keys are hidden (empty), so every field of an object sits under ""
        String json = "{\"\":[{\"\":[{\"\":[{\"\":\"In the beginning\"},{\"\":\"God created\"}]}]}]}";
        byte[] plain = json.getBytes(StandardCharsets.UTF_8);
        byte[] key = StringTable.get("").getBytes();

        ByteArrayOutputStream encrypted = new ByteArrayOutputStream();
        // No mode is passed, so the same call with the same key both encrypts here and decrypts
        // further down; the byte-exact compare proves the round trip.
        StreamCipher.process(key, new ByteArrayInputStream(plain), encrypted);
        // ISO-8859-1 maps every byte to exactly one char, so any ciphertext decodes without loss
        // and the search looks at the raw bytes.
        assertFalse(new String(encrypted.toByteArray(), StandardCharsets.ISO_8859_1).contains("beginning"));
        File asset = new File(context.getCacheDir(), "archive.bin");
        try (FileOutputStream out = new FileOutputStream(asset)) {
            out.write(encrypted.toByteArray());
        }

        // copyAsset: decrypt the asset into filesDir/<temp name>, then import it
        File temp = new File(ContextHolder.context.getFilesDir(), "archive.json");
        try (FileInputStream in = new FileInputStream(asset); FileOutputStream out = new FileOutputStream(temp)) {
            StreamCipher.process(key, in, out);
        }
        ByteArrayOutputStream decrypted = new ByteArrayOutputStream();
        try (FileInputStream in = new FileInputStream(temp)) {
            in.transferTo(decrypted);
        }
        assertArrayEquals(plain, decrypted.toByteArray());

        CollectingStore store = new CollectingStore();
        // The type argument ends up on the stored detail; the JSON holds two verse objects, which
        // become the two stored items.
        new ArchiveLoader(store).importFile(temp, "kjv");
        assertEquals(1, store.details.size());
        assertEquals("kjv", store.details.get(0).type);
        assertEquals(2, store.items.size());
        assertEquals("In the beginning", store.items.get(0).text);
        assertEquals("God created", store.items.get(1).text);
        assertEquals(1, store.items.get(1).chapter);
        // Chapter and position are 1-based, so the second verse of the first chapter reads 1 and
        // 2.
        assertEquals(2, store.items.get(1).position);
        // importFile deletes the file it read once the import is done.
        assertFalse(temp.exists());
    }
}

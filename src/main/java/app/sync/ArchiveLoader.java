/*
 * Turns a bundled asset into stored pages. copyAsset opens the asset, runs its bytes through
 * StreamCipher into a file in the app's files directory, and then calls importFile. importFile
 * parses that file as JSON, hands each detail to the store's updateMeta and each of its items to
 * removeEntry, then deletes the file. The other methods pass reads and item updates to the same
 * RecordStore and return empty values when it is null. Group pairs a detail with its items and
 * works out checked state and per-chapter completion from them.
 */
package app.sync;

import app.offload.ItemComparator;

import model.PageDetail;
import model.PageItem;

import StringHelpers.StringTable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import core.ContextHolder;
import app.store.RecordStore;
import app.util.StreamCipher;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Decodes a bundled asset into a temporary file and imports its JSON pages and
 * page items into the record store.
 */
public final class ArchiveLoader {
    public static final String ASSET_PRIMARY = StringTable.get("");
    public static final String FILE_PRIMARY = StringTable.get("");
    public static final String TYPE_PRIMARY = StringTable.get("");
    public static final String ASSET_SECONDARY = StringTable.get("");
    public static final String FILE_SECONDARY = StringTable.get("");
    public static final String TYPE_SECONDARY = StringTable.get("");
    public static final String ASSET_EXTRA = StringTable.get("");
    public static final String FILE_EXTRA = StringTable.get("");
    /**
     * May be null. copyAsset and the accessors check it, but importFile does not, so call
     * importFile directly only with a non-null store.
     */
    public final RecordStore store;

    public ArchiveLoader(RecordStore store) {
        this.store = store;
    }

    /**
     * Requires ContextHolder.context to be set. keyName becomes the type stored on every imported
     * detail. With a null store nothing is opened or written.
     */
    public void copyAsset(String assetName, String tempName, String keyName) throws Exception {
        if (this.store == null) {
            return;
        }
        InputStream inputStream = null;
        FileOutputStream fos = null;
        try {
            inputStream = ContextHolder.context.getAssets().open(assetName);
            File of = new File(ContextHolder.context.getFilesDir(), tempName);
            fos = new FileOutputStream(of);
            // StreamCipher writes its output into fos before importFile opens the same file for
            // reading; fos is closed only after the import returns.
            StreamCipher.process(StringTable.get("").getBytes(), inputStream, fos);
            importFile(of, keyName);
        } catch (Throwable th) {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            throw th;
        }
        try {
            inputStream.close();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The stored id for a type (0 when none is stored yet); 0 without a DAO. */
    public long getIdByKey(String type) {
        return this.store == null ? 0L : this.store.getIdByKey(type);
    }

    /** The details of a type with their items (Groups); empty without a DAO. */
    public ArrayList getEntriesByKey(String type) {
        return this.store == null ? new ArrayList() : this.store.getEntriesByKey(type);
    }

    /** The Group of a detail, live; holds null without a DAO. */
    public LiveData observeById(long id) {
        return this.store == null ? new MutableLiveData<>(null) : this.store.observeById(id);
    }

    /** Stores an item's checked state; no-op without a DAO. */
    public void saveEntry(PageItem item) {
        if (this.store != null) {
            this.store.saveEntry(item);
        }
    }

    /**
     * Joins the lines without separators before parsing, which JSON tolerates because line breaks
     * between tokens are only whitespace. Any exception, such as malformed JSON or a missing
     * required array, closes the stream, deletes the file and is rethrown. Details and items
     * stored before the failure are not undone by this method.
     */
    public void importFile(File file, String type) throws Exception {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            StringBuilder sb = new StringBuilder();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fis, StandardCharsets.UTF_8));
            while (true) {
                String line = bufferedReader.readLine();
                if (line != null) {
                    sb.append(line);
                } else {
                    String data = sb.toString();
                    JSONObject root = new JSONObject(data);
                    JSONArray versArray = root.getJSONArray(StringTable.get(""));
                    // Each detail is stored before its items. optInt and optString give 0 and an
                    // empty string for absent keys, so a detail without an id is stored with id 0.
                    for (int j = 0; j < versArray.length(); j++) {
                        JSONObject versObj = versArray.getJSONObject(j);
                        PageDetail meta = new PageDetail();
                        meta.id = versObj.optInt(StringTable.get(""));
                        meta.name = versObj.optString(StringTable.get(""));
                        meta.label = versObj.optString(StringTable.get(""));
                        meta.chapterCount = versObj.optInt(StringTable.get(""));
                        meta.type = type;
                        this.store.updateMeta(meta);
                        JSONArray chapArray = versObj.getJSONArray(StringTable.get(""));
                        // Chapter and position are one-based array indexes, not JSON values: the
                        // third item of the second chapter gets chapter 2 and position 3.
                        for (int k = 0; k < chapArray.length(); k++) {
                            JSONObject chapObj = chapArray.getJSONObject(k);
                            JSONArray verseArray = chapObj.getJSONArray(StringTable.get(""));
                            for (int m = 0; m < verseArray.length(); m++) {
                                JSONObject verseObj = verseArray.getJSONObject(m);
                                PageItem verse = new PageItem();
                                verse.detailId = meta.id;
                                verse.chapter = k + 1;
                                verse.position = m + 1;
                                verse.text = verseObj.optString(StringTable.get(""));
                                verse.subtitle = verseObj.optString(StringTable.get(""));
                                verse.note = verseObj.optString(StringTable.get(""));
                                verse.tag = verseObj.optString(StringTable.get(""));
                                this.store.removeEntry(verse);
                            }
                        }
                    }
                    // The file is deleted only if fis.close succeeds. An IOException there is
                    // printed and the method returns normally, leaving the file in place.
                    bufferedReader.close();
                    try {
                        fis.close();
                        file.delete();
                        return;
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
        } catch (Throwable th) {
            try {
                if (fis != null) {
                    fis.close();
                }
                file.delete();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            throw th;
        }
    }

    /**
     * items is a raw list read as PageItem. With a null list, hasChecked, maxChecked and entriesAt
     * return false, 0 and an empty list.
     */
    public static final class Group {
        public PageDetail detail;
        public ArrayList items;

        public boolean hasChecked() {
            if (this.items != null) {
                for (PageItem v : (List<PageItem>) this.items) {
                    if (v.checked) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        /**
         * Returns the largest checkedAt among checked items only. For example, items checked at
         * 100 and 250 plus an unchecked one at 900 give 250.
         */
        public long maxChecked() {
            long max = 0;
            if (this.items != null) {
                for (PageItem v : (List<PageItem>) this.items) {
                    if (v.checked) {
                        max = Math.max(max, v.checkedAt);
                    }
                }
            }
            return max;
        }

        /**
         * A chapter with no items yields an empty list. Each call filters and sorts again.
         */
        public ArrayList<PageItem> entriesAt(int chapter) {
            ArrayList<PageItem> subset = new ArrayList<>();
            if (this.items != null) {
                for (PageItem v : (List<PageItem>) this.items) {
                    if (v.chapter == chapter) {
                        subset.add(v);
                    }
                }
                Collections.sort(subset, new ItemComparator(3));
            }
            return subset;
        }

        /** Counts the chapters whose items are all checked, joined with the chapter count. */
        public String summary() {
            // Requires detail to be non-null. For example, chapterCount 3 with an unchecked item
            // in chapter 2 gives done 2, so the result is 2, the StringTable separator, then 3.
            StringBuilder sb = new StringBuilder();
            int done = 0;
            for (int i = 1; i <= this.detail.chapterCount; i++) {
                if (isComplete(i)) {
                    done++;
                }
            }
            sb.append(done).append(StringTable.get("")).append(this.detail.chapterCount);
            return sb.toString();
        }

        /**
         * A chapter with no items counts as complete, so chapters absent from items still raise
         * the summary count.
         */
        public boolean isComplete(int chapter) {
            boolean complete = true;
            for (PageItem v : entriesAt(chapter)) {
                if (!v.checked) {
                    complete = false;
                }
            }
            return complete;
        }
    }
}

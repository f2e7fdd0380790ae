/*
 * Imports a bundled asset as flat records. copyAsset runs the asset's bytes through StreamCipher
 * into a file in the files directory. importFile then parses that file, inserts one ModelItem per
 * array element into the RecordIndex and deletes the file. pickByDay chooses one stored record of
 * the Schedule.current() type by day of the month. Each public method except importFile returns
 * early or gives an empty answer when the index is null.
 */
package app.sync;

import ModelHolder.ModelItem;

import StringHelpers.StringTable;

import core.ContextHolder;
import app.store.RecordIndex;
import app.util.Schedule;
import app.util.StreamCipher;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Decodes a bundled asset into a temporary file, imports its JSON records into
 * the record index and picks a record by the day of the month.
 */
public final class AssetLoader {
    public static final String ASSET_PRIMARY = StringTable.get("");
    public static final String FILE_PRIMARY = StringTable.get("");
    public static final String TYPE_PRIMARY = StringTable.get("");
    public static final String ASSET_SECONDARY = StringTable.get("");
    public static final String FILE_SECONDARY = StringTable.get("");
    public static final String TYPE_SECONDARY = StringTable.get("");
    public static final String ASSET_EXTRA = StringTable.get("");
    public static final String FILE_EXTRA = StringTable.get("");
    public final RecordIndex index;

    public AssetLoader(RecordIndex index) {
        this.index = index;
    }

    /**
     * Uses the same stream handling as ArchiveLoader.copyAsset: on failure the opened streams are
     * closed and the error is rethrown, and close errors are only printed.
     */
    public void copyAsset(String assetName, String tempName, String keyName) throws Exception {
        if (this.index == null) {
            return;
        }
        InputStream inputStream = null;
        FileOutputStream fos = null;
        try {
            inputStream = ContextHolder.context.getAssets().open(assetName);
            File of = new File(ContextHolder.context.getFilesDir(), tempName);
            fos = new FileOutputStream(of);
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

    /**
     * Lines are joined without separators before parsing. Each element becomes a ModelItem tagged
     * with the given type, with id 0 and empty strings for absent keys. On any exception the file
     * is closed, deleted and the error rethrown; on success it is deleted only if the close
     * succeeds.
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
                    JSONArray verseArray = root.getJSONArray(StringTable.get(""));
                    for (int j = 0; j < verseArray.length(); j++) {
                        JSONObject verseObj = verseArray.getJSONObject(j);
                        ModelItem verse = new ModelItem();
                        verse.id = verseObj.optInt(StringTable.get(""));
                        verse.title = verseObj.optString(StringTable.get(""));
                        verse.note = verseObj.optString(StringTable.get(""));
                        verse.tag = type;
                        this.index.insertRecord(verse);
                    }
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

    /** The number of records of a type; 0 without a DAO. */
    public long countFor(String type) {
        return this.index == null ? 0L : this.index.countFor(type);
    }

    /** Picks the record whose position matches the day of the month, wrapping around the record count. */
    public ModelItem pickByDay() {
        if (this.index == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        // Calendar field 5 is DAY_OF_MONTH, which gives a value from 1 to 31.
        long hours = calendar.get(5);
        long totalContent = this.index.countFor(Schedule.current());
        if (totalContent != 0) {
            // Maps the day onto 1 to totalContent, with a remainder of 0 becoming totalContent.
            // With 10 records, day 20 picks record 10 and day 31 picks record 1.
            long id = hours % totalContent;
            if (id == 0) {
                id = totalContent;
            }
            return this.index.findRecord(id, Schedule.current());
        }
        // With no records of the current type the lookup still asks for id 1, so what it returns
        // rests on the index.
        return this.index.findRecord(1L, Schedule.current());
    }
}

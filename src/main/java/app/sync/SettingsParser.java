/*
 * Builds a Record from settings JSON. parse fills four optional blocks of a record, taking the
 * holder's current record when there is one and otherwise creating a new one. load uses parse only
 * when no current record exists: it reads the JSON text from the bundled XML defaults and stores
 * the result back through replaceCurrent. Once a record is stored, later load calls return it
 * without reading the XML.
 */
package app.sync;

import ModelHolder.Record;

import StringHelpers.StringTable;

import android.text.TextUtils;

import core.ContextHolder;
import app.store.CurrentItemHolder;

import com.belnorex.bible.hbs.R;

import org.json.JSONException;
import org.json.JSONObject;

import xml.DefaultsXmlParser;

/**
 * Parses settings JSON into a {@link Record}, loading the bundled XML defaults
 * when no current record is stored.
 */
public final class SettingsParser {
    public final CurrentItemHolder holder;

    public SettingsParser(CurrentItemHolder holder) {
        this.holder = holder;
    }

    /**
     * Only the JSONObject constructor can throw here, because the opt methods do not. So a null
     * return means the input was not valid JSON, and the record was left unchanged. A missing
     * block keeps the record's earlier values for that block; a present block overwrites each of
     * its fields, with 0 or an empty string for absent keys.
     */
    public Record parse(String data) {
        Record settings = this.holder == null ? null : this.holder.getCurrent();
        if (settings == null) {
            settings = new Record();
        }
        try {
            JSONObject settingsObject = new JSONObject(data);
            JSONObject blockObject = settingsObject.optJSONObject(StringTable.get(""));
            if (blockObject != null) {
                settings.general.mode = blockObject.optInt(StringTable.get(""));
                settings.general.level = blockObject.optInt(StringTable.get(""));
                settings.general.interval = blockObject.optInt(StringTable.get(""));
                settings.general.limit = blockObject.optInt(StringTable.get(""));
            }
            JSONObject blockObject2 = settingsObject.optJSONObject(StringTable.get(""));
            if (blockObject2 != null) {
                settings.primary.id = blockObject2.optInt(StringTable.get(""));
                settings.primary.name = blockObject2.optString(StringTable.get(""));
                settings.primary.title = blockObject2.optString(StringTable.get(""));
                settings.primary.message = blockObject2.optString(StringTable.get(""));
                settings.primary.link = blockObject2.optString(StringTable.get(""));
                settings.primary.count = blockObject2.optInt(StringTable.get(""));
                settings.primary.delay = blockObject2.optInt(StringTable.get(""));
                settings.primary.interval = blockObject2.optInt(StringTable.get(""));
                settings.primary.priority = blockObject2.optInt(StringTable.get(""));
                settings.primary.version = blockObject2.optInt(StringTable.get(""));
            }
            JSONObject blockObject3 = settingsObject.optJSONObject(StringTable.get(""));
            if (blockObject3 != null) {
                settings.secondary.id = blockObject3.optInt(StringTable.get(""));
                settings.secondary.name = blockObject3.optString(StringTable.get(""));
                settings.secondary.title = blockObject3.optString(StringTable.get(""));
                settings.secondary.message = blockObject3.optString(StringTable.get(""));
                settings.secondary.link = blockObject3.optString(StringTable.get(""));
                settings.secondary.count = blockObject3.optInt(StringTable.get(""));
                settings.secondary.delay = blockObject3.optInt(StringTable.get(""));
                settings.secondary.interval = blockObject3.optInt(StringTable.get(""));
                settings.secondary.priority = blockObject3.optInt(StringTable.get(""));
                settings.secondary.version = blockObject3.optInt(StringTable.get(""));
            }
            // the prompt rules of app.reminder.ReminderTask (record.settings())
            JSONObject blockObject4 = settingsObject.optJSONObject(StringTable.get(""));
            if (blockObject4 != null) {
                settings.settings.minIntervalMinutes = blockObject4.optInt(StringTable.get(""));
                settings.settings.enabled = blockObject4.optInt(StringTable.get(""));
                settings.settings.dailyLimit = blockObject4.optInt(StringTable.get(""));
                settings.settings.startTime = blockObject4.optString(StringTable.get(""));
                settings.settings.endTime = blockObject4.optString(StringTable.get(""));
                settings.settings.splitTime = blockObject4.optString(StringTable.get(""));
            }
            return settings;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null when there is no current record and the default text is missing, empty or not
     * valid JSON. With a null holder the defaults are parsed on every call and never stored.
     */
    public Record load() {
        Record userReq = this.holder == null ? null : this.holder.getCurrent();
        if (userReq == null) {
            // Requires ContextHolder.context to be set. The parsed XML defaults are looked up by a
            // StringTable key to get the settings JSON text.
            String d = DefaultsXmlParser.parse(ContextHolder.context, R.xml.a).get(StringTable.get(""));
            if (!TextUtils.isEmpty(d)) {
                userReq = parse(d);
            }
            if (userReq != null && this.holder != null) {
                this.holder.replaceCurrent(userReq);
            }
        }
        return userReq;
    }
}

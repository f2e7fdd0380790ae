package data;

import StringHelpers.StringTable;

import org.json.JSONException;
import org.json.JSONObject;

import remoteconfig.RemoteConfigClient;

/**
 * The mood talk's configuration: a JSON value of the remote config (its key and field names are hidden) with the
 * talk's wait in seconds. The mood entries themselves are Repositories.settings.
 */
public final class DataCenter {
    /** The remote-config key of the configuration (hidden). */
    public static final String CONFIG_KEY = StringTable.get("");
    private static final DataCenter INSTANCE = new DataCenter();

    public final ConfigStore configStore = new ConfigStore();

    public static DataCenter getInstance() {
        return INSTANCE;
    }

    public static final class ConfigStore {
        /** The configuration as the remote config serves it now; an empty one when its value is missing or bad. */
        public Config getConfig() {
            Config config = new Config();
            try {
                JSONObject json = new JSONObject(RemoteConfigClient.getInstance().getString(CONFIG_KEY));
                JSONObject talk = json.optJSONObject(StringTable.get(""));
                if (talk != null) {
                    config.talk.delaySeconds = talk.optInt(StringTable.get(""));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return config;
        }
    }

    public static final class Config {
        public final Talk talk = new Talk();
    }

    public static final class Talk {
        public int delaySeconds;
    }
}

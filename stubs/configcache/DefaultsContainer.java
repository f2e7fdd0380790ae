// Stand-in for Firebase Remote Config's ConfigContainer (the defaults set from XML), under the app's name for it.
package configcache;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Date;

public final class DefaultsContainer {
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);

    public final JSONObject configs;

    /** Only the configs are read here; the fetch time, experiments and personalization are taken and left. */
    public DefaultsContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata) {
        this.configs = configs;
    }
}

package adplatform;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The platforms the Application registered, by name (platform.PlatformNames); a request's adSource names one. */
public final class PlatformRegistry {
    public final Map<String, BaseSdkProvider> factories = new ConcurrentHashMap<>();

    /** Branch of the Application's platform switch for each ordinal. */
    public static final class WhenMappings {
        public static final int[] mapping = {1, 2, 3, 4, 5};
    }
}

// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings, under the name the app's code gives it.
package remoteconfig;

public final class FetchSettings {
    public final long minimumFetchIntervalInSeconds;

    public FetchSettings(Builder builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static final class Builder {
        public long minimumFetchIntervalInSeconds;
    }
}

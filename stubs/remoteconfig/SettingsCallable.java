// Stand-in for Firebase Remote Config's setConfigSettingsAsync body: stores the settings on the client.
package remoteconfig;

import java.util.concurrent.Callable;

public final class SettingsCallable implements Callable<Void> {
    public final RemoteConfigClient client;
    public final FetchSettings settings;

    public SettingsCallable(RemoteConfigClient client, FetchSettings settings) {
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Void call() {
        client.settings = settings;
        return null;
    }
}

package config;

import data.DataCenter;

import remoteconfig.RemoteConfigClient;

/** Whether the remote config holds the app's configuration (data.DataCenter.configStore). */
public final class ConfigState {
    private ConfigState() {
    }

    public static boolean isLoaded() {
        return RemoteConfigClient.getInstance().getString(DataCenter.CONFIG_KEY).length() > 0;
    }
}

package analytics;

import StringHelpers.StringTable;

import remoteconfig.RemoteConfigClient;

/** Settings of the app served by remote config: the colour theme of the daily story (0 when not set). */
public final class AppSettings {
    public static final AppSettings instance = new AppSettings();

    public final int colorTheme;

    private AppSettings() {
        int theme;
        try {
            theme = Integer.parseInt(RemoteConfigClient.getInstance().getString(StringTable.get("")));
        } catch (NumberFormatException e) {
            theme = 0;
        }
        colorTheme = theme;
    }
}

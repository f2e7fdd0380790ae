package mediation;

import adplatform.PlatformRegistry;

import prefs.Preference;

/** The Application's mediation set-up: the install channel and the registered ad platforms. */
public final class MediationManager {
    public static final MediationManager instance = new MediationManager();

    public final ChannelStore channelStore = new ChannelStore();
    public final PlatformRegistry registry = new PlatformRegistry();

    /** The channel the app was installed from (the remote-config default until ad data is stored). */
    public static final class ChannelStore {
        public final Preference<String> channel = new Preference<>("ad_channel", "");

        public void setChannel(String value) {
            channel.setValue(value, channel.key);
        }
    }
}

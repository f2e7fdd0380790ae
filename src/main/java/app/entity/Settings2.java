/*
 * Holds connection, locale, display and app identifiers as public mutable fields, filled in by
 * assigning the public fields of a nested Builder and passing it to the constructor. The
 * constructor copies 18 of the builder's 25 fields, while the builder's five unit ids, versionCode
 * and logEnabled stay on the builder only.
 */
package app.entity;

public final class Settings2 {
    public int port;
    public String host;
    public boolean secure;
    public String user;
    public String token;
    public int retries;
    public String region;
    public int timeout;
    public String locale;
    public String theme;
    public String mode;
    public boolean debug;
    public String label;
    public int defaultsXml;
    public String channelKey;
    public String appId;
    public String appKey;
    public int ratio;

    /**
     * Reads every copied field from b, so b must be non-null, and builder fields never assigned
     * arrive as 0, false or null.
     */
    public Settings2(Builder b) {
        this.port = b.port;
        this.host = b.host;
        this.secure = b.secure;
        this.user = b.user;
        this.token = b.token;
        this.retries = b.retries;
        this.region = b.region;
        this.timeout = b.timeout;
        this.locale = b.locale;
        this.theme = b.theme;
        this.mode = b.mode;
        this.debug = b.debug;
        this.label = b.label;
        this.defaultsXml = b.defaultsXml;
        this.channelKey = b.channelKey;
        this.appId = b.appId;
        this.appKey = b.appKey;
        this.ratio = b.ratio;
    }
    /**
     * Has no setters or build step: callers assign the fields directly and then call new
     * Settings2(builder).
     */
    public static final class Builder {
        public int port;
        public String host;
        public boolean secure;
        public String user;
        public String token;
        public int retries;
        public String region;
        public int timeout;
        public String locale;
        public String theme;
        public String mode;
        public boolean debug;
        public String label;
        public int defaultsXml;
        public String channelKey;
        public String appId;
        public String appKey;
        public String bannerUnitId;
        public String interstitialUnitId;
        public String rewardedUnitId;
        public String nativeUnitId;
        public int ratio;
        public int versionCode;
        public String openUnitId;
        public boolean logEnabled;
    }

}

package app.model;

/** A key/value row with an optional expiry (a DailyBible row). */
public class KeyValueEntity {
    public long id;
    public String key;
    public String value;
    public Long expiry;
}

/*
 * Holds one analytics event row for Room. The full constructor is the one Room can use to read
 * rows. The @Ignore constructor lets callers start with a time, name, category and action, then
 * fill the options later through the option setters.
 */
package event;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/** A stored analytics event of the SmartDatabase, waiting for upload to the app's log server. */
/* every column but eventValue is NOT NULL (SmartDatabase_Impl): no String field is left null */
@Entity(tableName = "LogEvent")
public final class LogEvent {
    public String eventName = "";
    public String eventCate = "";
    public String eventAction = "";
    public long eventStamp;
    /**
     * The empty defaults of the extras, JSON, transaction, currency and platform fields keep these
     * columns non-null when the short constructor leaves them unset.
     */
    public String eventExtra1 = "";
    public String eventExtra2 = "";
    public String eventExtra3 = "";
    public String eventExtra4 = "";
    public String eventExtra5 = "";
    public String eventExtraJson = "";
    /**
     * The only boxed, nullable column; events without a value leave it null.
     */
    public Double eventValue;
    public String eventTransactionId = "";
    public String eventCurrency = "";
    public String eventPlatform = "";
    /**
     * Stays 0 for events built with the short constructor.
     */
    public int eventJsonType;
    /**
     * Left at 0 until insert, when Room assigns the next id; neither constructor sets it.
     */
    @PrimaryKey(autoGenerate = true)
    public long uid;

    public LogEvent(String eventName, String eventCate, String eventAction, long eventStamp, String eventExtra1,
                    String eventExtra2, String eventExtra3, String eventExtra4, String eventExtra5,
                    String eventExtraJson, Double eventValue, String eventTransactionId, String eventCurrency,
                    String eventPlatform, int eventJsonType) {
        // Copies each column as given, nulls included, so the field defaults do not apply here.
        this.eventName = eventName;
        this.eventCate = eventCate;
        this.eventAction = eventAction;
        this.eventStamp = eventStamp;
        this.eventExtra1 = eventExtra1;
        this.eventExtra2 = eventExtra2;
        this.eventExtra3 = eventExtra3;
        this.eventExtra4 = eventExtra4;
        this.eventExtra5 = eventExtra5;
        this.eventExtraJson = eventExtraJson;
        this.eventValue = eventValue;
        this.eventTransactionId = eventTransactionId;
        this.eventCurrency = eventCurrency;
        this.eventPlatform = eventPlatform;
        this.eventJsonType = eventJsonType;
    }

    /** An event as AnalyticsClient builds it: name, category and action at a time; the options fill the extras. */
    @Ignore
    public LogEvent(long eventStamp, String eventName, String eventCate, String eventAction) {
        this.eventStamp = eventStamp;
        this.eventName = eventName;
        this.eventCate = eventCate;
        this.eventAction = eventAction;
    }

    /**
     * Options one to five map to eventExtra1 to eventExtra5 in order; setRawParams writes the JSON
     * column.
     */
    public String getFirstOption() { return eventExtra1; }
    public String getSecondOption() { return eventExtra2; }
    public String getThirdOption() { return eventExtra3; }
    public String getFourthOption() { return eventExtra4; }
    public String getFifthOption() { return eventExtra5; }
    public void setFirstOption(String value) { eventExtra1 = value; }
    public void setSecondOption(String value) { eventExtra2 = value; }
    public void setThirdOption(String value) { eventExtra3 = value; }
    public void setFourthOption(String value) { eventExtra4 = value; }
    public void setFifthOption(String value) { eventExtra5 = value; }
    public void setRawParams(String json) { eventExtraJson = json; }
}

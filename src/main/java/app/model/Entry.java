/*
 * Plain data holder for a calendar entry, with public fields only and no logic; its dates and
 * times are kept as strings.
 */
package app.model;

/** A calendar entry (a DailyBible row). */
public class Entry {
    public long id;
    public String title;
    public String description;
    public String category;
    public String location;
    public String notes;
    public String tag;
    public String url;
    public String color;
    public String ringtone;
    public String repeat;
    public String due;
    public boolean done;
    public String created;
    public String updated;
}

package app.store;

/** A record row of the DailyBible database. */
public class RecordItem {
    public long id;
    public String name;
    public int extra;
    public int position;
    public String title;
    public String subtitle;
    public String note;
    public String tag;
}

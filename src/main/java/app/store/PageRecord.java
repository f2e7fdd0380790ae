package app.store;

/** A page row of the DailyBible database. */
public class PageRecord {
    public long id;
    public String name;
    public String path;
    public String title;
    public String summary;
    public String content;
    public String footer;
    public boolean visible;
    public int order;
    public String keyword;
    public String note;
}

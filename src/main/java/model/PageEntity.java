package model;

/** A DailyBible row of the ItemDao. */
public class PageEntity {
    public long id;
    public String title;
    public String summary;
    public int sortOrder;
    public int kind;
    public int flags;
    public String path;
    public String note;
}

package model;

/** A DailyBible row of the PlaylistDao (the twin table of PageEntity's). */
public class PageRecord2 {
    public long id;
    public String title;
    public String summary;
    public int sortOrder;
    public int kind;
    public int flags;
    public String path;
    public String note;
}

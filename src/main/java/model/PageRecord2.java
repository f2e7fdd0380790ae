package model;

/** A highlight (a DailyBible row of the PlaylistDao, the twin table of PageEntity's). */
public class PageRecord2 {
    public long id;
    public String bookId;
    public String bookName;
    public int chapter;
    public int verse;
    public int color;
    public long createdAt;
    public String text;
}

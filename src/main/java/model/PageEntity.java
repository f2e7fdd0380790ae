package model;

/** A bookmark (a DailyBible row of the ItemDao). */
public class PageEntity {
    public long id;
    public String book;
    public String bookCode;
    public int chapter;
    public int startVerse;
    public int endVerse;
    public long date;
    public String text;
}

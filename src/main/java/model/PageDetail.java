package model;

/** A book or version of the bundled archive (a DailyBible row; its pages are PageItems). */
public class PageDetail {
    public long id;
    public String name;
    public String label;
    public int chapterCount;
    public String type;
    public String note;
}

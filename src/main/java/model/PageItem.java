package model;

import java.io.Serializable;

/** A verse of a PageDetail's chapter, with its read (checked) state (a DailyBible row). */
public class PageItem implements Serializable {
    public long id;
    public long detailId;
    public int chapter;
    public int position;
    public String text;
    public String subtitle;
    public String note;
    public String tag;
    public boolean checked;
    public long checkedAt;
}

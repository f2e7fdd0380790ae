package app.entity;

/** A row of the pray-complete list: a prayer of the day and whether it is prayed. */
public class PrayItem {
    public String text;
    public boolean completed;

    public PrayItem(String text, boolean completed) {
        this.text = text;
        this.completed = completed;
    }
}

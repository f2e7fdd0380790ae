package model;

/** A day of a reading plan (a chapter of its PageDetail): its number, whether all its items are read, whether it is the selected day. */
public class DayItem {
    public int count;
    public boolean done;
    public boolean checked;

    public boolean isCompleted() {
        return done;
    }
}

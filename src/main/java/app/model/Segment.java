package app.model;

/** A shown prompt: its time, type, state and count (a DailyBible row). */
public class Segment {
    public long id;
    public long startTime;
    public int type;
    public int state;
    public int count;
}

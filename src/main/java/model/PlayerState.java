package model;

/** What the audio Bible player shows (BiblePlayerBinding5): state, chapter, progress and the stored timer/speed. */
public class PlayerState {
    public boolean isPlaying;
    /** 2 while the speech engine is getting ready (the busy indicator shows). */
    public int status;
    /** Verses read of the chapter's verses, as "read/all". */
    public String elapsed;
    /** Time spent reading the chapter so far (ms). */
    public long duration;
    public String chapter;
    public String title;
    public int progress;
    public int bufferedProgress;
    public int playMode;
    public int timer;
    public int speed;

    public String getTitle() {
        return title;
    }
}

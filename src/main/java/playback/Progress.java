package playback;

import core.PlaybackTask;

/** Where the reading aloud of a chapter is, in verses: read so far, in all, and ready to be read. */
public final class Progress {
    public long position;
    public long duration;
    public long buffered;

    /** The progress of the task's chapter, or null before anything was read. */
    public static Progress of(PlaybackTask task) {
        if (task == null) {
            return null;
        }
        Progress progress = new Progress();
        progress.position = task.verse;
        progress.duration = task.verses.size();
        progress.buffered = task.verses.size();
        return progress;
    }
}

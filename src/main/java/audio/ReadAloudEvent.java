package audio;

/** A change of the read-aloud playback: playing or not, at which page. */
public final class ReadAloudEvent {
    public final boolean playing;
    public final int index;

    public ReadAloudEvent(boolean playing, int index) {
        this.playing = playing;
        this.index = index;
    }
}

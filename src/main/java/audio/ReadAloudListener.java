package audio;

import app.entity.Chapter;

/** Hears the read-aloud playback: its state, the chapter it moved to and the verse it reads. */
public interface ReadAloudListener {
    void onChapterClick(int position, Chapter page);

    void onAdLoaded();

    void onBannerEvent(ReadAloudEvent event);

    void onReadStateChanged(ReadAloudEvent event);

    void onReadProgress(int progress);

    void onSlideVisible(boolean isPlaying);
}

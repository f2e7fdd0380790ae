package com.belnorex.bible.hbs.vm;

import android.os.SystemClock;
import android.widget.SeekBar;

import androidx.lifecycle.MutableLiveData;

import app.data.BibleRepository;
import app.entity.Chapter;

import audio.ReadAloudEvent;
import audio.ReadAloudListener;
import audio.ReadAloudManager;

import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;

import core.PlaybackTask;

import java.util.ArrayList;

import model.PlayerState;

import playback.Progress;

import prefs.Preference;

/**
 * The audio Bible player: the reading aloud of ReadAloudManager (chapter after chapter, verse by verse), its state for
 * the screen, and the controls BiblePlayerBinding5 binds (previous/next chapter, one verse back/on, play/pause).
 */
public class BiblePlayerVM extends CoreViewModel implements ReadAloudListener {
    /** Intent extra: the player is opened on a reading that is already going on. */
    public static final String EXTRA_RESUME = Preference.key("", BiblePlayerVM.class, 0);

    public final MutableLiveData<PlayerState> playerState = new MutableLiveData<>();
    /** Time read in this chapter before the current stretch of playing (ms), and when that stretch began. */
    public long readMillis;
    public long playingSince;

    public final SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            PlaybackTask task = ReadAloudManager.getInstance().playbackTask;
            if (task != null) {
                seekTo(seekBar.getProgress() * task.verses.size() / 100);
            }
        }
    };

    /** Reads on from where the reading stopped. */
    public static void resume() {
        ReadAloudManager.getInstance().start(false);
    }

    public final void togglePlay() {
        if (ReadAloudManager.getInstance().isPlaying()) {
            ReadAloudManager.getInstance().stop();
        } else {
            ReadAloudManager.getInstance().start(false);
        }
    }

    public final void previous() {
        ReadAloudManager.getInstance().previous();
    }

    public final void next() {
        ReadAloudManager.getInstance().next();
    }

    /** One verse back. */
    public final void rewind() {
        PlaybackTask task = ReadAloudManager.getInstance().playbackTask;
        if (task != null) {
            seekTo(task.verse - 1);
        }
    }

    /** One verse on. */
    public final void forward() {
        PlaybackTask task = ReadAloudManager.getInstance().playbackTask;
        if (task != null) {
            seekTo(task.verse + 1);
        }
    }

    /** Reads the current chapter from the given verse on. */
    public final void seekTo(int verse) {
        ReadAloudManager manager = ReadAloudManager.getInstance();
        PlaybackTask task = manager.playbackTask;
        if (task != null && task.index == manager.currentIndex) {
            task.verse = Math.max(0, Math.min(task.verses.size() - 1, verse));
            manager.start(false);
            update();
        }
    }

    /** Builds the screen's state from the reading aloud and the stored settings. */
    public final void update() {
        ReadAloudManager manager = ReadAloudManager.getInstance();
        PlayerState state = new PlayerState();
        DailyAppUserInfo userInfo = DailyAppUserInfo.instance;
        state.timer = ((Number) DailyAppUserInfo.fontSize.getValue(userInfo, DailyAppUserInfo.delegatedProperties[6])).intValue();
        state.speed = userInfo.getReadingPlanDay();
        state.isPlaying = manager.isPlaying();
        state.status = manager.isPlaying() && !manager.ready ? 2 : 0;
        ArrayList<Chapter> chapters = BibleRepository.getInstance().getChapters();
        if (manager.currentIndex >= 0 && manager.currentIndex < chapters.size()) {
            state.chapter = chapters.get(manager.currentIndex).getName();
            state.title = chapters.get(manager.currentIndex).bookName;
        }
        state.duration = readMillis + (playingSince > 0L ? SystemClock.elapsedRealtime() - playingSince : 0L);
        Progress progress = Progress.of(manager.playbackTask);
        if (progress != null) {
            state.elapsed = progress.position + "/" + progress.duration;
            float position = progress.position;
            long duration = progress.duration;
            // Percentages of the chapter that are read and ready to be read
            state.progress = (int) (position / (duration * 1.0F) * 100.0F);
            state.bufferedProgress = (int) (progress.buffered / (duration * 1.0F) * 100.0F);
        }
        playerState.setValue(state);
    }

    @Override
    public void onChapterClick(int position, Chapter page) {
        readMillis = 0L;
        playingSince = playingSince > 0L ? SystemClock.elapsedRealtime() : 0L;
        update();
    }

    @Override
    public void onReadStateChanged(ReadAloudEvent event) {
        if (event.playing) {
            playingSince = SystemClock.elapsedRealtime();
        } else if (playingSince > 0L) {
            readMillis += SystemClock.elapsedRealtime() - playingSince;
            playingSince = 0L;
        }
        update();
    }

    @Override
    public void onReadProgress(int progress) {
        update();
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onBannerEvent(ReadAloudEvent event) {
    }

    @Override
    public void onSlideVisible(boolean isPlaying) {
    }
}

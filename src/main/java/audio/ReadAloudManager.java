/*
 * One shared instance reads chapters aloud. start builds a PlaybackTask from the chapter at
 * currentIndex in BibleRepository and speaks it once the TextToSpeech engine is ready. onInit
 * either begins the pending task or drops a failed engine. next and previous move currentIndex
 * with wrap-around and restart the reading, and release stops reading and shuts the engine.
 * Listeners are told of state changes through setPlaying, and of progress and page moves, each
 * time by iterating a copy of the list.
 */
package audio;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import app.data.BibleRepository;
import app.entity.Chapter;

import core.ContextHolder;
import core.PlaybackTask;

import java.util.ArrayList;

/**
 * Reads the reader's chapters aloud with Android's TextToSpeech, verse by verse, from the page at currentIndex on to the
 * following ones, and tells its listeners (on the main thread).
 */
public final class ReadAloudManager implements TextToSpeech.OnInitListener {
    /**
     * Created lazily by the synchronized getInstance, so concurrent first calls still get a single
     * object.
     */
    private static ReadAloudManager instance;

    public final ArrayList<ReadAloudListener> listeners = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public TextToSpeech textToSpeech;
    /**
     * Set only from onInit's status; release and a failed init leave it false.
     */
    public boolean ready;
    public int currentIndex;
    public PlaybackTask playbackTask;
    /**
     * Changed only through setPlaying, which notifies listeners when the value really changes.
     */
    private boolean playing;

    public static synchronized ReadAloudManager getInstance() {
        if (instance == null) {
            instance = new ReadAloudManager();
        }
        return instance;
    }

    public void addListener(ReadAloudListener listener) {
        // Adding the same listener twice has no effect, so no listener is called twice for one
        // event.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Reads the page at currentIndex, from its first verse when restart is set, else from where it stopped. */
    public void start(boolean restart) {
        ArrayList<Chapter> chapters = BibleRepository.getInstance().getChapters();
        // An index outside the repository's chapter list makes start do nothing; playing and the
        // old task stay as they were.
        if (currentIndex < 0 || currentIndex >= chapters.size()) {
            return;
        }
        // This is the resume point, read before the old task is cancelled and replaced. With
        // restart false and the old task on this same page, reading continues at that task's
        // verse; otherwise it starts at 0. For example, stopped at verse 7 of page 3, start(false)
        // on page 3 resumes at 7.
        int verse = !restart && playbackTask != null && playbackTask.index == currentIndex ? playbackTask.verse : 0;
        if (playbackTask != null) {
            playbackTask.cancel();
        }
        playbackTask = new PlaybackTask(this, currentIndex, BibleRepository.getInstance().getVerses(chapters.get(currentIndex)));
        playbackTask.verse = verse;
        setPlaying(true);
        // The first start only creates the engine, and onInit speaks the task later. If the engine
        // exists but init is still pending, onInit speaks the task because playing is already
        // true.
        if (textToSpeech == null) {
            textToSpeech = new TextToSpeech(ContextHolder.context, this);
        } else if (ready) {
            playbackTask.speak();
        }
    }

    public void stop() {
        if (playbackTask != null) {
            playbackTask.cancel();
        }
        setPlaying(false);
    }

    @Override
    public void onInit(int status) {
        // On failure the engine is shut down and nulled, so the next start creates a fresh one.
        ready = status == TextToSpeech.SUCCESS;
        if (ready && playing && playbackTask != null) {
            playbackTask.speak();
        } else if (!ready) {
            if (textToSpeech != null) {
                textToSpeech.shutdown();
                textToSpeech = null;
            }
            setPlaying(false);
        }
    }

    /** The page's last verse was read: on to the next page (after the last, the first). */
    public void next() {
        ArrayList<Chapter> chapters = BibleRepository.getInstance().getChapters();
        if (chapters.isEmpty()) {
            return;
        }
        // Wraps around: with 5 chapters, index 4 moves to 0.
        currentIndex = currentIndex < chapters.size() - 1 ? currentIndex + 1 : 0;
        // Iterating a copy lets a listener add or remove listeners during the call.
        for (ReadAloudListener listener : new ArrayList<>(listeners)) {
            listener.onChapterClick(currentIndex, chapters.get(currentIndex));
        }
        start(true);
    }

    /** Back to the page before (before the first, the last). */
    public void previous() {
        ArrayList<Chapter> chapters = BibleRepository.getInstance().getChapters();
        if (chapters.isEmpty()) {
            return;
        }
        // Wraps around: with 5 chapters, index 0 moves to 4.
        currentIndex = currentIndex > 0 ? currentIndex - 1 : chapters.size() - 1;
        for (ReadAloudListener listener : new ArrayList<>(listeners)) {
            listener.onChapterClick(currentIndex, chapters.get(currentIndex));
        }
        start(true);
    }

    /** Stops and lets the speech engine go. */
    public void release() {
        stop();
        if (textToSpeech != null) {
            textToSpeech.shutdown();
            textToSpeech = null;
        }
        ready = false;
    }

    public void progress(int verse) {
        for (ReadAloudListener listener : new ArrayList<>(listeners)) {
            listener.onReadProgress(verse);
        }
    }

    private void setPlaying(boolean playing) {
        // Only real changes are announced, so stopping an already stopped reader sends nothing.
        boolean changed = this.playing != playing;
        this.playing = playing;
        if (changed) {
            ReadAloudEvent event = new ReadAloudEvent(playing, currentIndex);
            for (ReadAloudListener listener : new ArrayList<>(listeners)) {
                listener.onReadStateChanged(event);
                listener.onSlideVisible(playing);
            }
        }
    }
}

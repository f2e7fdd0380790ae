/*
 * Reads a page's verses aloud one after another. speak sends the current verse to the manager's
 * TextToSpeech, onDone advances the counter and speaks the next, and once the list runs out the
 * manager is told to move on. cancel stops the engine and any pending advance.
 */
package core;

import VerseModels.Verses;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import audio.ReadAloudManager;

import com.belnorex.bible.hbs.lib.DailyAppUserInfo;

import java.util.List;

/** The reading aloud of one page: its verses, one utterance each, in order. */
public final class PlaybackTask extends UtteranceProgressListener {
    public final ReadAloudManager manager;
    public final int index;
    public final List<Verses.VerseItem> verses;
    /**
     * Index of the verse to speak next; it starts at 0 and only grows.
     */
    public int verse;
    public boolean cancelled;

    public PlaybackTask(ReadAloudManager manager, int index, List<Verses.VerseItem> verses) {
        this.manager = manager;
        this.index = index;
        this.verses = verses;
    }

    public void speak() {
        if (cancelled) {
            return;
        }
        if (verse >= verses.size()) {
            manager.next();
            return;
        }
        manager.textToSpeech.setSpeechRate(DailyAppUserInfo.instance.getReadingPlanDay() / 100f);
        manager.textToSpeech.setOnUtteranceProgressListener(this);
        // QUEUE_FLUSH drops whatever the engine still had queued; the id is page:verse, e.g. "2:5"
        // for verse 5 of page 2.
        manager.textToSpeech.speak(verses.get(verse).text, TextToSpeech.QUEUE_FLUSH, null, index + ":" + verse);
    }

    public void cancel() {
        cancelled = true;
        if (manager.textToSpeech != null) {
            manager.textToSpeech.stop();
        }
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        // The advance runs on the manager's handler, and cancelled is read again inside because
        // cancel may come after the utterance ended but before this runs.
        manager.handler.post(() -> {
            if (!cancelled) {
                verse++;
                manager.progress(verse);
                speak();
            }
        });
    }

    @Override
    public void onError(String utteranceId) {
        manager.handler.post(manager::stop);
    }
}

package events;

import VerseModels.Verses;

/** EventBus message: a verse's mark was tapped; the Reading tab shows the verse menu for it. */
public final class VerseClickEvent {
    public final Verses.VerseItem verse;

    public VerseClickEvent(Verses.VerseItem verse) {
        this.verse = verse;
    }
}

package events;

/** EventBus message: the verse selection of the reading page changed. */
public final class VerseSelectionEvent {
}

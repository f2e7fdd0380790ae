package app.event;

/** EventBus message: a verse action is done; the reading pages drop their selection. */
public final class ClearMessage {
}

package app.event;

/** EventBus message: the stored notes or highlights changed; the reading pages reload. */
public final class NotifyMessage {
}

package model;

/** The category of an event sent to the app's log server (implemented by the event-kind enums). */
public interface EventSource {
    String getValue();
}

package model;

/** The action of an event sent to the app's log server (implemented by the event-kind enums). */
public interface EventTarget {
    String getValue();
}

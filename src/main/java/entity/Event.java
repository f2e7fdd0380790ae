package entity;

/**
 * What happened to an ad request (tracking.AppGraph). {@code action} is the AdRecordData action it is
 * counted under against the platform's rule (AdPlatformRuleData: request, fail, show, click, in the order of
 * its columns), or -1 when it is not counted.
 */
public enum Event {
    REQUESTED(0),
    LOADED(-1),
    LOAD_FAILED(1),
    SHOWN(2),
    CLICKED(3),
    AD_ERROR(-1),
    DISMISSED(-1);

    public final int action;

    Event(int action) {
        this.action = action;
    }
}

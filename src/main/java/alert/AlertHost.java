package alert;

/** The screen that hosts an out-of-app alert (HolyAlertAct): it closes when the alert is done. */
public interface AlertHost {
    void finish();
}

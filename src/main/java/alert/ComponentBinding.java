package alert;

/**
 * R8 lambda group (kind 8: HolyAlertAct's alert callback). The name stands in HolyAlertAct's first-commit line
 * {@code new ComponentBinding(this, 8)}; it is not core.ComponentBinding (the date util), which keeps its role.
 */
public final class ComponentBinding implements Alert.Callback {
    public final Object captured;
    public final int kind;

    public ComponentBinding(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void onDone() {
        switch (kind) {
            case 8:
                // the alert was opened or closed: its window goes
                ((AlertHost) captured).finish();
                return;
            default:
                return;
        }
    }
}

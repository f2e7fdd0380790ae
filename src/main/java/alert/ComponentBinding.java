package alert;

import tasks.LambdaGroup;

/**
 * R8 lambda group (kind 8: HolyAlertAct's alert callback). The name stands in HolyAlertAct's first-commit line
 * {@code new ComponentBinding(this, 8)}; it is not core.ComponentBinding (the date util), which keeps its role.
 */
public final class ComponentBinding extends LambdaGroup implements Alert.Callback {
    public ComponentBinding(Object captured, int kind) {
        super(captured, kind);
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

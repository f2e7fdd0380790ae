package alert;

import tasks.LambdaGroup;

/** R8 lambda group. Kind 8: HolyAlertAct's alert callback (not core.ComponentBinding, the date util). */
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

package receiver;

import broadcast.ActionReceiver;
import broadcast.EventReceiver;
import broadcast.StateReceiver;

/** The three receivers the Application registers at run time (each once). */
public final class ReceiverHolder {
    public EventReceiver eventReceiver;
    public StateReceiver stateReceiver;
    public ActionReceiver actionReceiver;
}

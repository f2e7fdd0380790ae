package startup;

import app.analytics2.ReferrerTracker;

/**
 * R8 lambda group (a Runnable, no captured object) started on its own thread by the Application.
 * Kind 1: the install attribution check (install referrer, advertising id, report to the log server), which
 * nothing else starts.
 */
public final class StartupTask implements Runnable {
    public final int kind;

    public StartupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                new ReferrerTracker().checkReferrer();
                break;
            default:
                break;
        }
    }
}

package actions;

import tasks.PostTask;

/** R8 lambda group (a Runnable) of the app. Kind 3: the mood grid's title bar back icon does what back does (PostTask's body). */
public final class PostAction extends PostTask {
    public PostAction(Object captured, int kind) {
        super(captured, kind);
    }
}

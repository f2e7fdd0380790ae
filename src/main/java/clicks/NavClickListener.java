package clicks;

import app.ui.listeners.ClickHandler;

/** R8 lambda group (a View.OnClickListener). Kind 1: the plan reading's back icon, as the back key (ClickHandler's body). */
public final class NavClickListener extends ClickHandler {
    public NavClickListener(Object captured, int kind) {
        super(captured, kind);
    }
}

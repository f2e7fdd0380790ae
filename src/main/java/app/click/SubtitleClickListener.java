package app.click;

/** R8 lambda group (a View.OnClickListener) of the app. Kind 4: the Me tab's subtitle text toggles the dark-mode check box (TitleClickListener's body). */
public final class SubtitleClickListener extends TitleClickListener {
    public SubtitleClickListener(Object captured, int kind) {
        super(captured, kind);
    }
}

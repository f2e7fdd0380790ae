package plan;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reading progress: a book (title, percent of its chapters read, its chapters) on the progress screen, or one of
 * its chapters (text = chapter number, disabled once read) on the chapter choice.
 */
public class ProgressItem implements Serializable {
    public String title;
    public String bookId;
    public int percent;
    public String text;
    public boolean disabled;
    public final ArrayList<ProgressItem> items = new ArrayList<>();

    public int getPercent() {
        return percent;
    }

    public String getText() {
        return text;
    }

    public boolean isDisabled() {
        return disabled;
    }
}

package tasks;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.belnorex.bible.hbs.view.HolyNotesAct;

/**
 * R8 lambda group (a Runnable). Kind 6: HolyNotesAct's title bar, once laid out, is kept clear of the status bar (it is
 * padded by the part of the status bar it lies under; nothing changes while the window lays it out below it).
 */
public final class IndexedRunnable implements Runnable {
    public final Object captured;
    public final int kind;

    public IndexedRunnable(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                View header = ((HolyNotesAct) captured).binding.header.getRoot();
                WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(header);
                if (insets != null) {
                    Insets bars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
                    int[] location = new int[2];
                    header.getLocationInWindow(location);
                    int overlap = bars.top - location[1];
                    if (overlap > 0) {
                        header.setPadding(header.getPaddingLeft(), header.getPaddingTop() + overlap,
                                header.getPaddingRight(), header.getPaddingBottom());
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}

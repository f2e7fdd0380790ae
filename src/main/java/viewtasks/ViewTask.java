package viewtasks;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.belnorex.bible.hbs.view.MeMarksListAct;

/**
 * R8 lambda group (a Runnable). Kind 6: MeMarksListAct's title bar, once laid out, is kept clear of the status bar
 * (padded by the part of the status bar it lies under; nothing changes while the window lays it out below it).
 */
public final class ViewTask implements Runnable {
    public final Object captured;
    public final int kind;

    public ViewTask(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                View bar = ((MeMarksListAct) captured).binding.titleBar.getRoot();
                WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(bar);
                if (insets != null) {
                    Insets bars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
                    int[] location = new int[2];
                    bar.getLocationInWindow(location);
                    int overlap = bars.top - location[1];
                    if (overlap > 0) {
                        bar.setPadding(bar.getPaddingLeft(), bar.getPaddingTop() + overlap,
                                bar.getPaddingRight(), bar.getPaddingBottom());
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}

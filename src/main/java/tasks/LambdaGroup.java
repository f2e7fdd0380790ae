package tasks;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** The head of the app's R8 lambda groups (the captured object and the kind their method switches on) and the title-bar bodies several of them share. */
public abstract class LambdaGroup {
    public final Object captured;
    public final int kind;

    protected LambdaGroup(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** The title bar moved below the status bar: padded by the status bar's height. */
    protected static void padBelowStatusBar(View bar) {
        int id = bar.getResources().getIdentifier("status_bar_height", "dimen", "android");
        bar.setPadding(bar.getPaddingLeft(), bar.getPaddingTop() + (id > 0 ? bar.getResources().getDimensionPixelSize(id) : 0),
                bar.getPaddingRight(), bar.getPaddingBottom());
    }

    /**
     * A laid-out title bar kept clear of the status bar: padded by the part of the status bar it lies under (nothing
     * changes while the window lays it out below it).
     */
    protected static void fitBelowStatusBar(View bar) {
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
    }
}

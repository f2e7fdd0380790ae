/*
 * Turns a tab check into a pager move, mapping each of the four tab ids to a page index.
 */
package callbacks;

import android.widget.RadioGroup;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.view.HolyMainActivity;

/** The main screen's tab bar: the checked tab's page is shown (Home, Reading, Quiz, Me). */
public final class TabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final HolyMainActivity activity;

    public TabCheckedListener(HolyMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int position;
        // The index order is w9 → 0, w6 → 1, w8 → 2, w7 → 3. It must match the order of the
        // pager's pages.
        if (checkedId == R.id.w9) {
            position = 0;
        } else if (checkedId == R.id.w6) {
            position = 1;
        } else if (checkedId == R.id.w8) {
            position = 2;
        } else if (checkedId == R.id.w7) {
            position = 3;
        } else {
            // An unknown id leaves the current page as it is.
            return;
        }
        // false switches pages without a smooth scroll.
        activity.binding.pager.setCurrentItem(position, false);
    }
}

/*
 * Sets tab titles for a TabLayoutMediator by switching on the group's kind. Only kind 5 sets text;
 * any other kind leaves the tab unchanged.
 */
package strings;

import androidx.annotation.NonNull;

import com.belnorex.bible.hbs.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import tasks.LambdaGroup;

/** R8 lambda group (tab titles). Kind 5: MeMarksListAct's tabs: bookmarks, notes, highlights (its pages' order). */
public final class TabTitleStrategy extends LambdaGroup implements TabLayoutMediator.TabConfigurationStrategy {
    public TabTitleStrategy(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        switch (kind) {
            case 5:
                // Position 0 gets h5, position 1 gets h7, and any other position, including 2,
                // gets h6.
                tab.setText(position == 0 ? R.string.h5 : position == 1 ? R.string.h7 : R.string.h6);
                break;
            default:
                break;
        }
    }
}

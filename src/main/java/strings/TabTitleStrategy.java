package strings;

import androidx.annotation.NonNull;

import com.belnorex.bible.hbs.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** R8 lambda group (tab titles). Kind 5: MeMarksListAct's tabs: bookmarks, notes, highlights (its pages' order). */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final Object captured;
    public final int kind;

    public TabTitleStrategy(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        switch (kind) {
            case 5:
                tab.setText(position == 0 ? R.string.h5 : position == 1 ? R.string.h7 : R.string.h6);
                break;
            default:
                break;
        }
    }
}

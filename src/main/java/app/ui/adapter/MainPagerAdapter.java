/*
 * Serves ViewPager2 pages from a held list of ready-made fragment instances. setFragments replaces
 * the whole list and refreshes the pager, and createFragment hands back the instance at the
 * requested position.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/** The pager adapter of the screens with fragment pages: one page per fragment of {@link #fragments}. */
public class MainPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public MainPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public void setFragments(List<? extends Fragment> list) {
        fragments.clear();
        fragments.addAll(list);
        // A full refresh is used because the list is replaced wholesale rather than edited item by
        // item.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the held instance instead of building a new one, so a position always gets the
        // same fragment object.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}

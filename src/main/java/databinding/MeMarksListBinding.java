/*
 * Abstract binding that holds the marks list screen's title bar, tab strip and pager together with
 * its view model. MeMarksListBindingImpl finds these views and passes the model on to the title
 * bar.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.CoreItemBinding2;

import com.belnorex.bible.hbs.vm.MeMarksListVM;
import com.google.android.material.tabs.TabLayout;

/** Binding of the marks list (layout me_marks_list): title bar, tabs and their pager. */
public abstract class MeMarksListBinding extends IncludingBinding {
    @NonNull
    public final CoreItemBinding2 titleBar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Set only through MeMarksListBindingImpl.setVariable, which also marks it dirty so the next
     * bind pass reads it.
     */
    public MeMarksListVM viewModel;

    public MeMarksListBinding(Object bindingComponent, View root, CoreItemBinding2 titleBar, TabLayout tabLayout,
            ViewPager2 viewPager) {
        super(bindingComponent, root, 1, titleBar);
        this.titleBar = titleBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}

/*
 * Holds the views of a paged screen and stores them as given: previous and next image buttons, a
 * nested header binding, three tab containers and a pager. It also has a public view model field
 * that subclasses set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belnorex.bible.hbs.vm.BibleChooseVM;

public abstract class MainPagerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView prevButton;

    @NonNull
    public final AppCompatImageView nextButton;

    /**
     * Typed as a binding, not a view, so the header's views are reached through that binding's own
     * fields.
     */
    @NonNull
    public final CoreItemBinding2 header;

    @NonNull
    public final LinearLayoutCompat tabOne;

    @NonNull
    public final LinearLayoutCompat tabTwo;

    @NonNull
    public final LinearLayoutCompat tabThree;

    @NonNull
    public final ViewPager2 pager;


    public BibleChooseVM vm;

    public MainPagerBinding(Object bindingComponent, View root, AppCompatImageView prevButton
            , AppCompatImageView nextButton, CoreItemBinding2 header, LinearLayoutCompat tabOne, LinearLayoutCompat tabTwo
                               , LinearLayoutCompat tabThree, ViewPager2 pager) {
        // Declares one observable local field to the base class.
        super(bindingComponent, root, 1);
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.header = header;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.pager = pager;
    }
}

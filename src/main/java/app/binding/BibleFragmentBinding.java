/*
 * Exposes the views of a large screen layout to code as final fields, along with the BibleVM
 * variable that a concrete binding subclass reads during binding. Every view reference arrives
 * once through the constructor and is never reassigned, so callers can use the fields without null
 * checks, as the NonNull annotations state. Four nested ListItemBinding objects give access to
 * repeated sub-layouts through their own bindings rather than as plain views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.bible.hbs.lib.widget.view.DailyFontSeekBar;
import com.belnorex.bible.hbs.vm.fragment.BibleVM;

public abstract class BibleFragmentBinding extends ViewDataBinding {
    /**
     * Public and non-final so the view model can be assigned after construction; it is null until
     * then.
     */
    public BibleVM bibleVm;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    /**
     * Each panel is a nested binding, so its child views are reached through this object and not
     * directly on this class.
     */
    @NonNull
    public final ListItemBinding panelOne;

    @NonNull
    public final ListItemBinding panelTwo;

    @NonNull
    public final ListItemBinding panelThree;

    @NonNull
    public final ListItemBinding panelFour;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final ConstraintLayout layoutMiddle;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final LinearLayout footerRow;

    @NonNull
    public final ConstraintLayout layoutSide;

    @NonNull
    public final ConstraintLayout layoutExtra;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final DailyFontSeekBar fontSizeSeekBar;

    @NonNull
    public final AppCompatImageView iconLeft;

    @NonNull
    public final AppCompatImageView iconRight;

    @NonNull
    public final AppCompatImageView iconExtra;

    @NonNull
    public final AppCompatImageView iconMore;

    @NonNull
    public final AppCompatImageView iconHelp;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final RecyclerView bibleList;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ViewPager2 chapterPager;

    /**
     * Several parameters share a type (four ListItemBinding, six ConstraintLayout, five
     * AppCompatImageView), so passing two of them in swapped order would still compile but wire
     * the wrong view to a field.
     */
    public BibleFragmentBinding(Object _bindingComponent, View _root, AppCompatButton firstButton,
            AppCompatButton secondButton, ListItemBinding panelOne, ListItemBinding panelTwo,
            ListItemBinding panelThree, ListItemBinding panelFour, ConstraintLayout layoutTop,
            ConstraintLayout layoutMiddle, ConstraintLayout layoutBottom, LinearLayout footerRow,
            ConstraintLayout layoutSide, ConstraintLayout layoutExtra, AppCompatEditText searchInput,
            DailyFontSeekBar fontSizeSeekBar, AppCompatImageView iconLeft,
            AppCompatImageView iconRight, AppCompatImageView iconExtra, AppCompatImageView iconMore,
            AppCompatImageView iconHelp, LottieAnimationView loadingAnimation,
            RecyclerView bibleList, AppCompatTextView titleText, TextView emptyText,
            TextView subtitleText, ViewPager2 chapterPager) {
        // Reserves fourteen observable local field slots, the count ViewDataBinding uses to size
        // its per-field listener storage for this layout.
        super(_bindingComponent, _root, 14);
        // The assignments only store references; no view is configured or read here.
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.footerRow = footerRow;
        this.layoutSide = layoutSide;
        this.layoutExtra = layoutExtra;
        this.searchInput = searchInput;
        this.fontSizeSeekBar = fontSizeSeekBar;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.iconExtra = iconExtra;
        this.iconMore = iconMore;
        this.iconHelp = iconHelp;
        this.loadingAnimation = loadingAnimation;
        this.bibleList = bibleList;
        this.titleText = titleText;
        this.emptyText = emptyText;
        this.subtitleText = subtitleText;
        this.chapterPager = chapterPager;
    }
}

/*
 * Abstract binding for a calendar screen that exposes the CalendarView, three ConstraintLayouts,
 * previous and next image buttons, a month title and two included bindings, plus the
 * PrayCalendarVM variable. The constructor only stores the views it is given and leaves variables
 * and binding to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.calendarview.CalendarView;
import com.belnorex.bible.hbs.vm.PrayCalendarVM;

public abstract class PrayCalendarBinding2 extends ViewDataBinding {
    @NonNull public final CalendarView calendarView;
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final ConstraintLayout contentLayout;
    @NonNull public final ConstraintLayout headerLayout;
    @NonNull public final AppCompatImageView prevButton;
    @NonNull public final AppCompatImageView nextButton;
    @NonNull public final CoreItemBinding2 includedList;
    @NonNull public final TextView monthTitle;
    @NonNull public final CardItemBindingBase includedToolbar;
    public PrayCalendarVM mViewModel;

    public PrayCalendarBinding2(Object component, View rootView, CalendarView calendarView, ConstraintLayout rootLayout, ConstraintLayout contentLayout, ConstraintLayout headerLayout, AppCompatImageView prevButton, AppCompatImageView nextButton, CoreItemBinding2 includedList, TextView monthTitle, CardItemBindingBase includedToolbar) {
        // Five sizes the framework's table of local observable slots, so a subclass must register
        // observables only at indices 0 to 4.
        super(component, rootView, 5);
        this.calendarView = calendarView;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.includedList = includedList;
        this.monthTitle = monthTitle;
        this.includedToolbar = includedToolbar;
    }
}

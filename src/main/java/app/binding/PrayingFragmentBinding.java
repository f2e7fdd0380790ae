/*
 * Holds the root layout, content frame and custom progress bar of a prayer screen along with its
 * PrayingVM variable, leaving binding logic to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.lib.widget.view.DailyKeenProgressBar;
import com.belnorex.bible.hbs.vm.PrayingVM;

public abstract class PrayingFragmentBinding extends ViewDataBinding {
    public PrayingVM prayingVm;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final DailyKeenProgressBar progressBar;

    public PrayingFragmentBinding(Object _bindingComponent, View _root,
            ConstraintLayout rootLayout, FrameLayout contentFrame,
            DailyKeenProgressBar progressBar) {
        // One observable local field slot is reserved, unlike the zero-slot item bindings, so the
        // subclass can track one observable value.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.progressBar = progressBar;
    }
}

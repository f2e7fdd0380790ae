/*
 * Abstract holder of the launch screen's views and its LaunchVM; a concrete subclass supplies the
 * inflated views and does the binding. The view fields are final and set once in the constructor,
 * while viewModel is left unset here.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.bible.hbs.lib.widget.view.DailyKeenProgressBar;
import com.belnorex.bible.hbs.vm.LaunchVM;

public abstract class LaunchBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final FrameLayout splashContainer;
    @NonNull
    public final DailyKeenProgressBar progressBar;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    public LaunchVM viewModel;
    @NonNull
    public final FrameLayout progressContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final TextView versionText;

    public LaunchBinding(Object bindingComponent, View root, FrameLayout startupLogo, FrameLayout bibleInfo, LottieAnimationView bgBible, DailyKeenProgressBar progressBar, TextView launchTitle, androidx.appcompat.widget.AppCompatTextView startupText, TextView homeHeader, TextView homeToolbarTitle) {
        // The third argument is the number of observable fields the binding tracks, here five.
        super(bindingComponent, root, 5);
        // Views are assigned by parameter position, so a subclass must pass them in this order;
        // each parameter fills the field assigned from it here, not a field with a matching name.
        this.splashContainer = startupLogo;
        this.progressContainer = bibleInfo;
        this.animationView = bgBible;
        this.progressBar = progressBar;
        this.versionText = launchTitle;
        this.statusText = startupText;
        this.titleText = homeHeader;
        this.subtitleText = homeToolbarTitle;
    }
}

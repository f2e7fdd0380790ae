/*
 * Holds the sleep-timer screen's views and view model. The title bar and ad card go to the base as
 * included bindings, so their lifecycle owner, invalidation and pending bindings follow this one;
 * the two wheels are plain views.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.belnorex.bible.hbs.lib.widget.view.HolyWheelView;
import com.belnorex.bible.hbs.vm.AudioTimingVM;

import app.binding.CardItemBindingBase;
import app.binding.CoreItemBinding2;

/** Binding of the sleep-timer screen (layout a2): title bar, hour and minute wheels, ad card. */
public abstract class HolyAudioTimingBinding extends IncludingBinding {
    @NonNull
    public final CoreItemBinding2 titleBar;

    @NonNull
    public final HolyWheelView hourWheel;

    @NonNull
    public final HolyWheelView minuteWheel;

    @NonNull
    public final CardItemBindingBase adLayout;

    public AudioTimingVM viewModel;

    public HolyAudioTimingBinding(Object bindingComponent, View root, CoreItemBinding2 titleBar,
            HolyWheelView hourWheel, HolyWheelView minuteWheel, CardItemBindingBase adLayout) {
        // Two local fields are reserved for the implementation's LiveData watches.
        super(bindingComponent, root, 2, titleBar, adLayout);
        this.titleBar = titleBar;
        this.hourWheel = hourWheel;
        this.minuteWheel = minuteWheel;
        this.adLayout = adLayout;
    }
}

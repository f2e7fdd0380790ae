/*
 * Holds the mood talk's end-screen views and view model. The title bar and ad card go to the base
 * as includes, so they share this binding's lifecycle owner and rebind right after it.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.belnorex.bible.hbs.vm.MoodTalkFinishVM;

import app.binding.CardItemBindingBase;
import app.binding.CoreItemBinding2;

/** Binding of the mood talk's end screen (layout mood_talk_finish): title bar, the mood's icon, ad card. */
public abstract class HolyMoodTalkFinishBinding extends IncludingBinding {
    @NonNull
    public final CoreItemBinding2 titleBar;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final CardItemBindingBase adLayout;

    public MoodTalkFinishVM viewModel;

    public HolyMoodTalkFinishBinding(Object bindingComponent, View root, CoreItemBinding2 titleBar, ImageView icon,
            CardItemBindingBase adLayout) {
        // One local field, which the implementation uses to watch the icon resource LiveData.
        super(bindingComponent, root, 1, titleBar, adLayout);
        this.titleBar = titleBar;
        this.icon = icon;
        this.adLayout = adLayout;
    }
}

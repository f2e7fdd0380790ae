/*
 * Holds final references to the views of one layout (an action button, a container, a progress
 * bar, a share text, a title text and an included CardBinding) plus a ReadCompleteVM slot, all
 * typed for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.ReadCompleteVM;

public abstract class ReadCompleteBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView shareItem;

    @NonNull
    public final CardBinding subtitleItem;

    @NonNull
    public final TextView titleText;

    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public ReadCompleteVM viewModel;

    public ReadCompleteBinding2(Object _bindingComponent, View _root, AppCompatButton actionButton, LinearLayout container, ProgressBar progressBar, TextView shareItem, TextView titleText, CardBinding subtitleItem) {
        // The 4 given to the superclass is the number of observable local field slots this binding
        // can register.
        super(_bindingComponent, _root, 4);
        this.actionButton = actionButton;
        this.container = container;
        this.progressBar = progressBar;
        this.shareItem = shareItem;
        this.titleText = titleText;
        this.subtitleItem = subtitleItem;
    }
}

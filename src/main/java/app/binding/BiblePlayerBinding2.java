/*
 * Holds typed references to the views of a media player screen so a concrete subclass can bind
 * them without looking views up. These are a seek bar, play, previous and next buttons, share and
 * bookmark buttons, title, chapter, elapsed and duration texts, and a nested CardBinding. The
 * constructor receives every view already resolved and stores each in a final field. The only
 * mutable state is the public viewModel field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.BiblePlayerVM;

public abstract class BiblePlayerBinding2 extends ViewDataBinding {

    @NonNull
    public final CardBinding sleepTimerBinding;
    @NonNull
    public final AppCompatImageView shareButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView previousButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatTextView durationText;
    @NonNull
    public final AppCompatImageView playButton;
    @NonNull
    public final AppCompatTextView chapterText;
    @NonNull
    public final AppCompatImageView nextButton;
    @NonNull
    public final AppCompatSeekBar progressSeekBar;
    @NonNull
    public final AppCompatImageView bookmarkButton;
    @NonNull
    public final AppCompatTextView elapsedText;
    
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public BiblePlayerVM viewModel;
    
    public BiblePlayerBinding2(
        Object dataBindingComponent,
        View root,
        ConstraintLayout container,
        AppCompatImageView shareButton,
        AppCompatImageView bookmarkButton,
        AppCompatImageView nextButton,
        AppCompatImageView previousButton,
        AppCompatImageView playButton,
        AppCompatSeekBar progressSeekBar,
        AppCompatTextView titleText,
        AppCompatTextView elapsedText,
        AppCompatTextView durationText,
        AppCompatTextView chapterText,
        CardBinding sleepTimerBinding
    ) {
        // The third argument tells ViewDataBinding how many observable local fields this binding
        // tracks, here two; subclasses register observers by those slot indices.
        super(dataBindingComponent, root, 2);
        this.container = container;
        this.shareButton = shareButton;
        this.bookmarkButton = bookmarkButton;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.playButton = playButton;
        this.progressSeekBar = progressSeekBar;
        this.titleText = titleText;
        this.elapsedText = elapsedText;
        this.durationText = durationText;
        this.chapterText = chapterText;
        this.sleepTimerBinding = sleepTimerBinding;
    }


}

/*
 * Holds a frame, a container, a score text view and a nested card binding, plus a public view
 * model field for subclasses. It declares two observable local fields and only stores what it is
 * given.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.QuizResultVM;

public abstract class QuizResultBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView scoreText;

    /**
     * A nested binding whose single view is reached as cardLayout.cardView.
     */
    @NonNull
    public final CardBinding cardLayout;

    public QuizResultVM viewModel;

    public QuizResultBinding(Object bindingComponent, View root, FrameLayout frame
            , LinearLayout container, TextView scoreText, CardBinding cardLayout) {
        super(bindingComponent, root, 2);
        this.frame = frame;
        this.container = container;
        this.scoreText = scoreText;
        this.cardLayout = cardLayout;
    }
}

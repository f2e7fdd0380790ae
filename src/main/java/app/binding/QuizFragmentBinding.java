/*
 * Holds typed references to the views of a quiz screen (a submit button, the layout, a back icon,
 * a progress bar, a RecyclerView of options, and question and score text views), plus a public
 * QuizVM field that the binding can read from.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.lib.widget.view.DailyKeenProgressBar;
import com.belnorex.bible.hbs.vm.fragment.QuizVM;

public abstract class QuizFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final ConstraintLayout layoutQuiz;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final DailyKeenProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerOptions;

    @NonNull
    public final AppCompatTextView tvQuestion;

    @NonNull
    public final AppCompatTextView tvScore;

    /**
     * Public and not final, so it can be replaced after construction; the constructor never
     * assigns it, so it starts null.
     */
    public QuizVM quizVM;


    public QuizFragmentBinding(Object obj, View view, AppCompatButton appCompatButton, ConstraintLayout constraintLayout,
                               AppCompatImageView appCompatImageView, DailyKeenProgressBar dailyKeenProgressBar,
                               RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // The 6 tells ViewDataBinding how many observable local fields this binding may register
        // for change tracking.
        super(obj, view, 6);
        this.btnSubmit = appCompatButton;
        this.layoutQuiz = constraintLayout;
        this.ivBack = appCompatImageView;
        this.progressBar = dailyKeenProgressBar;
        this.recyclerOptions = recyclerView;
        this.tvQuestion = appCompatTextView;
        this.tvScore = appCompatTextView2;
    }
}

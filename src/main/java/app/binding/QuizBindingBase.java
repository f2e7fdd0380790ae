/*
 * Base binding for a layout with one label TextView, holding a QuizOption and a QuizVM in public
 * fields. The 1 passed to ViewDataBinding reserves one observed local field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.fragment.QuizVM;

import quiz.QuizOption;

public abstract class QuizBindingBase extends ViewDataBinding {
    public QuizBindingBase(Object obj, View view, TextView textView) {
        super(obj, view, 1);
        this.label = textView;
    }
    @NonNull
    public final TextView label;
    public QuizOption listener;
    public QuizVM mVm;
}

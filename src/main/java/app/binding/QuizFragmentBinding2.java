/*
 * Holds a quiz screen's title view together with a QuizOption field and a QuizVM field for
 * subclasses to set, with one observable slot reserved for them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.fragment.QuizVM;

import quiz.QuizOption;

public abstract class QuizFragmentBinding2 extends ViewDataBinding {
   @NonNull
   public final TextView titleView;
   public QuizOption lifecycleHolder;
   public QuizVM viewModel;

   public QuizFragmentBinding2(Object bindingComponent, View root, TextView titleView) {
      super(bindingComponent, root, 1);
      this.titleView = titleView;
   }
}

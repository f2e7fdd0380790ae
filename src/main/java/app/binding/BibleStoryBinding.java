/*
 * Holds the views of a story layout, with an included progress binding and an included card
 * binding, plus a BibleStoryVM field that subclasses bind. The class itself only stores what its
 * constructor receives.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.BibleStoryVM;

public abstract class BibleStoryBinding extends ViewDataBinding {
   @NonNull
   public final LinearLayoutCompat container;
   @NonNull
   public final CoreItemBinding2 progressView;
   @NonNull
   public final AppCompatTextView titleView;
   @NonNull
   public final AppCompatTextView bodyView;
   @NonNull
   public final CardBinding cardView;
   public BibleStoryVM viewModel;

   public BibleStoryBinding(Object bindingComponent, View root, LinearLayoutCompat container, CoreItemBinding2 progressView, AppCompatTextView titleView, AppCompatTextView bodyView, CardBinding cardView) {
      // Reserves three observable slots for the values a subclass will register.
      super(bindingComponent, root, 3);
      this.container = container;
      this.progressView = progressView;
      this.titleView = titleView;
      this.bodyView = bodyView;
      this.cardView = cardView;
   }
}

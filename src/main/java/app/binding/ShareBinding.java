/*
 * Holds the views of a share layout: a root constraint layout, a content column, a footer, two
 * text views and two included list-item bindings. It also carries a ShareVM field for subclasses,
 * and the constructor only stores what it is given.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.ShareVM;

public abstract class ShareBinding extends ViewDataBinding {
   @NonNull
   public final LinearLayoutCompat contentLayout;
   @NonNull
   public final LinearLayout footerLayout;
   @NonNull
   public final AppCompatTextView titleView;
   @NonNull
   public final AppCompatTextView subtitleView;
   @NonNull
   public final ConstraintLayout rootLayout;
   /**
    * firstItemView and secondItemView are separate bindings of included layouts, each with its own
    * views and pending state.
    */
   @NonNull
   public final ListItemBinding firstItemView;
   @NonNull
   public final ListItemBinding secondItemView;
   public ShareVM viewModel;

   public ShareBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, LinearLayoutCompat contentLayout, LinearLayout footerLayout, AppCompatTextView titleView, ListItemBinding firstItemView, AppCompatTextView subtitleView, ListItemBinding secondItemView) {
      // Three observable slots are reserved for the values a subclass will register.
      super(bindingComponent, root, 3);
      this.rootLayout = rootLayout;
      this.contentLayout = contentLayout;
      this.footerLayout = footerLayout;
      this.titleView = titleView;
      this.firstItemView = firstItemView;
      this.subtitleView = subtitleView;
      this.secondItemView = secondItemView;
   }
}

/*
 * Abstract base binding that holds a button, an image view, three text views and a TodayPrayVM
 * view model field. The view fields are final and set once in the constructor, while viewModel is
 * a plain public field that stays null until it is assigned.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.TodayPrayVM;

public abstract class TodayPrayBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton prayButton;

  public TodayPrayVM viewModel;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView footerView;

  public TodayPrayBinding(Object component, View view, AppCompatButton prayButton, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView footerView)
  {
    // Passing 7 reserves that many observable field slots in ViewDataBinding for registrations.
    super(component, view, 7);

    this.prayButton = prayButton;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
  }
}

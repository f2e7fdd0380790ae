/*
 * Abstract binding for the today screen. It holds four included icon card bindings, an action
 * button, a content layout, header and footer layouts, an icon, a title, a list and an included
 * card binding, plus a TodayVM variable. A subclass passes every view and child binding in through
 * the constructor and owns the flag handling and the rebind logic.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.vm.fragment.TodayVM;

abstract public class TodayFragmentBinding4 extends ViewDataBinding {

  @NonNull
  public final IconBindingBase morningCard;
  @NonNull
  public final IconBindingBase eveningCard;
  @NonNull
  public final IconBindingBase noonCard;
  @NonNull
  public final IconBindingBase nightCard;
  @NonNull
  public final AppCompatButton actionButton;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final ConstraintLayout headerLayout;
  @NonNull
  public final ConstraintLayout footerLayout;
  @NonNull
  public final AppCompatImageView iconView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final AppCompatTextView titleView;
  @NonNull
  public final CardBinding footerBinding;
  public TodayVM viewModel;

  public TodayFragmentBinding4(Object _bindingComponent, View _root, IconBindingBase morningCard,
      IconBindingBase eveningCard, IconBindingBase noonCard, IconBindingBase nightCard,
      AppCompatButton actionButton, LinearLayout contentLayout, ConstraintLayout headerLayout,
      ConstraintLayout footerLayout, AppCompatImageView iconView, RecyclerView recyclerView,
      AppCompatTextView titleView, CardBinding footerBinding) {
    // Reserves 13 observed-field slots, which a subclass registers against and receives back
    // through onFieldChange with matching local field ids.
    super(_bindingComponent, _root, 13);
    this.morningCard = morningCard;
    this.eveningCard = eveningCard;
    this.noonCard = noonCard;
    this.nightCard = nightCard;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.iconView = iconView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.footerBinding = footerBinding;
  }

}

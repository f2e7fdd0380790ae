/*
 * Base binding for a screen with nine included DrawableTextBinding rows, a checkbox, two text
 * views and a ConstraintLayout, plus a MeVM field. The subclass passes in each view already
 * resolved from the layout, and the constructor only stores them. Because ViewDataBinding is
 * abstract, rebinding is left to the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.fragment.MeVM;

public abstract class MeBaseBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextBinding switchOne;

  @NonNull
  public final DrawableTextBinding switchTwo;

  @NonNull
  public final DrawableTextBinding switchThree;

  /**
   * This is a view from the layout, distinct from the _root passed to the superclass.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final DrawableTextBinding switchFour;

  @NonNull
  public final DrawableTextBinding switchFive;

  @NonNull
  public final DrawableTextBinding switchSix;

  @NonNull
  public final DrawableTextBinding switchSeven;

  @NonNull
  public final DrawableTextBinding switchEight;

  @NonNull
  public final DrawableTextBinding switchNine;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public MeVM vm;

  public MeBaseBinding(Object _bindingComponent, View _root, DrawableTextBinding switchOne,
      DrawableTextBinding switchTwo, DrawableTextBinding switchThree, ConstraintLayout root,
      DrawableTextBinding switchFour, DrawableTextBinding switchFive,
      DrawableTextBinding switchSix, DrawableTextBinding switchSeven,
      DrawableTextBinding switchEight, DrawableTextBinding switchNine,
      AppCompatCheckBox checkBox, TextView titleText,
      TextView subtitleText) {
    // Nine observable local fields are declared for the subclass to register.
    super(_bindingComponent, _root, 9);
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.switchThree = switchThree;
    this.root = root;
    this.switchFour = switchFour;
    this.switchFive = switchFive;
    this.switchSix = switchSix;
    this.switchSeven = switchSeven;
    this.switchEight = switchEight;
    this.switchNine = switchNine;
    this.checkBox = checkBox;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}

/*
 * Abstract binding for a tabbed layout. Four radio buttons in a radio group sit beside a
 * ViewPager2. A subclass supplies every view through the constructor after building its bindings
 * array. It declares no variables and passes zero observed fields to ViewDataBinding, so nothing
 * here registers or reacts to data changes.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

abstract public class TabsBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton dayOneButton;
  @NonNull
  public final RadioButton dayTwoButton;
  @NonNull
  public final RadioButton dayThreeButton;
  @NonNull
  public final RadioButton dayFourButton;
  @NonNull
  public final RadioGroup tabGroup;
  @NonNull
  public final ViewPager2 pager;

  public TabsBinding(Object _bindingComponent, View _root, RadioButton dayOneButton,
      RadioButton dayTwoButton, RadioButton dayThreeButton, RadioButton dayFourButton,
      RadioGroup tabGroup, ViewPager2 pager) {
    super(_bindingComponent, _root, 0);
    this.dayOneButton = dayOneButton;
    this.dayTwoButton = dayTwoButton;
    this.dayThreeButton = dayThreeButton;
    this.dayFourButton = dayFourButton;
    this.tabGroup = tabGroup;
    this.pager = pager;
  }
}

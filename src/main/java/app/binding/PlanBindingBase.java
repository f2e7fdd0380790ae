/*
 * Abstract binding holding a PlanVM and an ArchiveLoader.Group; the constructor takes the view
 * first but hands the component to super first, and it tracks no observable fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.PlanVM;

public abstract class PlanBindingBase extends ViewDataBinding {

    public PlanBindingBase(View view, Object bindingComponent) {
        super(bindingComponent, view, 0);
    }
    public PlanVM planVM;
    public app.sync.ArchiveLoader.Group mSeekBarState;

}

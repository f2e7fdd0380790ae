/*
 * Holds a plan row's icon, title and description views plus the PlanVM and Group callback
 * variables that a concrete data-binding subclass fills.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.PlanVM;

public abstract class PlanItemBinding2 extends ViewDataBinding {

    /**
     * Typed as ArchiveLoader.Group, the same type ReadPlanDayItemBinding reads a plan from.
     */
    public app.sync.ArchiveLoader.Group planItemCallback;

    @NonNull
    public final ImageView planIcon;

    @NonNull
    public final TextView planTitle;

    public PlanVM planVm;

    @NonNull
    public final TextView planDescription;

    public PlanItemBinding2(Object _bindingComponent, View _root, ImageView planIcon,
            TextView planTitle, TextView planDescription) {
        super(_bindingComponent, _root, 0);
        this.planIcon = planIcon;
        this.planTitle = planTitle;
        this.planDescription = planDescription;
    }
}

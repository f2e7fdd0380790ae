/*
 * Base binding for a layout that exposes one AppCompatImageView as iconImage, with public PageItem
 * and ReadPlanDetailVM fields. The 0 passed to ViewDataBinding means no LiveData or observable
 * fields are tracked.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.ReadPlanDetailVM;

import model.PageItem;

public abstract class ReadPlanDetailBindingBase extends ViewDataBinding {
    public ReadPlanDetailBindingBase(Object obj, View view, AppCompatImageView appCompatImageView) {
        super(obj, view, 0);
        this.iconImage = appCompatImageView;
    }
    @NonNull
    public final AppCompatImageView iconImage;
    public PageItem listener;
    public ReadPlanDetailVM viewModel;
}

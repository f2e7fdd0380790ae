/*
 * Base binding for an item layout that exposes an icon image plus title and subtitle text views.
 * It also holds public fields for an ArchiveLoader.Group and an InPlanVM.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.InPlanVM;

import app.sync.ArchiveLoader;

public abstract class InPlanBindingBase extends ViewDataBinding {
    public InPlanBindingBase(Object obj, View view, ImageView imageView, TextView textView, TextView textView2) {
        // The 0 passed here tells ViewDataBinding that this layout observes no LiveData or
        // observable fields.
        super(obj, view, 0);
        this.iconImage = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    public ArchiveLoader.Group progressView;
    public InPlanVM viewModel;
}

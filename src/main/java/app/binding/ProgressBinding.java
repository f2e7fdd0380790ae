/*
 * Holds the progress bar and the percent and time text views of one progress row, passed in
 * already resolved, plus an item and a view model assigned after construction.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.ProgressVM;

import plan.ProgressItem;

public abstract class ProgressBinding extends ViewDataBinding {

    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final ProgressBar progressBar;
    
    public ProgressItem item;
    
    public ProgressVM viewModel;
    
    public ProgressBinding(
        Object dataBindingComponent,
        View root,
        ProgressBar progressBarBar,
        TextView percentTextPercentTextView,
        TextView timeTextTimeTextView
    ) {
        // Reserves no observable local fields, so this base registers no LiveData slots.
        super(dataBindingComponent, root, 0);
        this.progressBar = progressBarBar;
        this.percentText = percentTextPercentTextView;
        this.timeText = timeTextTimeTextView;
    }


}

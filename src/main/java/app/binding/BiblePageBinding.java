/*
 * Abstract data binding for a Bible page layout that exposes its title, subtitle, label and value
 * text views, an action button and the root ConstraintLayout. It also declares a verse item and a
 * BiblePageVM variable for a concrete subclass to fill through the usual setVariable path.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.fragment.BiblePageVM;

public abstract class BiblePageBinding extends ViewDataBinding {

    /**
     * Left null by this constructor, and stays so until code outside this class assigns it.
     */
    public VerseModels.Verses.VerseItem item;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final TextView labelView;
    /**
     * Left null by this constructor, like item.
     */
    public BiblePageVM viewModel;

    public BiblePageBinding(Object bindingComponent, View root, AppCompatTextView subtitleView, Button actionButton,
                            AppCompatTextView titleView, ConstraintLayout rootLayout,
                            TextView labelView, TextView valueView) {
        // One local observed field slot is reserved, so a subclass can register exactly one
        // LiveData or observable under local field id 0.
        super(bindingComponent, root, 1);
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.labelView = labelView;
        this.valueView = valueView;
    }

}

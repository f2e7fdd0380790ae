/*
 * Holds an image view, a title and a subtitle view, plus two plain public fields, an adapter and a
 * view model, that callers assign. It declares zero observable local fields, and assigning these
 * fields triggers no rebind by itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.fragment.TodayVM;

public abstract class TodayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * A plain field with no setter; writing it does not mark the binding dirty.
     */
    public app.sync.ArchiveLoader.Group adapter;


    public TodayVM viewModel;

    public TodayBinding(Object bindingComponent, View root, ImageView imageView
            , TextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}

/*
 * Holds the icon and three text views of one bookmark row, passed in already resolved, plus a row
 * item and a view model that start null and are assigned later.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.BookMarksVM;

import model.PageEntity;

public abstract class BookMarkItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView pageText;
    
    public PageEntity item;
    
    public BookMarksVM viewModel;
    
    public BookMarkItemBinding(
        Object dataBindingComponent,
        View root,
        ImageView iconIconNoteImageView,
        TextView titleTitleTextView,
        TextView subtitleSubtitleTextView,
        TextView pageBookMarkPageTextView
    ) {
        // Zero observable local fields are reserved, so this base tracks no LiveData slots of its
        // own.
        super(dataBindingComponent, root, 0);
        this.icon = iconIconNoteImageView;
        this.titleText = titleTitleTextView;
        this.subtitleText = subtitleSubtitleTextView;
        this.pageText = pageBookMarkPageTextView;
    }


}

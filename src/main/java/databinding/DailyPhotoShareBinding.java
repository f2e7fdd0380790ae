package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.SharePhotoVM;

/** Binding of the photo-share screen (layout daily_photo_share): the caption. */
public abstract class DailyPhotoShareBinding extends ViewDataBinding {
    @NonNull
    public final TextView captionText;

    public SharePhotoVM viewModel;

    public DailyPhotoShareBinding(Object bindingComponent, View root, TextView captionText) {
        super(root, 1, bindingComponent);
        this.captionText = captionText;
    }
}

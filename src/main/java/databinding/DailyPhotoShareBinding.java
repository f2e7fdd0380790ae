/*
 * Declares the caption TextView and the view-model field of the photo-share screen. The 1 passed
 * up reserves one local field, which the implementation uses to watch the caption LiveData.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belnorex.bible.hbs.vm.SharePhotoVM;

/** Binding of the photo-share screen (layout daily_photo_share): the caption. */
public abstract class DailyPhotoShareBinding extends IncludingBinding {
    @NonNull
    public final TextView captionText;

    public SharePhotoVM viewModel;

    public DailyPhotoShareBinding(Object bindingComponent, View root, TextView captionText) {
        super(bindingComponent, root, 1);
        this.captionText = captionText;
    }
}

package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding of the title bar include (back icon and title); the including layouts name it by this type.
 */
public abstract class CoreItemBinding2 extends IncludedBinding2 {

    public CoreItemBinding2(Object bindingComponent, View root, AppCompatImageView iconView,
            AppCompatTextView titleView) {
        super(bindingComponent, root, iconView, titleView);
    }
}

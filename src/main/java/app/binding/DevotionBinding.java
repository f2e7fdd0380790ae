/*
 * Abstract holder for a card-style layout with a button, two icons, five text views and an
 * included CardItemBindingBase header. It also holds the DevotionVM variable that a subclass binds
 * into those views. The constructor only stores views that the subclass has already located.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.DevotionVM;

public abstract class DevotionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatImageView iconView1;

    @NonNull
    public final AppCompatImageView iconView2;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView dateView;

    @NonNull
    public final AppCompatTextView timeView;

    @NonNull
    public final AppCompatTextView countView;

    @NonNull
    public final CardItemBindingBase header;

    public DevotionVM vm;

    public DevotionBinding(Object bindingComponent, View root, AppCompatButton button, AppCompatImageView iconView1, AppCompatImageView iconView2, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView dateView, AppCompatTextView timeView, AppCompatTextView countView, CardItemBindingBase header) {
        // 11 is the count of local observable field slots given to ViewDataBinding. Any
        // localFieldId a subclass registers or handles in onFieldChange must be in the range 0 to
        // 10.
        super(bindingComponent, root, 11);
        this.button = button;
        this.iconView1 = iconView1;
        this.iconView2 = iconView2;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.countView = countView;
        this.header = header;
    }

}

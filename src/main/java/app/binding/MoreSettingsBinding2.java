/*
 * Abstract binding for a settings screen that holds a MoreSettingsVM and three nested bindings:
 * two drawable-text labels and a title item.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.MoreSettingsVM;

public abstract class MoreSettingsBinding2 extends ViewDataBinding {

    public MoreSettingsVM settingsVm;
    @NonNull
    public final DrawableTextBinding leftLabel;
    @NonNull
    public final DrawableTextBinding rightLabel;
    @NonNull
    public final CoreItemBinding2 titleView;

    public MoreSettingsBinding2(Object component, View _root, DrawableTextBinding leftLabel, DrawableTextBinding rightLabel, CoreItemBinding2 titleView) {
        // Reserves three local observable slots in the base binding for subclasses to register the
        // values they watch.
        super(component, _root, 3);
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.titleView = titleView;
    }

}

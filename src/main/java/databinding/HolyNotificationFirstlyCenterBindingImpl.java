/*
 * Accepts the notification-center view model for an empty screen. The base gets no local fields
 * and no includes, and the model is stored without marking anything dirty, since no view reads it.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belnorex.bible.hbs.vm.NotificationFirstlyCenterVM;

/** Layout notification_firstly_center. Slot 0: root. Variable 50: the view model (nothing bound). */
public final class HolyNotificationFirstlyCenterBindingImpl extends HolyNotificationFirstlyCenterBinding {
    public HolyNotificationFirstlyCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        root.setTag(null);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (50 != variableId) {
            return false;
        }
        this.viewModel = (NotificationFirstlyCenterVM) variable;
        // No rebind is requested because bind has nothing to refresh.
        return true;
    }
}

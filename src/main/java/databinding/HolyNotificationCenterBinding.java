package databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.belnorex.bible.hbs.vm.NotificationCenterVM;

/**
 * Binding of the notification center (layout notification_center): the switch that shows whether the system lets the
 * app notify, its enable button, and one switch a kind of notification.
 */
public abstract class HolyNotificationCenterBinding extends IncludingBinding {
    @NonNull
    public final SwitchCompat masterSwitch;

    @NonNull
    public final Button enableButton;

    /** In the order of NotificationCenterVM's toggles: slot zero, three, six, five, seven, nine, eight, ten. */
    @NonNull
    public final SwitchCompat[] kindSwitches;

    public NotificationCenterVM viewModel;

    public HolyNotificationCenterBinding(Object bindingComponent, View root, SwitchCompat masterSwitch,
            Button enableButton, SwitchCompat[] kindSwitches) {
        super(bindingComponent, root, 9);
        this.masterSwitch = masterSwitch;
        this.enableButton = enableButton;
        this.kindSwitches = kindSwitches;
    }
}

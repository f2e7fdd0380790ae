package databinding;

import android.view.View;

import com.belnorex.bible.hbs.vm.NotificationFirstlyCenterVM;

/** Binding of the empty notification-center screen (layout notification_firstly_center): its root only. */
public abstract class HolyNotificationFirstlyCenterBinding extends IncludingBinding {
    public NotificationFirstlyCenterVM viewModel;

    public HolyNotificationFirstlyCenterBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}

package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.vm.NotificationFirstlyCenterVM;

/** Binding of the empty notification-center screen (layout notification_firstly_center): its root only. */
public abstract class HolyNotificationFirstlyCenterBinding extends ViewDataBinding {
    public NotificationFirstlyCenterVM viewModel;

    public HolyNotificationFirstlyCenterBinding(Object bindingComponent, View root) {
        super(root, 0, bindingComponent);
    }
}

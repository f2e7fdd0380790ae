package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.NotificationFirstlyCenterVM;

/** Layout notification_firstly_center. Slot 0: root. Variable 50: the view model (nothing bound). */
public final class HolyNotificationFirstlyCenterBindingImpl extends HolyNotificationFirstlyCenterBinding {
    public long dirtyFlags = -1L;

    public HolyNotificationFirstlyCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        root.setTag(null);
        root.setTag(R.id.hd, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (50 != variableId) {
            return false;
        }
        this.viewModel = (NotificationFirstlyCenterVM) variable;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}

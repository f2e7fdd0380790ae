/*
 * Keeps the master switch and eight kind switches in step with the view model's nine Boolean
 * LiveData toggles, and sends clicks on the kind switches back as toggle calls. Local field i
 * watches toggle i, and bit 9 marks a new view model. bind refreshes a switch when its own toggle
 * changed or the model was replaced.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.belnorex.bible.hbs.vm.NotificationCenterVM;

import notification.NotificationType;

/**
 * Layout notification_center. Slots: 0 root; 1 master switch; 2 enable button; 3..10 the kinds' switches. Variable 50:
 * the view model (dirty bit 9); local field 0: its master toggle, 1..8 the kinds' toggles, each shown by its switch; a
 * touch on a kind's switch toggles that kind.
 */
public final class HolyNotificationCenterBindingImpl extends HolyNotificationCenterBinding {
    /**
     * Same order as kindSwitches and as toggles 1..8 in bind, so KINDS[i] is the kind behind
     * kindSwitches[i]. Reordering one list without the others links switches to the wrong kinds.
     */
    private static final NotificationType[] KINDS = {NotificationType.PRAY_REMINDER, NotificationType.DIVINE_INSPIRATION,
            NotificationType.LISTEN_BIBLE, NotificationType.READ_BIBLE, NotificationType.PRAYER_PERIODIC,
            NotificationType.SOMEONE_START_BELIEVE, NotificationType.REPLY, NotificationType.FRIEND_START_BELIEVE};

    public HolyNotificationCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }

    private HolyNotificationCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SwitchCompat) bindings[1], (Button) bindings[2], new SwitchCompat[]{
                (SwitchCompat) bindings[3], (SwitchCompat) bindings[4], (SwitchCompat) bindings[5], (SwitchCompat) bindings[6],
                (SwitchCompat) bindings[7], (SwitchCompat) bindings[8], (SwitchCompat) bindings[9], (SwitchCompat) bindings[10]});
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        // kind is a fresh local on each pass, so each listener keeps its own kind. The view model
        // is read at click time, so clicks before setVariable do nothing and later models are
        // picked up.
        for (int i = 0; i < KINDS.length; i++) {
            NotificationType kind = KINDS[i];
            kindSwitches[i].setOnClickListener(v -> {
                if (viewModel != null) {
                    viewModel.toggle(kind);
                }
            });
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (50 != variableId) {
            return false;
        }
        this.viewModel = (NotificationCenterVM) variable;
        return variableChanged(50, 1L << 9);
    }

    @Override
    protected final void bind(long dirtyFlags) {
        NotificationCenterVM vm = this.viewModel;
        // With no view model all nine entries are null, which unregisters every field and unchecks
        // every switch.
        MutableLiveData<?>[] toggles = vm == null ? new MutableLiveData<?>[9] : new MutableLiveData<?>[]{vm.masterToggle,
                vm.slotZeroToggle, vm.slotThreeToggle, vm.slotSixToggle, vm.slotFiveToggle, vm.slotSevenToggle,
                vm.slotNineToggle, vm.slotEightToggle, vm.slotTenToggle};
        for (int i = 0; i < toggles.length; i++) {
            // For example, a change of the master toggle sets bit 0. At i=0 the mask 1|512
            // matches, at i=1 the mask 2|512 does not, so only the master switch is redrawn.
            if ((dirtyFlags & (1L << i | 1L << 9)) != 0) {
                updateLiveDataRegistration(i, toggles[i]);
                boolean on = toggles[i] != null && ViewDataBinding.safeUnbox((Boolean) toggles[i].getValue());
                (i == 0 ? masterSwitch : kindSwitches[i - 1]).setChecked(on);
            }
        }
    }
}

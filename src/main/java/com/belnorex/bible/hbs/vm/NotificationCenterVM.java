/*
 * Exposes observable on/off switches for notification categories and flips one of them on request.
 * toggle maps a NotificationType by its ordinal to one slot field, inverts its value, logs one of
 * two messages chosen by the new value, publishes the value to observers, and then stores it
 * through the matching DailyAppUserInfo delegate on the shared instance. Nothing shown here loads
 * stored values into these fields, so they hold their defaults until they are written.
 */
package com.belnorex.bible.hbs.vm;

import androidx.lifecycle.MutableLiveData;

import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;

import channel.LogChannel;

import logging.DebugLog;

import notification.NotificationType;

/** 通知中心：可观察的通知开关 */
public class NotificationCenterVM extends CoreViewModel {

    /**
     * Starts false; toggle never reads or writes it, so it changes only when other code sets it.
     */
    public MutableLiveData<Boolean> masterToggle = new MutableLiveData<>(false);
    /**
     * Every slot field starts true, and each one is read and written by exactly one case of
     * toggle.
     */
    public MutableLiveData<Boolean> slotZeroToggle = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> slotThreeToggle = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> slotSixToggle = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> slotFiveToggle = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> slotSevenToggle = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> slotNineToggle = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> slotEightToggle = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> slotTenToggle = new MutableLiveData<>(true);

    /**
     * Must run on the main thread because it uses MutableLiveData.setValue; a null argument throws
     * NullPointerException at ordinal().
     */
    public final void toggle(NotificationType slotName) {
        // Ordinals 0, 3 and 5 through 10 each have a case; 1, 2, 4 and any value above 10 fall to
        // default and change nothing.
        switch (slotName.ordinal()) {
            case 10:
                Boolean state = slotTenToggle.getValue();
                // Despite its name, suspend holds the new value: only a current false becomes
                // true, while true or an unset null becomes false. For example, if slotTenToggle
                // holds true, suspend is false, and both the LiveData and the delegate receive
                // false.
                boolean suspend = Boolean.FALSE.equals(state);

                String suspendMsg;
                if (suspend) {
                    // The log string is chosen by the new value; every case follows this pattern
                    // with its own pair of strings.
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7J3tXc2dDa0tDUz88=";
                } else {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7J3tXc2dDa0sTQ2dTP";
                }
                DebugLog.log(suspendMsg, LogChannel.DEFAULT);
                // Observers are updated before the value is persisted, so if the delegate call
                // throws, the LiveData already shows the new state.
                slotTenToggle.setValue(suspend);
                // Each case writes its own DailyAppUserInfo delegate, passing the shared instance
                // and that delegate's entry of delegatedProperties, so changing a case means
                // updating the delegate and the index together.
                DailyAppUserInfo.showNotificationForFriendStartBelieveDelegate.setValue(
                        DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[30], suspend);
                break;
            case 9:
                // This case and the ones below it repeat case 10's steps, each with its own slot
                // field, log strings, delegate and property index.
                state = slotNineToggle.getValue();
                suspend = Boolean.FALSE.equals(state);

                if (suspend) {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7U49jl3tTU0tDUz88=";
                } else {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7U49jl3tTU0sTQ2dTP";
                }
                DebugLog.log(suspendMsg, LogChannel.DEFAULT);
                slotNineToggle.setValue(suspend);
                DailyAppUserInfo.showNotificationForSomeoneStartBelieveDelegate.setValue(
                        DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[28], suspend);
                break;
            case 8:
                state = slotEightToggle.getValue();
                suspend = Boolean.FALSE.equals(state);

                if (suspend) {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7R28rh1N7R2M8=";
                } else {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7R28rh1NLN4tTJ";
                }

                DebugLog.log(suspendMsg, LogChannel.DEFAULT);
                slotEightToggle.setValue(suspend);
                DailyAppUserInfo.showReplyNotificationDelegate.setValue(
                        DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[29], suspend);
                break;
            case 7:
                state = slotSevenToggle.getValue();
                suspend = Boolean.FALSE.equals(state);

                if (suspend) {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7S5NLt79TU0tDUz88=";
                } else {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7S5NLt79TU0sTQ2dTP";
                }

                DebugLog.log(suspendMsg, LogChannel.DEFAULT);
                slotSevenToggle.setValue(suspend);
                DailyAppUserInfo.showNotificationForPraverPeriodicDelegate.setValue(
                        DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[27], suspend);
                break;
            case 6:
                state = slotSixToggle.getValue();
                suspend = Boolean.FALSE.equals(state);

                if (suspend) {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7F1N/i6uPA4tHJ2A==";
                } else {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7F1N/i6uPA1s3T3cY=";
                }

                DebugLog.log(suspendMsg, LogChannel.DEFAULT);
                slotSixToggle.setValue(suspend);
                DailyAppUserInfo.showListenBibleNotificationDelegate.setValue(
                        DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[25], suspend);
                break;
            case 5:
                state = slotFiveToggle.getValue();
                suspend = Boolean.FALSE.equals(state);

                if (suspend) {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7R4crs2uHU0tDUz88=";
                } else {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7R4crs2uHU0sTQ2dTP";
                }

                DebugLog.log(suspendMsg, LogChannel.DEFAULT);
                slotFiveToggle.setValue(suspend);
                DailyAppUserInfo.showReadBibleNotificationDelegate.setValue(
                        DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[26], suspend);
                break;
            case 3:
                state = slotThreeToggle.getValue();
                suspend = Boolean.FALSE.equals(state);

                if (suspend) {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7G5c7h3t3I0tDUz88=";
                } else {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7G5c7h3t3I0sTQ2dTP";
                }

                DebugLog.log(suspendMsg, LogChannel.DEFAULT);
                slotThreeToggle.setValue(suspend);
                DailyAppUserInfo.showNotificationForDivineInspirationDailyDelegate.setValue(
                        DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[24], suspend);
                break;
            case 0:
                state = slotZeroToggle.getValue();
                suspend = Boolean.FALSE.equals(state);

                if (suspend) {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7O3tvh3t3I0tDUz88=";
                } else {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7O3tvh3t3I0sTQ2dTP";
                }

                DebugLog.log(suspendMsg, LogChannel.DEFAULT);
                slotZeroToggle.setValue(suspend);
                DailyAppUserInfo.showPrayReminderNotificationDelegate.setValue(
                        DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[23], suspend);
                break;
            default:
                break;
        }
    }
}

package com.belnorex.bible.hbs.vm;

import androidx.lifecycle.MutableLiveData;

import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;

import channel.LogChannel;

import logging.DebugLog;

import notification.NotificationType;

/** 通知中心：可观察的通知开关 */
public class NotificationCenterVM extends CoreViewModel {

    public MutableLiveData<Boolean> masterToggle = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> slotZeroToggle = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> slotThreeToggle = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> slotSixToggle = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> slotFiveToggle = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> slotSevenToggle = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> slotNineToggle = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> slotEightToggle = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> slotTenToggle = new MutableLiveData<>(true);

    public final void toggle(NotificationType slotName) {
        switch (slotName.ordinal()) {
            case 10:
                Boolean state = slotTenToggle.tWB2R();
                boolean suspend = Boolean.FALSE.equals(state);

                String suspendMsg;
                if (suspend) {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7J3tXc2dDa0tDUz88=";
                } else {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7J3tXc2dDa0sTQ2dTP";
                }
                DebugLog.log(suspendMsg, LogChannel.DEFAULT);
                slotTenToggle.yKFPrGs(suspend);
                DailyAppUserInfo.showNotificationForFriendStartBelieveDelegate.setValue(
                        DailyAppUserInfo.INSTANCE, DailyAppUserInfo.delegatedProperties[30], suspend);
                break;
            case 9:
                state = slotNineToggle.tWB2R();
                suspend = Boolean.FALSE.equals(state);

                if (suspend) {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7U49jl3tTU0tDUz88=";
                } else {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7U49jl3tTU0sTQ2dTP";
                }
                DebugLog.log(suspendMsg, LogChannel.DEFAULT);
                slotNineToggle.yKFPrGs(suspend);
                DailyAppUserInfo.showNotificationForSomeoneStartBelieveDelegate.setValue(
                        DailyAppUserInfo.INSTANCE, DailyAppUserInfo.delegatedProperties[28], suspend);
                break;
            case 8:
                state = slotEightToggle.tWB2R();
                suspend = Boolean.FALSE.equals(state);

                if (suspend) {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7R28rh1N7R2M8=";
                } else {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7R28rh1NLN4tTJ";
                }

                DebugLog.log(suspendMsg, LogChannel.DEFAULT);
                slotEightToggle.yKFPrGs(suspend);
                DailyAppUserInfo.showReplyNotificationDelegate.setValue(
                        DailyAppUserInfo.INSTANCE, DailyAppUserInfo.delegatedProperties[29], suspend);
                break;
            case 7:
                state = slotSevenToggle.tWB2R();
                suspend = Boolean.FALSE.equals(state);

                if (suspend) {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7S5NLt79TU0tDUz88=";
                } else {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7S5NLt79TU0sTQ2dTP";
                }

                DebugLog.log(suspendMsg, LogChannel.DEFAULT);
                slotSevenToggle.yKFPrGs(suspend);
                DailyAppUserInfo.showNotificationForPraverPeriodicDelegate.setValue(
                        DailyAppUserInfo.INSTANCE, DailyAppUserInfo.delegatedProperties[27], suspend);
                break;
            case 6:
                state = slotSixToggle.tWB2R();
                suspend = Boolean.FALSE.equals(state);

                if (suspend) {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7F1N/i6uPA4tHJ2A==";
                } else {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7F1N/i6uPA1s3T3cY=";
                }

                DebugLog.log(suspendMsg, LogChannel.DEFAULT);
                slotSixToggle.yKFPrGs(suspend);
                DailyAppUserInfo.showListenBibleNotificationDelegate.setValue(
                        DailyAppUserInfo.INSTANCE, DailyAppUserInfo.delegatedProperties[25], suspend);
                break;
            case 5:
                state = slotFiveToggle.tWB2R();
                suspend = Boolean.FALSE.equals(state);

                if (suspend) {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7R4crs2uHU0tDUz88=";
                } else {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7R4crs2uHU0sTQ2dTP";
                }

                DebugLog.log(suspendMsg, LogChannel.DEFAULT);
                slotFiveToggle.yKFPrGs(suspend);
                DailyAppUserInfo.showReadBibleNotificationDelegate.setValue(
                        DailyAppUserInfo.INSTANCE, DailyAppUserInfo.delegatedProperties[26], suspend);
                break;
            case 3:
                state = slotThreeToggle.tWB2R();
                suspend = Boolean.FALSE.equals(state);

                if (suspend) {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7G5c7h3t3I0tDUz88=";
                } else {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7G5c7h3t3I0sTQ2dTP";
                }

                DebugLog.log(suspendMsg, LogChannel.DEFAULT);
                slotThreeToggle.yKFPrGs(suspend);
                DailyAppUserInfo.showNotificationForDivineInspirationDailyDelegate.setValue(
                        DailyAppUserInfo.INSTANCE, DailyAppUserInfo.delegatedProperties[24], suspend);
                break;
            case 0:
                state = slotZeroToggle.tWB2R();
                suspend = Boolean.FALSE.equals(state);

                if (suspend) {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7O3tvh3t3I0tDUz88=";
                } else {
                    suspendMsg = "2NvfysrTxMXk2ajS0sPY3M7O3tvh3t3I0sTQ2dTP";
                }

                DebugLog.log(suspendMsg, LogChannel.DEFAULT);
                slotZeroToggle.yKFPrGs(suspend);
                DailyAppUserInfo.showPrayReminderNotificationDelegate.setValue(
                        DailyAppUserInfo.INSTANCE, DailyAppUserInfo.delegatedProperties[23], suspend);
                break;
            default:
                break;
        }
    }
}

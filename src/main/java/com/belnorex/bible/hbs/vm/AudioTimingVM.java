/*
 * Turns the chosen hours and minutes into a millisecond duration, passes it to the shared
 * SleepTimer, then closes the screen.
 */
package com.belnorex.bible.hbs.vm;

import timer.SleepTimer;

import channel.LogChannel;

import logging.DebugLog;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

import java.util.ArrayList;

public class AudioTimingVM extends CoreViewModel {

    public ArrayList hourChoices = new ArrayList();
    public ArrayList minuteChoices = new ArrayList();
    public boolean active = false;
    public int hours = 0;
    public int minutes = 1;

    public final void confirmTimer() {
        DebugLog.log("y+HPytPJ1c3dz6zM4tjJy97P1dLl4g==", LogChannel.DEFAULT);
        long milliSec = 0;
        if (hours != 0) {
            // The long literal makes the product a long, so large hour counts do not overflow int;
            // 1 hour 30 minutes gives 3600000 + 1800000 = 5400000 ms.
            milliSec += hours * 3600000L;
        }
        if (minutes != 0) {
            milliSec += minutes * 60000L;
        }
        SleepTimer.getInstance().setDuration(milliSec);
        finish();
    }

}

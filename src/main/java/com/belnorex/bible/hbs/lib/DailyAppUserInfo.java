/*
 * Keeps a fixed set of 31 persistent settings on one shared holder object, each a typed setting
 * with a default bound to a Kotlin property reference. When the class loads, it first builds the
 * reference array, then the single instance, then runs the static block. That block creates each
 * setting through a PreferenceHolder factory, binds it with provideDelegate to the reference at
 * its position, and publishes it as a static field. Callers read and write a value through
 * getValue and setValue, passing the holder and that same reference. Three getters convert stored
 * numbers to int, and randomizeVerseIndex clears several values before storing a random number.
 */
package com.belnorex.bible.hbs.lib;

import SP2.BooleanSetting;
import SP2.LongSetting;
import SP2.Setting;
import SP2.StringSetting;

import StringHelpers.StringTable;

import TC6A.Defaults;

import TwKVBA.PreferenceHolder;

import java.util.NoSuchElementException;

import kaw7y.Flags;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;

public final class DailyAppUserInfo extends PreferenceHolder {
   /**
    * Holds one mutable property reference per setting, in field order: position i belongs to the
    * i-th static field below, from appLaunched at 0 to
    * showNotificationForFriendStartBelieveDelegate at 30. Every provideDelegate, getValue and
    * setValue call must use the matching position. Inserting an entry anywhere but the end would
    * shift every later index used in the static block and in the methods.
    */
   public static final KProperty<Object>[] delegatedProperties = new KProperty[]{new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0), new MutablePropertyReference1Impl(DailyAppUserInfo.class, StringTable.lookup(""), StringTable.lookup(""), 0)};
   /**
    * Declared after the reference array and before the static block because Java runs static
    * initializers in text order. The setting factories and provideDelegate calls take this
    * instance, so moving the declaration below the block would hand them null.
    */
   public static final DailyAppUserInfo instance = new DailyAppUserInfo();
   public static final BooleanSetting appLaunched;
   /**
    * Fields typed as plain Setting return Object from getValue, so readers must cast the result,
    * as the int getters below do through Number.
    */
   public static final Setting lastVisitDay;
   public static final LongSetting lastSyncTime;
   public static final BooleanSetting notificationsEnabled;
   public static final StringSetting reminderHour;
   public static final Setting readingPlanDay;
   public static final Setting fontSize;
   public static final Setting quietHour;
   public static final Setting colorTheme;
   public static final StringSetting userName;
   public static final Setting lastChapterIndex;
   public static final BooleanSetting darkMode;
   public static final BooleanSetting soundEnabled;
   public static final BooleanSetting vibrationEnabled;
   public static final BooleanSetting autoSync;
   public static final Setting lastRandomVerse;
   public static final Setting verseIndex;
   public static final BooleanSetting notifyOnLogin;
   public static final BooleanSetting hasSeenIntro;
   public static final BooleanSetting showVerseOfDay;
   public static final BooleanSetting remindDaily;
   public static final BooleanSetting premiumUser;
   public static final Setting versionCode;
   public static final BooleanSetting showPrayReminderNotificationDelegate;
   public static final BooleanSetting showNotificationForDivineInspirationDailyDelegate;
   public static final BooleanSetting showListenBibleNotificationDelegate;
   public static final BooleanSetting showReadBibleNotificationDelegate;
   public static final BooleanSetting showNotificationForPraverPeriodicDelegate;
   public static final BooleanSetting showNotificationForSomeoneStartBelieveDelegate;
   public static final BooleanSetting showReplyNotificationDelegate;
   public static final BooleanSetting showNotificationForFriendStartBelieveDelegate;

   static {
      // Each setting follows the same three steps: build it with a default, bind it to its
      // reference, then publish it. Keeping the build, the bind and the array position in step is
      // what lets later getValue and setValue calls find the same property.
      BooleanSetting appLaunchedSetting = PreferenceHolder.booleanSetting(instance, true);
      appLaunchedSetting.provideDelegate(instance, delegatedProperties[0]);
      appLaunched = appLaunchedSetting;
      Setting lastVisitDaySetting = PreferenceHolder.setting(instance, 0);
      lastVisitDaySetting.provideDelegate(instance, delegatedProperties[1]);
      lastVisitDay = lastVisitDaySetting;
      // Unlike the others, this setting is built with its own constructor, using the arguments
      // false, null and 0L, rather than a PreferenceHolder factory. It is therefore not handed the
      // instance at creation, but it is still bound through provideDelegate at position 2.
      LongSetting lastSyncTimeSetting = new LongSetting(false, null, 0L);
      lastSyncTimeSetting.provideDelegate(instance, delegatedProperties[2]);
      lastSyncTime = lastSyncTimeSetting;
      BooleanSetting notificationsEnabledSetting = PreferenceHolder.booleanSetting(instance, true);
      notificationsEnabledSetting.provideDelegate(instance, delegatedProperties[3]);
      notificationsEnabled = notificationsEnabledSetting;
      // The string factory takes two values after the instance: reminderHour passes null and 7
      // here, while userName below passes an empty string and 6. A new string setting must follow
      // the same argument order.
      StringSetting reminderHourSetting = PreferenceHolder.stringSetting(instance, null, 7);
      reminderHourSetting.provideDelegate(instance, delegatedProperties[4]);
      reminderHour = reminderHourSetting;
      // The default comes from Defaults.READING_PLAN.DEFAULT rather than a literal, so changing
      // that constant changes what this setting starts with.
      Setting readingPlanDaySetting = PreferenceHolder.setting(instance, Defaults.READING_PLAN.DEFAULT);
      readingPlanDaySetting.provideDelegate(instance, delegatedProperties[5]);
      readingPlanDay = readingPlanDaySetting;
      Setting fontSizeSetting = PreferenceHolder.setting(instance, 2);
      fontSizeSetting.provideDelegate(instance, delegatedProperties[6]);
      fontSize = fontSizeSetting;
      Setting quietHourSetting = PreferenceHolder.setting(instance, 21);
      quietHourSetting.provideDelegate(instance, delegatedProperties[7]);
      quietHour = quietHourSetting;
      Setting colorThemeSetting = PreferenceHolder.setting(instance, 0);
      colorThemeSetting.provideDelegate(instance, delegatedProperties[8]);
      colorTheme = colorThemeSetting;
      StringSetting userNameSetting = PreferenceHolder.stringSetting(instance, "", 6);
      userNameSetting.provideDelegate(instance, delegatedProperties[9]);
      userName = userNameSetting;
      Setting lastChapterIndexSetting = PreferenceHolder.setting(instance, 0);
      lastChapterIndexSetting.provideDelegate(instance, delegatedProperties[10]);
      lastChapterIndex = lastChapterIndexSetting;
      BooleanSetting darkModeSetting = PreferenceHolder.booleanSetting(instance, false);
      darkModeSetting.provideDelegate(instance, delegatedProperties[11]);
      darkMode = darkModeSetting;
      BooleanSetting soundEnabledSetting = PreferenceHolder.booleanSetting(instance, false);
      soundEnabledSetting.provideDelegate(instance, delegatedProperties[12]);
      soundEnabled = soundEnabledSetting;
      BooleanSetting vibrationEnabledSetting = PreferenceHolder.booleanSetting(instance, false);
      vibrationEnabledSetting.provideDelegate(instance, delegatedProperties[13]);
      vibrationEnabled = vibrationEnabledSetting;
      BooleanSetting autoSyncSetting = PreferenceHolder.booleanSetting(instance, false);
      autoSyncSetting.provideDelegate(instance, delegatedProperties[14]);
      autoSync = autoSyncSetting;
      Setting lastRandomVerseSetting = PreferenceHolder.setting(instance, 1);
      lastRandomVerseSetting.provideDelegate(instance, delegatedProperties[15]);
      lastRandomVerse = lastRandomVerseSetting;
      Setting verseIndexSetting = PreferenceHolder.setting(instance, 1);
      verseIndexSetting.provideDelegate(instance, delegatedProperties[16]);
      verseIndex = verseIndexSetting;
      BooleanSetting notifyOnLoginSetting = PreferenceHolder.booleanSetting(instance, false);
      notifyOnLoginSetting.provideDelegate(instance, delegatedProperties[17]);
      notifyOnLogin = notifyOnLoginSetting;
      BooleanSetting hasSeenIntroSetting = PreferenceHolder.booleanSetting(instance, false);
      hasSeenIntroSetting.provideDelegate(instance, delegatedProperties[18]);
      hasSeenIntro = hasSeenIntroSetting;
      // The default is taken from Flags.SHOW_VERSE_OF_DAY, so it follows that flag instead of a
      // fixed true or false.
      BooleanSetting showVerseOfDaySetting = PreferenceHolder.booleanSetting(instance, Flags.SHOW_VERSE_OF_DAY);
      showVerseOfDaySetting.provideDelegate(instance, delegatedProperties[19]);
      showVerseOfDay = showVerseOfDaySetting;
      BooleanSetting remindDailySetting = PreferenceHolder.booleanSetting(instance, false);
      remindDailySetting.provideDelegate(instance, delegatedProperties[20]);
      remindDaily = remindDailySetting;
      BooleanSetting premiumUserSetting = PreferenceHolder.booleanSetting(instance, false);
      premiumUserSetting.provideDelegate(instance, delegatedProperties[21]);
      premiumUser = premiumUserSetting;
      Setting versionCodeSetting = PreferenceHolder.setting(instance, 0);
      versionCodeSetting.provideDelegate(instance, delegatedProperties[22]);
      versionCode = versionCodeSetting;
      // The eight notification toggles at positions 23 through 30 all pass true as their default,
      // as appLaunched and notificationsEnabled do. Every other boolean in the block with a
      // literal default passes false.
      BooleanSetting prayReminderSetting = PreferenceHolder.booleanSetting(instance, true);
      prayReminderSetting.provideDelegate(instance, delegatedProperties[23]);
      showPrayReminderNotificationDelegate = prayReminderSetting;
      BooleanSetting divineInspirationSetting = PreferenceHolder.booleanSetting(instance, true);
      divineInspirationSetting.provideDelegate(instance, delegatedProperties[24]);
      showNotificationForDivineInspirationDailyDelegate = divineInspirationSetting;
      BooleanSetting listenBibleSetting = PreferenceHolder.booleanSetting(instance, true);
      listenBibleSetting.provideDelegate(instance, delegatedProperties[25]);
      showListenBibleNotificationDelegate = listenBibleSetting;
      BooleanSetting readBibleSetting = PreferenceHolder.booleanSetting(instance, true);
      readBibleSetting.provideDelegate(instance, delegatedProperties[26]);
      showReadBibleNotificationDelegate = readBibleSetting;
      BooleanSetting prayerPeriodicSetting = PreferenceHolder.booleanSetting(instance, true);
      prayerPeriodicSetting.provideDelegate(instance, delegatedProperties[27]);
      showNotificationForPraverPeriodicDelegate = prayerPeriodicSetting;
      BooleanSetting someoneStartBelieveSetting = PreferenceHolder.booleanSetting(instance, true);
      someoneStartBelieveSetting.provideDelegate(instance, delegatedProperties[28]);
      showNotificationForSomeoneStartBelieveDelegate = someoneStartBelieveSetting;
      BooleanSetting replySetting = PreferenceHolder.booleanSetting(instance, true);
      replySetting.provideDelegate(instance, delegatedProperties[29]);
      showReplyNotificationDelegate = replySetting;
      BooleanSetting friendStartBelieveSetting = PreferenceHolder.booleanSetting(instance, true);
      friendStartBelieveSetting.provideDelegate(instance, delegatedProperties[30]);
      showNotificationForFriendStartBelieveDelegate = friendStartBelieveSetting;
   }

   /**
    * Private, so the static instance is the only object of this class and every setting is bound
    * to it.
    */
   private DailyAppUserInfo() {
      super(0);
   }

   @Override
   public final String describe() {
      // Overrides the PreferenceHolder description with a StringTable lookup made on every call.
      return StringTable.lookup("");
   }

   /**
    * Reads position 16 and narrows it through Number.intValue, so a stored Integer or Long both
    * yield an int. A stored value that is not a Number throws ClassCastException. The default
    * passed at creation is 1.
    */
   public final int getVerseIndex() {
      return ((Number) verseIndex.getValue(this, delegatedProperties[16])).intValue();
   }

   /**
    * Same read-and-narrow pattern on position 5, whose default comes from
    * Defaults.READING_PLAN.DEFAULT.
    */
   public final int getReadingPlanDay() {
      return ((Number) readingPlanDay.getValue(this, delegatedProperties[5])).intValue();
   }

   /**
    * Same read-and-narrow pattern on position 10. Note that randomizeVerseIndex writes 0 here on
    * every call.
    */
   public final int getLastChapterIndex() {
      return ((Number) lastChapterIndex.getValue(this, delegatedProperties[10])).intValue();
   }

   // Resets the daily state and stores a new random verse number in 0 until 30.
   public final void randomizeVerseIndex() {
      // These five writes run before the random draw, so they remain stored even if the draw
      // fails. They happen on every call: lastChapterIndex becomes 0, and darkMode, remindDaily,
      // vibrationEnabled and autoSync become false.
      lastChapterIndex.setValue(this, delegatedProperties[10], 0);
      darkMode.setValue(this, delegatedProperties[11], false);
      remindDaily.setValue(this, delegatedProperties[20], false);
      vibrationEnabled.setValue(this, delegatedProperties[13], false);
      autoSync.setValue(this, delegatedProperties[14], false);
      // until excludes its end, so the range is 0..29 with 30 possible values; a draw can return 0
      // but never 30. Had the end not been greater than the start, until would return an empty
      // range.
      IntRange range = RangesKt.until(0, 30);
      Random.Default random = Random.Default;
      // Both arguments are non-null locals, so neither check throws on this path.
      Intrinsics.checkNotNullParameter(range, "<this>");
      Intrinsics.checkNotNullParameter(random, "random");

      int index;
      // Kotlin's IntRange.random throws IllegalArgumentException for an empty range, and the catch
      // rethrows it as NoSuchElementException with the same message. With 0 until 30 the range is
      // never empty, so this branch is reached only if the bounds change.
      try {
         index = RangesKt.random(range, random);
      } catch (IllegalArgumentException e) {
         throw new NoSuchElementException(e.getMessage());
      }

      // The drawn number goes to lastRandomVerse at position 15, not to verseIndex at position 16.
      // For example, a draw of 17 stores 17 in lastRandomVerse, while getVerseIndex keeps
      // returning whatever verseIndex already held.
      lastRandomVerse.setValue(this, delegatedProperties[15], index);
   }
}

/*
 * Adapts two callbacks onto one stored target object, and each callback casts that target to the
 * type it needs. onActivityResult treats the target as a HolyMainActivity and the result as a
 * Boolean. It logs an analytics event flagged by that result, and it closes the first-run dialog
 * when the result is true. onChanged treats the target as a HolyReadPlanDetailAct and turns each
 * ArchiveLoader.Group into the view model's list of day items, then toggles one item.
 */
package app.core;

import com.belnorex.bible.hbs.view.HolyMainActivity;
import com.belnorex.bible.hbs.view.HolyReadPlanDetailAct;
import com.belnorex.bible.hbs.vm.ReadPlanDetailVM;

import app.analytics.AnalyticsLogger;
import app.analytics.Flag;
import app.sync.ArchiveLoader;

import StringHelpers.StringTable;

import java.util.ArrayList;
import java.util.List;

import model.DayItem;

public final class CallbackAdapter implements androidx.activity.result.ActivityResultCallback,
    androidx.lifecycle.Observer {
  public final int kind;
  public final Object target;

  @Override
  public final void onActivityResult(Object obj) {
    HolyMainActivity holyMainActivity = (HolyMainActivity) this.target;
    Boolean bool = (Boolean) obj;
    int i = HolyMainActivity.defaultTab;
    holyMainActivity.getClass();
    // A null result logs nothing and leaves the dialog alone.
    if (bool != null) {
      AnalyticsLogger analytics = AnalyticsLogger.INSTANCE;
      String str = StringTable.decode("");
      Flag flag = bool ? Flag.ENABLED : Flag.DISABLED;
      analytics.getClass();
      AnalyticsLogger.logEvent(str, flag);
      // The isAdded check means dismiss is only called while the dialog is attached.
      if (bool && holyMainActivity.firstRunDialog.isAdded()) {
        holyMainActivity.firstRunDialog.dismiss();
      }
    }
  }

  @Override
  public final void onChanged(Object obj) {
    HolyReadPlanDetailAct holyReadPlanDetailAct = (HolyReadPlanDetailAct) this.target;
    ArchiveLoader.Group summary = (ArchiveLoader.Group) obj;
    int i = HolyReadPlanDetailAct.DEFAULT_MODE;
    ReadPlanDetailVM readPlanDetailVM = (ReadPlanDetailVM) holyReadPlanDetailAct.viewModel;
    List arrayList;
    if (summary == null) {
      readPlanDetailVM.getClass();
    } else {
      // On the first delivery the list is built with one DayItem per chapter, numbered from 1. For
      // example, chapterCount 3 with only day 1 complete gives counts 1, 2 and 3, and item 2
      // becomes firstUnchecked.
      if (readPlanDetailVM.items.getValue() == null) {
        ArrayList arrayList2 = new ArrayList();
        for (int i2 = 0; i2 < summary.detail.chapterCount; i2++) {
          DayItem pageItem = new DayItem();
          pageItem.count = i2 + 1;
          pageItem.done = summary.isComplete(i2 + 1);
          arrayList2.add(pageItem);
          // The null check keeps the earliest unfinished item; later unfinished items never
          // replace it.
          if (!pageItem.done && readPlanDetailVM.firstUnchecked == null) {
            readPlanDetailVM.firstUnchecked = pageItem;
          }
        }
        arrayList = arrayList2;
      } else {
        // Later deliveries reuse the same DayItem objects and only refresh their done flags, so
        // firstUnchecked is not recomputed here.
        arrayList = readPlanDetailVM.items.getValue();
        for (Object item : readPlanDetailVM.items.getValue()) {
          DayItem pageItem2 = (DayItem) item;
          pageItem2.done = summary.isComplete(pageItem2.count);
        }
      }
      readPlanDetailVM.items.setValue(arrayList);
      DayItem pageItem3 = readPlanDetailVM.firstUnchecked;
      // When every day was complete at build time, the first item is used instead; with an empty
      // list get(0) throws IndexOutOfBoundsException.
      if (pageItem3 == null) {
        pageItem3 = (DayItem) arrayList.get(0);
      }
      readPlanDetailVM.toggleItem(pageItem3);
    }
  }

  public CallbackAdapter(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }
}

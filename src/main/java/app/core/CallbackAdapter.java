package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.belnorex.bible.hbs.calendarview.CalendarController;
import com.belnorex.bible.hbs.view.HolyMainActivity;
import com.belnorex.bible.hbs.view.HolyReadPlanDetailAct;
import com.belnorex.bible.hbs.vm.ReadPlanDetailVM;

import app.analytics.Analytics;
import app.analytics.Flag;
import app.data.DataSource;
import app.errors.ErrorHandler;
import app.errors.ErrorInfo;
import app.events.Callback;
import app.fetch.SyncException;
import app.media.MediaEvents;
import app.model.PageItem;
import app.remote.SyncTask;
import app.runtime.Strings;
import app.storage.FileHolder;
import app.storage.Lock;
import app.storage.Result;
import app.sync.ArchiveLoader;
import app.util.Listeners;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class CallbackAdapter implements Listeners.Event, MediaEvents.Listener, Continuation,
    CalendarController.Callback, androidx.activity.result.nOq_2, androidx.lifecycle.Ooc8MU_2,
    DataSource.Callback {
  public final int kind;
  public final Object target;

  @Override
  public final void invoke(Object obj) {
    switch (this.kind) {
      case 0:
        PlaybackInfo playbackInfo = (PlaybackInfo) this.target;
        ((ErrorHandler.Listener) obj).onError(playbackInfo.playbackError);
        break;
      case 1:
        ErrorInfo errorInfo = (ErrorInfo) this.target;
        ((ErrorHandler.Listener) obj).onFail(errorInfo);
        break;
      default:
        ((Callback) obj).onDone();
        break;
    }
  }

  @Override
  public final void nOq(Object obj) {
    HolyMainActivity holyMainActivity = (HolyMainActivity) this.target;
    Boolean bool = (Boolean) obj;
    int i = HolyMainActivity.MENU_ITEM_HOME_ID;
    holyMainActivity.getClass();
    if (bool != null) {
      Analytics analytics = Analytics.INSTANCE;
      String str = Strings.resolve("");
      Flag flag = bool ? Flag.ENABLED : Flag.DISABLED;
      analytics.getClass();
      Analytics.logEvent(str, flag);
      if (bool && holyMainActivity.firstRunDialog.isAdded()) {
        holyMainActivity.firstRunDialog.show();
      }
    }
  }

  @Override
  public final void tWB2R(Object obj) {
    HolyReadPlanDetailAct holyReadPlanDetailAct = (HolyReadPlanDetailAct) this.target;
    ArchiveLoader.Summary summary = (ArchiveLoader.Summary) obj;
    int i = HolyReadPlanDetailAct.DEFAULT_FLAG;
    ReadPlanDetailVM readPlanDetailVM = (ReadPlanDetailVM) holyReadPlanDetailAct.viewModel;
    List arrayList;
    if (summary == null) {
      readPlanDetailVM.getClass();
    } else {
      if (readPlanDetailVM.pagesLiveData.getPages() == null) {
        ArrayList arrayList2 = new ArrayList();
        for (int i2 = 0; i2 < summary.catalog.count; i2++) {
          PageItem pageItem = new PageItem();
          pageItem.number = i2 + 1;
          pageItem.checked = summary.isComplete(i2 + 1);
          arrayList2.add(pageItem);
          if (!pageItem.checked && readPlanDetailVM.firstUnchecked == null) {
            readPlanDetailVM.firstUnchecked = pageItem;
          }
        }
        arrayList = arrayList2;
      } else {
        arrayList = readPlanDetailVM.pagesLiveData.getPages();
        for (PageItem pageItem2 : readPlanDetailVM.pagesLiveData.getPages()) {
          pageItem2.checked = summary.isComplete(pageItem2.number);
        }
      }
      readPlanDetailVM.pagesLiveData.setPages(arrayList);
      PageItem pageItem3 = readPlanDetailVM.firstUnchecked;
      if (pageItem3 == null) {
        pageItem3 = (PageItem) arrayList.get(0);
      }
      readPlanDetailVM.select(pageItem3);
    }
  }

  @Override
  public final Object then(Task task) {
    SyncTask syncTask = (SyncTask) this.target;
    boolean z = false;
    syncTask.getClass();
    if (task.isSuccessful()) {
      Lock lock = syncTask.lock;
      synchronized (lock) {
        lock.task = Tasks.forResult(null);
      }
      FileHolder fileHolder = lock.fileHolder;
      synchronized (fileHolder) {
        fileHolder.context.deleteFile(fileHolder.name);
      }
      if (task.getResult() != null) {
        JSONArray jSONArray = ((Result) task.getResult()).data;
        if (syncTask.listener != null) {
          try {
            ArrayList parse = SyncTask.parse(jSONArray);
            syncTask.listener.onLoaded(parse);
          } catch (JSONException | SyncException e) {
          }
        }
      }
      z = true;
    }
    return Boolean.valueOf(z);
  }

  public CallbackAdapter(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }
}

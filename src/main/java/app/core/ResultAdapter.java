package app.core;

import android.animation.ObjectAnimator;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;

import androidx.activity.result.ActivityResult;

import base.BaseActivity;
import app.binding.BibleFragmentBinding;
import app.bible.ui.FadeOutListener;
import app.bible.ui.ReadingFragment;
import app.core2.AppException;
import app.data.PageLoader;
import app.errors.ErrorHandler;
import app.errors.OverlayInfo;
import app.extractor.SeekMap;
import app.extractor.Seeker;
import app.model.NavEvent;
import app.output.Sink;
import app.parsing.Parser;
import app.routing.Router;
import app.runtime.Strings;
import app.store.Loader;
import app.sync.Catalog;
import app.util.Listeners;
import app.util.Util;
import app.values.Placeholder;

import com.applovin.exoplayer2.a.a;
import com.applovin.exoplayer2.a.b;
import com.applovin.exoplayer2.l.p;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.belnorex.bible.hbs.vm.fragment.BiblePageVM;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResultAdapter implements Listeners.Event, Seeker.TimeConverter, p.a,
    com.facebook.internal.DrHbc_2.lannefen_2, Loader.Function, OnCompleteListener, androidx.lifecycle.Observer,
    PageLoader.Callback {
  public final int kind;
  public final Object target;

  @Override
  public final void QvDjUD(boolean z) {
    String str = (String) this.target;
    int i = AppException.DEFAULT_CODE;
    if (z) {
      try {
        Parser parser = new Parser(str);
        if ((parser.appId != null && parser.token != null ? 1 : 0) != 0) {
          Sink.log(parser.name, parser.toString());
        }
      } catch (Exception e) {
      }
    }
  }

  @Override
  public final Object apply(Object obj) {
    Map map = (Map) this.target;
    Cursor cursor = (Cursor) obj;
    Placeholder empty = Loader.EMPTY;
    while (cursor.moveToNext()) {
      long j = cursor.getLong(0);
      Set set = (Set) map.get(j);
      if (set == null) {
        set = new HashSet();
        map.put(j, set);
      }
      set.add(new Loader.Entry(cursor.getString(1), cursor.getString(2)));
    }
    return null;
  }

  @Override
  public final void onPagesLoaded(List list) {
    BiblePageVM biblePageVM = (BiblePageVM) this.target;
    biblePageVM.pageData.setValue(list);
    if (list != null && !list.isEmpty()) {
      biblePageVM.selectedPage = ((Catalog.Version) list.get(0)).current;
    }
    biblePageVM.lastPage = biblePageVM.pageStore.DEFAULT;
    biblePageVM.reload();
  }

  @Override
  public final void invoke(Object obj) {
    switch (this.kind) {
      case 0:
        OverlayInfo overlayInfo = (OverlayInfo) this.target;
        ((ErrorHandler.Listener) obj).onOverlay(overlayInfo);
        break;
      default:
        a.gKdjr6r((b.a) this.target, (b) obj);
        break;
    }
  }

  @Override
  public final void onChanged(Object obj) {
    switch (this.kind) {
      case 6:
        BaseActivity baseActivity = (BaseActivity) this.target;
        NavEvent navEvent = (NavEvent) obj;
        int i = BaseActivity.ACTIVITY_ID;
        baseActivity.getClass();
        if (!navEvent.handled) {
          if (navEvent.className != null) {
            Intent intent = navEvent.intent;
            if (intent == null) {
              intent = new Intent();
            }
            intent.setComponent(new ComponentName(baseActivity, navEvent.className));
            if (navEvent.newTask) {
              baseActivity.resultCallback = navEvent.callback;
              baseActivity.launcher.launch(intent);
            } else {
              baseActivity.startActivity(intent);
            }
          }
          ActivityResult activityResult = navEvent.result;
          if (activityResult != null) {
            baseActivity.setResult(activityResult.getResultCode(), activityResult.getData());
          }
          if (navEvent.finish) {
            baseActivity.finish();
          }
          navEvent.handled = true;
        }
        break;
      default:
        ReadingFragment readingFragment = (ReadingFragment) this.target;
        Boolean bool = (Boolean) obj;
        int i2 = ReadingFragment.INITIAL_PAGE;
        readingFragment.getClass();
        if (bool.booleanValue()) {
          readingFragment.showTopBar();
        } else {
          if (readingFragment.promptDialog == null) {
            // Slides the middle layout up by its own height
            float[] fArr = {0.0f, -(float) ((BibleFragmentBinding) readingFragment.binding).layoutMiddle.getHeight()};
            readingFragment.promptDialog = ObjectAnimator.ofFloat(
                ((BibleFragmentBinding) readingFragment.binding).layoutMiddle, Strings.resolve(""), fArr);
            readingFragment.promptDialog.addListener(new FadeOutListener(readingFragment));
          }
          if (!readingFragment.promptDialog.isRunning() && ((BibleFragmentBinding) readingFragment.binding).layoutMiddle.isShown()) {
            readingFragment.promptDialog.start();
          }
        }
        ReadingFragment.NapListener napListener = readingFragment.napListener;
        if (napListener != null) {
          napListener.onNapChanged(bool);
          break;
        }
        break;
    }
  }

  @Override
  public final long timeUsToTargetTime(long j) {
    SeekMap seekMap = (SeekMap) this.target;
    return Util.clamp((j * seekMap.timescale) / 1000000, 0L, seekMap.durationUs - 1);
  }

  public ResultAdapter(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final void onComplete(Task task) {
    Router.route((Intent) this.target);
  }
}

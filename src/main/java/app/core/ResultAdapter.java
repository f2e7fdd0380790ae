/*
 * Serves as a page-load callback and a LiveData observer on one stored target. onPagesLoaded casts
 * the target to BiblePageVM, publishes the pages and reloads. onChanged picks its behavior from
 * kind: kind 6 handles a NavEvent for a BaseActivity, and every other kind handles a Boolean for a
 * ReadingFragment.
 */
package app.core;

import StringHelpers.StringTable;

import VerseModels.Verses;

import android.animation.ObjectAnimator;
import android.content.ComponentName;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import base.BaseActivity;
import app.binding.BibleFragmentBinding;
import app.bible.ui.FadeOutListener;
import app.bible.ui.ReadingFragment;
import app.data.PageLoader;
import app.model.NavEvent;

import com.belnorex.bible.hbs.vm.fragment.BiblePageVM;

import entity.ReadingRecord;

import java.util.List;

public final class ResultAdapter implements androidx.lifecycle.Observer, PageLoader.Callback {
  public final int kind;
  public final Object target;

  @Override
  public final void onPagesLoaded(List list) {
    BiblePageVM biblePageVM = (BiblePageVM) this.target;
    biblePageVM.pageData.setValue(list);
    // A null or empty list is still published, but it leaves selectedPage at its previous value.
    if (list != null && !list.isEmpty()) {
      biblePageVM.selectedPage = ((Verses.VerseItem) list.get(0)).chapter;
    }
    // A fresh ReadingRecord is set before reload, so reload does not see the old record.
    biblePageVM.record = new ReadingRecord();
    biblePageVM.reload();
  }

  @Override
  public final void onChanged(Object obj) {
    switch (this.kind) {
      case 6:
        BaseActivity baseActivity = (BaseActivity) this.target;
        NavEvent navEvent = (NavEvent) obj;
        int i = BaseActivity.ACTIVITY_ID;
        baseActivity.getClass();
        // The handled flag makes each event one-shot, since LiveData delivers its latest value
        // again to an observer that becomes active.
        if (!navEvent.handled) {
          if (navEvent.className != null) {
            Intent intent = navEvent.intent;
            if (intent == null) {
              intent = new Intent();
            }
            intent.setComponent(new ComponentName(baseActivity, navEvent.className));
            // The callback is stored before launch so the result from the launcher can reach it;
            // plain startActivity gives no result back.
            if (navEvent.newTask) {
              baseActivity.resultCallback = navEvent.callback;
              baseActivity.launcher.launch(intent);
            } else {
              baseActivity.startActivity(intent);
            }
          }
          // The result and finish steps run even when className is null, so an event can just
          // finish the activity.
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
          // The animator is built once and then reused. It moves layoutMiddle from 0 to minus its
          // height, so a height of 120 animates from 0 to -120.
          if (readingFragment.promptDialog == null) {
            // Slides the middle layout up by its own height
            float[] fArr = {0.0f, -(float) ((BibleFragmentBinding) readingFragment.binding).layoutMiddle.getHeight()};
            readingFragment.promptDialog = ObjectAnimator.ofFloat(
                ((BibleFragmentBinding) readingFragment.binding).layoutMiddle, StringTable.decode(""), fArr);
            readingFragment.promptDialog.addListener(new FadeOutListener(readingFragment));
          }
          // Repeated false values do not restart a running animation, and a hidden layout is not
          // animated.
          if (!readingFragment.promptDialog.isRunning() && ((BibleFragmentBinding) readingFragment.binding).layoutMiddle.isShown()) {
            readingFragment.promptDialog.start();
          }
        }
        // The listener gets the same value on both branches.
        ReadingFragment.NapListener napListener = readingFragment.napListener;
        if (napListener != null) {
          napListener.onNapChanged(bool);
          break;
        }
        break;
    }
  }

  public ResultAdapter(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }
}

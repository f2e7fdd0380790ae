/*
 * Runs one of six deferred actions, chosen by kind, on a target object with a payload; each case
 * casts both to the types it expects. Case 0 unpacks a Pair for a presenter call. Case 1 shows an
 * error through a controller. Case 4 finishes a visitor. The default case hashes a string and
 * saves tracker data when the hash changes.
 */
package app.core;

import app.control.Controller;
import app.core2.AppContextHolder;
import app.core2.ElementList;
import app.core2.Owner;
import app.core2.Registry;
import app.device.DeviceTracker;
import app.errors.ErrorInfo;
import app.logging.Logger;
import app.media.MediaSource;
import app.runtime.Intrinsics;
import app.text.Charsets;
import app.util.Util;

import android.util.Pair;

import com.applovin.exoplayer2.b.g;
import com.applovin.exoplayer2.l.w;

import java.util.Date;

public final class SwitchRunnable implements Runnable {
  public final int kind;
  public final Object target;
  public final Object payload;

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        StateHolder.Holder holder = (StateHolder.Holder) this.target;
        // The Pair carries an Integer and a MediaPeriodId, which are passed in that order.
        Pair pair = (Pair) this.payload;
        holder.outer.presenter.onPeriodSelected(
            (Integer) pair.first, (MediaSource.MediaPeriodId) pair.second);
        break;
      case 1:
        Controller.Holder holder2 = (Controller.Holder) this.target;
        ErrorInfo errorInfo = (ErrorInfo) this.payload;
        Controller controller = holder2.controller;
        int version = Util.VERSION;
        controller.showError(errorInfo);
        break;
      case 2:
        String str = (String) this.payload;
        g.a.gExg((g.a) this.target, str);
        break;
      case 3:
        w.lannefen((w) this.target, (w.b) this.payload);
        break;
      case 4:
        ElementList.Holder holder3 = (ElementList.Holder) this.target;
        Owner owner = (Owner) this.payload;
        int i2 = Owner.SIZE;
        Intrinsics.checkNotNullParameter(holder3, "$callback");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ((ElementList.FinishingVisitor) holder3).finish();
        break;
      // This branch covers kind 5 and any other value, and here the String is the target and the
      // tracker is the payload.
      default:
        String str2 = (String) this.target;
        DeviceTracker deviceTracker = (DeviceTracker) this.payload;
        String str3 = DeviceTracker.TAG;
        // When logging is disabled for DeviceTracker, nothing is hashed or saved.
        if (!Logger.isDisabled(DeviceTracker.class)) {
          try {
            Intrinsics.checkNotNullParameter(str2, "$tree");
            Intrinsics.checkNotNullParameter(deviceTracker, "this$0");
            com.facebook.internal.M5awC.lannefen.getClass();
            byte[] bytes = str2.getBytes(Charsets.DEFAULT);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            // The string's bytes are hashed with the algorithm name "MD5", and the result can be
            // null.
            String maybeHash = com.facebook.internal.M5awC.ekw4jSb("MD5", bytes);
            Date referenceDate = Registry.referenceDate;
            Registry registry = Registry.Holder.get();
            // Only save when the hash is unknown or differs from the last saved one
            if (maybeHash == null || !Intrinsics.areEqual(maybeHash, deviceTracker.lastHash)) {
              deviceTracker.save(DeviceTracker.Builder.build(str2, registry, AppContextHolder.get()), maybeHash);
            }
          } catch (Throwable throwable) {
            Logger.logError(DeviceTracker.class, throwable);
          }
        }
        break;
    }
  }

  public SwitchRunnable(Object target, int kind, Object payload) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }
}

/*
 * Delivers one load notification, with its LoadInfo and AppContextHolder, to a listener when run.
 * Kind 0 takes the index and id from a Pair and calls the forwarder's outer eventListener. Any
 * other kind takes them from a ListenerEntry and calls the EventDispatcher given as the argument.
 */
package app.core;

import android.util.Pair;

import app.source.AppContextHolder;
import app.source.EventDispatcher;
import app.source.LoadInfo;
import app.source.SourceInfo;

public final class DispatchTask implements Runnable {

  public final int kind;
  public final Object target;
  public final Object argument;
  public final LoadInfo callback;
  public final AppContextHolder session;

  public DispatchTask(
      final Object target,
      final Object argument,
      final LoadInfo callback,
      final AppContextHolder session,
      final int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
    this.callback = callback;
    this.session = session;
  }

  @Override
  public void run() {
    // kind selects how target and argument are interpreted.
    switch (kind) {
      case 0:
      {
        SourceList.Forwarder t = (SourceList.Forwarder) target;
        // The raw Pair's first must be an Integer and its second a SourceInfo.Id, or the casts
        // below throw ClassCastException.
        Pair p = (Pair) argument;
        LoadInfo c = callback;
        AppContextHolder s = session;

        t.outer.eventListener.notifyLoad((Integer) p.first, (SourceInfo.Id) p.second, c, s);
      }
        break;
      default:
      {
        EventDispatcher.ListenerEntry t = (EventDispatcher.ListenerEntry) target;
        EventDispatcher p = (EventDispatcher) argument;
        LoadInfo c = callback;
        AppContextHolder s = session;

        // The arguments swap roles here: target supplies index and id, and argument is the
        // receiver.
        p.notifyLoad(t.index, t.id, c, s);
      }
        break;
    }
  }
}

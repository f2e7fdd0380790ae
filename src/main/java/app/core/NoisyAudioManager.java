/*
 * Turns the audio-becoming-noisy broadcast into a play-state change on the player, run on the
 * given handler's thread. The registered flag is shared by the manager and its inner receiver.
 * Unregistering is skipped when it is false, and queued events are dropped once it turns false.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;

/**
 * Detects when the audio becomes noisy and notifies the player.
 */
public final class NoisyAudioManager {

  /**
   * Marker interface for objects that handle detected noisy audio paths.
   */
  public interface Listener {}

  public boolean registered;
  public final Context context;
  public final NoisyReceiver receiver;

  public NoisyAudioManager(Context context, Handler eventHandler, PlayerImpl.ComponentListener listener) {
    // The receiver is tied to the application context, not to whatever component context was
    // passed in.
    this.context = context.getApplicationContext();
    receiver = new NoisyReceiver(eventHandler, listener);
  }

  public void unregister() {
    // Android throws IllegalArgumentException when unregistering a receiver that is not
    // registered, so a second call returns early.
    if (!registered) {
      return;
    }
    context.unregisterReceiver(receiver);
    registered = false;
  }

  public final class NoisyReceiver extends BroadcastReceiver implements Runnable {

    public final Handler handler;
    public final Listener listener;

    public NoisyReceiver(Handler handler, PlayerImpl.ComponentListener listener) {
      this.handler = handler;
      this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
        // Handle the event on the handler's thread.
        handler.post(this);
      }
    }

    @Override
    public void run() {
      // The post runs later, so the flag is checked again here. An event queued just before
      // unregister() is then ignored.
      if (registered) {
        ((PlayerImpl.ComponentListener) listener).outer.applyPlayState(-1, 3, false);
      }
    }
  }
}

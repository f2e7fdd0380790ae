package app.core;

import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.state.ReadingState;
import app.bible.ui.BiblePageFragment;
import app.binding.PageBinding;
import app.binding.ProgressBinding;
import app.reminder.ChangeTracker;
import app.reminder.SyncClient;
import app.reminder.SyncHelper;
import app.reminder.SyncService;
import app.stringhelpers.NullChecks;
import app.ui.adapter.BiblePageAdapter;
import app.ui.listeners.ClickHandler;

import com.belnorex.bible.hbs.view.HolyProgressAct;

public final class ActionTask implements Runnable {

    public final int kind;
    public final Object payload;

    public ActionTask(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                DeferredAction c = (DeferredAction) payload;

                c.perform();
            }
                break;
            case 1:
            {
                SyncClient client = (SyncClient) payload;
                NullChecks.requireParam(client, "this$0");
                try {
                    SyncService service = client.service;
                    if (service != null) {
                        client.clientId = service.registerCallback(client.callback, client.name);
                        ChangeTracker tracker = client.tracker;
                        ChangeTracker.Observer observer = client.observer;
                        if (observer != null) {
                            tracker.addObserver(observer);
                        } else {
                            NullChecks.uninitialized("observer");

                            throw null;
                        }
                    }
                } catch (RemoteException ignored) {
                }
            }
                break;
            case 2:
            {
                SyncHelper helper = (SyncHelper) payload;
                NullChecks.requireParam(helper, "this$0");
                throw null;
            }
            case 3:
            {
                HolyProgressAct holyProgressAct = (HolyProgressAct) payload;
                ((ProgressBinding) holyProgressAct.binding).includedLayout.button
                        .setOnClickListener(new ClickHandler(holyProgressAct, 4));
            }
                break;
            default: {
                BiblePageFragment fragment = (BiblePageFragment) payload;

                if (fragment.ignoreScroll && ((PageBinding) fragment.binding).recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    ReadingState state = ReadingState.Holder.INSTANCE;

                    if (state.pendingPosition != -1) {
                        BiblePageAdapter biblePageAdapter = fragment.adapter;

                        if (state.pendingPosition > 0) {
                            biblePageAdapter.lastPosition = state.pendingPosition;
                            biblePageAdapter.notifyItemChanged(state.pendingPosition - 1);
                        } else {
                            biblePageAdapter.getClass();
                        }
                        state.pendingPosition = -1;
                    }
                    fragment.ignoreScroll = false;
                }
            }
                break;
        }
    }
}

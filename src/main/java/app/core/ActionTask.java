/*
 * Carries out one of two deferred UI actions on its payload, chosen by kind. The scroll case
 * shares a pending highlight with other code through the ReaderState singleton, where -1 means
 * nothing is pending. It also shares the fragment's ignoreScroll flag. It applies the highlight
 * only once that flag is set and the list has stopped moving.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import store.ReaderState;
import app.bible.ui.BiblePageFragment;
import app.binding.BiblePageBaseBinding;
import app.binding.ProgressBinding3;
import app.ui.adapter.BiblePageAdapter;
import app.ui.listeners.ClickHandler;

import com.belnorex.bible.hbs.view.HolyProgressAct;

/** R8 lambda group (a Runnable) of the app. Kind 3: the progress screen's back icon (ClickHandler kind 4); other kinds: a reader page's scroll went idle. */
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
            case 3:
            {
                HolyProgressAct holyProgressAct = (HolyProgressAct) payload;
                ((ProgressBinding3) holyProgressAct.binding).includedLayout.imageView
                        .setOnClickListener(new ClickHandler(holyProgressAct, 4));
            }
                break;
            default: {
                BiblePageFragment fragment = (BiblePageFragment) payload;

                // If the flag is clear or the list is still scrolling, nothing changes, so the
                // pending highlight and the flag wait for a later run.
                if (fragment.ignoreScroll && ((BiblePageBaseBinding) fragment.binding).recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    ReaderState state = ReaderState.Holder.INSTANCE;

                    if (state.highlightPosition != -1) {
                        BiblePageAdapter biblePageAdapter = fragment.adapter;

                        // Example: highlightPosition 5 stores 5 as lastPosition and redraws
                        // adapter item 4. A value of 0 redraws nothing but is still cleared below.
                        if (state.highlightPosition > 0) {
                            biblePageAdapter.lastPosition = state.highlightPosition;
                            biblePageAdapter.notifyItemChanged(state.highlightPosition - 1);
                        } else {
                            biblePageAdapter.getClass();
                        }
                        // Resetting to -1 makes each pending highlight apply at most once.
                        state.highlightPosition = -1;
                    }
                    // The flag is cleared even when no highlight was pending.
                    fragment.ignoreScroll = false;
                }
            }
                break;
        }
    }
}

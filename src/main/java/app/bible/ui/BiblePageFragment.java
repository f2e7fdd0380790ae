/*
 * Shows one chapter's verses as a vertical list. initView takes the Chapter from the arguments and
 * sets the title, then loads the chapter on a new thread through BackgroundTask with a
 * ResultAdapter wrapping the view model. It binds the adapter and watches scrolling to hide or
 * show the ReadingFragment toolbar. When scrolling stops, it applies any pending highlight
 * position stored in ReaderState. It also observes the view model's notes, highlights, colour
 * marks and selected verses. While resumed it is registered on EventBus: NotifyMessage refreshes
 * the view model and ClearMessage empties the verse selection. PageScroller scrolls a target verse
 * to the top of the list, offset by a dimension.
 */
package app.bible.ui;

import app.core.BackgroundTask;
import app.core.ChangeObserver;
import app.core.ItemObserver;
import app.core.ListObserver;
import app.core.ResultAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.binding.BiblePageBaseBinding;
import app.data.BibleRepository;
import app.entity.Chapter;
import app.event.ClearMessage;
import app.event.NotifyMessage;
import app.observe.StateObserver;
import app.reminder.PostedAction;
import app.ui.adapter.BiblePageAdapter;

import VerseModels.Verses;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.fragment.BiblePageVM;

import core.ContextHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import store.ReaderState;

public class BiblePageFragment extends BaseFragment<BiblePageBaseBinding, BiblePageVM> {

    public BiblePageAdapter adapter;
    public LinearLayoutManager layoutManager;
    public PageListener noteListener;
    public boolean ignoreScroll = false;

    public PageScroller scroller = new PageScroller(ContextHolder.context);

    @Override
    public final int getVariableId() {
        return 13;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.cf;
    }

    @Override
    public final void initView() {
        // init content
        Bundle arguments = getArguments();
        if (arguments != null) {
            // When arguments exist they must hold a Chapter under ARG_CHAPTER, since getName is
            // called on it without a null check.
            Chapter chapter = viewModel.chapter = (Chapter) arguments.getSerializable(BiblePageVM.ARG_CHAPTER);
            viewModel.title.setValue(chapter.getName());
            BibleRepository repository = BibleRepository.getInstance();
            Chapter current = viewModel.chapter;
            ResultAdapter callback = new ResultAdapter(viewModel, 8);
            BackgroundTask task = new BackgroundTask(1, repository, current, callback);
            // Loads the chapter on a separate plain thread rather than the main thread; the
            // ResultAdapter built with the view model is handed to the task.
            new Thread(task).start();
        }
        // set note listener
        if (noteListener != null) {
            // noteListener must be assigned before initView, or the view model never receives it.
            viewModel.listener = noteListener;
        }
        adapter = new BiblePageAdapter(viewModel, getContext());
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        RecyclerView.LayoutManager manager = layoutManager;
        manager.setItemPrefetchEnabled(true);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // While ignoreScroll is true, toolbar toggling is skipped; onScrollStateChanged
                // sets it back to false once the list comes to rest.
                if (ignoreScroll) {
                    return;
                }
                if (noteListener != null && recyclerView.isShown()) {
                    // noteListener must be a ReadingFragment.PageCallback here, or this cast
                    // throws ClassCastException.
                    ReadingFragment.PageCallback callback = (ReadingFragment.PageCallback) noteListener;
                    if (callback.fragment.isResumed()) {
                        // The thresholds differ: moving toward later items by more than 10 px
                        // hides the toolbar, and moving back by more than 3 px shows it. A dy from
                        // -3 to 10, e.g. 5, leaves it unchanged.
                        if (dy > 10) {
                            callback.fragment.viewModel.toolbarShown.setValue(Boolean.FALSE);
                        } else if (dy < -3) {
                            callback.fragment.viewModel.toolbarShown.setValue(Boolean.TRUE);
                        }
                    }
                }
            }

            @Override
            public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // State 0 is RecyclerView.SCROLL_STATE_IDLE.
                if (newState == 0) {
                    ReaderState holder = ReaderState.Holder.INSTANCE;
                    int position = holder.highlightPosition;
                    // -1 means no highlight is pending. A position of 5 sets lastPosition to 5 and
                    // redraws item 4. A position of 0 is only reset, with nothing redrawn.
                    if (position != -1) {
                        BiblePageAdapter pageAdapter = BiblePageFragment.this.adapter;
                        if (position > 0) {
                            pageAdapter.lastPosition = position;
                            pageAdapter.notifyItemChanged(position - 1);
                        }
                        // Reset so a stored highlight is applied once only.
                        holder.highlightPosition = -1;
                    }
                    ignoreScroll = false;
                }
            }
        });

        // All four observers use this fragment as lifecycle owner.
        viewModel.notes.observe(this, new StateObserver(this, 8));

        viewModel.highlights.observe(this, new ChangeObserver(this, 10));

        viewModel.colorMarks.observe(this, new ItemObserver(this, 8));

        viewModel.selectedVerses.observe(this, new ListObserver(this, 5));
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so only a resumed page receives
        // NotifyMessage and ClearMessage; EventBus rejects a second registration of the same
        // subscriber.
        EventBus.getDefault().register(this);
        viewModel.refresh();
        ReaderState holder = ReaderState.Holder.INSTANCE;
        if (holder.scrollPending) {
            // When a scroll is pending in ReaderState, a PostedAction is queued on the list to run
            // after 200 ms.
            binding.recyclerView.postDelayed(new PostedAction(this, 3), 200L);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // unregister only while this fragment is registered
        EventBus eventBus = EventBus.getDefault();
        boolean registered;
        synchronized (eventBus) {
            registered = eventBus.isRegistered(this);
        }
        if (registered) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyMessage(NotifyMessage event) {
        viewModel.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClearMessage(ClearMessage event) {
        List<Verses.VerseItem> items = viewModel.selectedVerses.getValue();
        if (items != null) {
            // The list is cleared in place and then set again, because LiveData notifies observers
            // on every setValue even with the same instance.
            items.clear();
            viewModel.selectedVerses.setValue(items);
        }
    }

    /**
     * Aligns the target view's top, less decorations, top margin and the f1 offset, to the list's
     * top padding. With padding 0, view top 300, no decoration or margin and an offset of 40, the
     * computed top is 260, so dt is -260 and the view stops at y 40.
     */
    public final class PageScroller extends LinearSmoothScroller {

        public PageScroller(Context context) {
            super(context);
        }

        @Override
        public final int calculateDyToMakeVisible(View view, int snapPreference) {
            RecyclerView.LayoutManager manager = getLayoutManager();
            if (manager != null && manager.canScrollVertically()) {
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                int offset = BiblePageFragment.this.getResources().getDimensionPixelOffset(R.dimen.f1);
                int top = view.getTop() - manager.getTopDecorationHeight(view) - layoutParams.topMargin - offset;
                int bottom = view.getBottom();
                return calculateDtToFit(top, manager.getBottomDecorationHeight(view) + bottom,
                        manager.getPaddingTop(), manager.getHeight() - manager.getPaddingBottom(), snapPreference);
            }
            // Without a vertically scrolling layout manager the scroller moves nothing vertically.
            return 0;
        }

        @Override
        public final int getVerticalSnapPreference() {
            // -1 is SNAP_TO_START, which calculateDtToFit uses to align the start edges.
            return -1;
        }
    }

    /**
     * Declares no methods; noteListener has this type, but the scroll code casts it to
     * ReadingFragment.PageCallback.
     */
    public interface PageListener {
    }

}

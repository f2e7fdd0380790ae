/*
 * Shows every chapter of every book as one page of a ViewPager2 whose swiping is turned off, so
 * pages change only through viewModel.pageSelection, which onChapterClick, onResume and
 * requestNextPage set. Each page change stores the page, book code and chapter in the view model,
 * restarts read-aloud playback at that page if it is playing, and resets the bars. The forward
 * button first looks for a bookmark record for the current book and chapter. Without one, an
 * interstitial ad is loaded behind a loading dialog, and onCompleted inserts that record. With
 * one, the pager simply advances. EventBus (registered in initView) and the ReadAloudManager
 * listener (added in onCreateView) are both released in onDestroyView.
 */
package app.bible.ui;

import app.ui.adapter.ReaderPagerAdapter;
import adapter.SelectionMenuAdapter;
import app.entity.RequestKey;
import admanager.AdManager;
import ads.AdLoadCallback;
import app.analytics.AnalyticsLogger;
import analytics.AnalyticsValue;
import audio.ReadAloudEvent;
import audio.ReadAloudListener;
import audio.ReadAloudManager;
import base.BaseFragment;
import core.ContextHolder;
import core.PlaybackTask;
import app.core.ResultAdapter;
import app.data.BibleRepository;
import app.entity.Chapter;
import app.entity.Note;
import app.model.KeyValueEntity;
import app.binding.BibleFragmentBinding;
import dialog.LoadingDialog;
import dialog.NoteDialog;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import events.NoteEvent;
import events.VerseClickEvent;
import events.VerseSelectionEvent;
import model.Bible;
import app.splash.SimpleSplashLoader;
import foreground.ForegroundCallbacks;
import navigation.NavigationState;
import store.ReaderState;
import sync.BookmarkRepository;
import VerseModels.Verses;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.view.HolyBiblePlayerAct;
import com.belnorex.bible.hbs.view.HolyReadNapAct;
import com.belnorex.bible.hbs.vm.fragment.BibleVM;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Trang đọc Kinh Thánh với ViewPager2
 */
public class ReadingFragment extends BaseFragment<BibleFragmentBinding, BibleVM> implements ReadAloudListener, ActivityResultCallback {

	public static final int INITIAL_PAGE = 0;

	/**
	 * Set by requestNextPage and read later by loadInterstitialAd and its callbacks, where it
	 * chooses the log calls, the ad request argument, and whether a failed load calls
	 * finishReading or opens HolyReadNapAct.
	 */
	public boolean isShowAds = false;

	/**
	 * Built once by showTopBar from layoutMiddle's height at that first call and reused
	 * afterwards, so the slide distance stays fixed from then on.
	 */
	public ObjectAnimator slideAnimator;
	/**
	 * An ad that loaded while it could not be shown; onResume and requestNextPage show it later if
	 * isFresh still holds.
	 */
	public SimpleSplashLoader pendingSplashLoader;
	/**
	 * Created once in requestNextPage and reused; onResume treats it still being added as a sign
	 * that an ad wait was cut short, and the ad callbacks remove it.
	 */
	public LoadingDialog progressDialog;

	/**
	 * Set in onAttach only when the host context implements NapListener and cleared in onDetach;
	 * it is told true whenever onResume or onPause shows a hidden top bar again.
	 */
	public NapListener napListener;
	public ObjectAnimator promptDialog;
	/** The audio player, opened from iconMore: its result comes back to onActivityResult. */
	public final ActivityResultLauncher<Intent> playerLauncher =
			registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this);

	/**
	 * postValue hands the position to the main thread later; the pageSelection observer in
	 * initView then moves the pager.
	 */
	@Override
	public final void onChapterClick(int position, Chapter page) {
		viewModel.pageSelection.postValue(position);
	}

	/**
	 * Implemented by the host context, not by this fragment, to hear when the top bar comes back.
	 */
	public interface NapListener {
		void onNapChanged(boolean isEnabled);
	}

	@Override
	public final int getLayoutId() {
		return R.layout.ce;
	}

	@Override
	public final int getVariableId() {
		return 3;
	}

	@Override
	public final void onAdLoaded() {

	}

	@Override
	public final void onBannerEvent(ReadAloudEvent event) {

	}

	@Override
	public final void onReadStateChanged(ReadAloudEvent event) {

	}

	@Override
	public final void onReadProgress(int progress) {

	}

	@Override
	@SuppressLint("NotifyDataSetChanged")
	public final void initView() {

		// Needed for the three Event subscribers below; onDestroyView unregisters.
		EventBus.getDefault().register(this);
		ReaderState config = ReaderState.Holder.INSTANCE;
		// Cỡ chữ 19..23 tương ứng với các mức 0..2
		int fontSize = config.fontSize;
		// Stored sizes 19 to 23 map to levels by (size - 19) / 2 with integer division: 19 and 20
		// give 0, 21 and 22 give 1, 23 gives 2. Any other size falls back to level 1.
		if (fontSize >= 19 && fontSize <= 23) {
			viewModel.setFontLevel((fontSize - 19) / 2);
		} else {
			viewModel.setFontLevel(1);
		}
		config.initialized = true;

		// The five colors are published only when a context exists; with no context, verseList
		// keeps its previous value.
		if (this.getContext() != null) {
			Context context = this.getContext();
			ArrayList<Integer> themeColors = new ArrayList<>();
			themeColors.add(context.getResources().getColor(R.color.dq));
			themeColors.add(context.getResources().getColor(R.color.dr));
			themeColors.add(context.getResources().getColor(R.color.ds));
			themeColors.add(context.getResources().getColor(R.color.dt));
			themeColors.add(context.getResources().getColor(R.color.du));
			viewModel.verseList.setValue(themeColors);
		}

		// chapterSource is a field initializer, so it is already set when initView runs after
		// construction.
		final ReaderPagerAdapter adapter = new ReaderPagerAdapter(this, chapterSource);
		binding.chapterPager.setAdapter(adapter);

		// Gộp các chương của tất cả các sách thành danh sách trang
		ArrayList<Chapter> chapters = new ArrayList<>();
		// Pages are the chapters of all books laid end to end, so a page index is a position in
		// this joined list. If the first book has 50 chapters, page 50 is the second book's first
		// chapter.
		List<Bible.Book> books = BibleRepository.getInstance().getBooks();
		viewModel.books.setValue(books);
		for (Bible.Book book : books) {
			chapters.addAll(book.chapters);
		}
		// requestNextPage uses pageCount to wrap from the last page back to page 0.
		viewModel.pageCount = chapters.size();
		viewModel.pages.setValue(chapters);
		adapter.pages.addAll(chapters);

		binding.chapterPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
		// With input off, only setCurrentItem calls from the pageSelection observer change the
		// page.
		binding.chapterPager.setUserInputEnabled(false);
		binding.chapterPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
			@Override
			public void onPageSelected(int position) {
				// onPause saves currentPage, iconMore hands it to the player, and requestNextPage
				// advances from it.
				viewModel.currentPage = position;

				// Đồng bộ currentIndex nếu đang phát
				if (ReadAloudManager.getInstance().isPlaying() && position != ReadAloudManager.getInstance().currentIndex) {
					PlaybackTask currentTask = ReadAloudManager.getInstance().playbackTask;
					if (currentTask != null) {
						currentTask.cancel();
					}
					ReadAloudManager.getInstance().currentIndex = position;
					ReadAloudManager.getInstance().start(true);
				}

				// Cập nhật thông tin sách và chương khi trang thay đổi
				BibleVM vm = viewModel;
				// Kiểm tra an toàn trước khi lấy giá trị từ LiveData
				if (vm.pages != null && vm.pages.getValue() != null) {
					// pages holds the same list that was added to the adapter, so the pager
					// position indexes it directly.
					Chapter currentPage = vm.pages.getValue().get(position);
					if (currentPage != null) {
						// The book's code becomes bookIndex. Together with chapterText, it is the
						// key requestNextPage looks up and onCompleted inserts into bookmarks.
						Bible.Book currentPassage = BibleRepository.getInstance().findBook(currentPage.bookId);
						vm.bookIndex = currentPassage.code;
						vm.bookTitle.setValue(currentPassage.getName());
						vm.chapterText.setValue(currentPage.getChapterId());
					}
				}

				// Every page change marks the toolbar shown and resets the bars, whatever they
				// showed before.
				viewModel.toolbarShown.setValue(true);
				viewModel.hideTopBar();
				viewModel.updateToolbar();
				viewModel.showBars(true);
			}
		});

		// Chuyển trang khi chỉ số trang thay đổi
		viewModel.pageSelection.observe(this, position -> binding.chapterPager.setCurrentItem(position, false));
		viewModel.toolbarShown.observe(this, new ResultAdapter(this, 7));

		// Only true has an effect here; false leaves layoutBottom as it is.
		viewModel.toolbarShown.observe(this, shown -> {
			if (Boolean.TRUE.equals(shown)) {
				binding.layoutBottom.setVisibility(View.VISIBLE);
			}
		});

		binding.firstButton.setOnClickListener(new ActionClickListener(this, 0));
		binding.secondButton.setOnClickListener(new ActionClickListener(this, 1));

		// The forward path that shows no ad afterwards; see requestNextPage.
		binding.iconLeft.setOnClickListener(v -> {
			requestNextPage(false);
		});

		SelectionMenuAdapter menuAdapter = new SelectionMenuAdapter(viewModel, getContext());
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		binding.bibleList.setAdapter(menuAdapter);
		binding.bibleList.setLayoutManager(layoutManager);

		// The menu items depend on the selection mode, so the whole list is redrawn.
		viewModel.selectionMode.observe(this, selected -> menuAdapter.notifyDataSetChanged());


		viewModel.verseMenuShown.observe(this, shown ->
				binding.bibleList.setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE));

		viewModel.selectionContinuous.observe(this, continuous -> {
			if (binding.bibleList.getAdapter() != null) {
				binding.bibleList.getAdapter().notifyDataSetChanged();
			}
		});


		// Clearing the last selected verse brings the top bar back to its plain state.
		viewModel.selectedCount.observe(this, count -> {
			if (count != null && count == 0) {
				viewModel.hideTopBar();
			}
		});

		binding.searchInput.setOnFocusChangeListener(new SearchFocusListener());
		// Each newly clicked verse scrolls the action menu back to its first item.
		viewModel.clickedVerse.observe(this, verse -> binding.bibleList.scrollToPosition(0));


		binding.fontSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// The size comes from the seek bar's getFontSize, not from progress. fromUser is
				// ignored, so changes made in code are also logged and saved to ReaderState.
				int size = binding.fontSizeSeekBar.getFontSize();
				AnalyticsLogger analytics = AnalyticsLogger.INSTANCE;
				String eventName = StringHelpers.StringTable.decode("");
				String sizeValue = size + StringHelpers.StringTable.decode("");
				LinkedHashMap<String, String> params = new LinkedHashMap<>();
				params.put(AnalyticsLogger.KEY_FONT_SIZE, sizeValue);
				analytics.logEvent(eventName, params);
				ReaderState.Holder.INSTANCE.setFontSize(size);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}
		});

		// Tapping the top area toggles the font-size seek bar.
		binding.layoutTop.setOnClickListener(v -> {
			binding.fontSizeSeekBar.setVisibility(
					binding.fontSizeSeekBar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
		});

		binding.iconHelp.setOnClickListener(v -> viewModel.startActivity(null, HolyReadNapAct.class, false));
		binding.iconMore.setOnClickListener(v -> {
			// The start index is set before launch, so the player begins at the page being read;
			// its result arrives in onActivityResult.
			ReadAloudManager.getInstance().currentIndex = viewModel.currentPage;
			playerLauncher.launch(new Intent(requireContext(), HolyBiblePlayerAct.class));
		});

		// Only pausing is handled; a false value does not resume the animation.
		viewModel.isPaused.observe(this, paused -> {
			if (Boolean.TRUE.equals(paused)) {
				binding.loadingAnimation.pauseAnimation();
			}
		});

		// Ẩn loadingAnimation khi chạy xong
		LottieAnimationView loadingView = binding.loadingAnimation;
		// The Lottie view hides itself once its animation ends.
		loadingView.addAnimatorListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				binding.loadingAnimation.setVisibility(View.GONE);
			}
		});

	}

	@Override
	public final void onResume() {
		super.onResume();

		binding.chapterPager.postDelayed(() -> {
			adjustVisibleAdHeight();
		}, 100L);

		// Removing before posting keeps repeated resumes from stacking several pending runnables.
		binding.chapterPager.removeCallbacks(hideTopBarRunnable);
		binding.chapterPager.postDelayed(hideTopBarRunnable, 50L);

		// If the toolbar was left hidden, the top bar is slid back in and the host is told.
		if (Boolean.FALSE.equals(viewModel.toolbarShown.getValue())) {
			showTopBar();

			if (napListener != null) {
				napListener.onNapChanged(true);
			}
		}

		// onResume sets isPaused to false on the next line, before this 50 ms runnable runs. Its
		// isPaused check therefore passes unless something sets paused again in between.
		binding.loadingAnimation.removeCallbacks(showTopBarRunnable);
		binding.loadingAnimation.postDelayed(showTopBarRunnable, 50L);

		viewModel.isPaused.setValue(false);

		// a chapter chosen on the reading-progress screen
		NavigationState navigation = NavigationState.Holder.INSTANCE;
		// The flag is consumed once. Integer.parseInt throws NumberFormatException if url is not a
		// decimal integer.
		if (navigation.init) {
			navigation.init = false;
			ReaderState.Holder.INSTANCE.jumpTo(navigation.title, Integer.parseInt(navigation.url), 0);
		}
		// a verse chosen or searched for, or picked in a list of notes, bookmarks or highlights
		ReaderState reader = ReaderState.Holder.INSTANCE;
		// -1 means no pending jump; it is reset after use so the jump applies only once.
		if (reader.jumpPage >= 0) {
			viewModel.pageSelection.setValue(reader.jumpPage);
			reader.jumpPage = -1;
		}
		// Drops any ad-timeout message left from loadInterstitialAd.
		viewModel.adTimeoutHandler.removeCallbacksAndMessages(null);

		// A dialog still added means the ad wait was interrupted. A fresh pending ad is shown,
		// otherwise a new one is requested.
		if (progressDialog != null && progressDialog.isAdded() && getActivity() != null) {
			if (pendingSplashLoader != null && pendingSplashLoader.isFresh()) {
				pendingSplashLoader.showAd(getActivity());
			} else {
				loadInterstitialAd();
			}
		}
	}

	@Override
	public final void onPause() {
		super.onPause();

		// Lưu vị trí trang đang đọc
		DailyAppUserInfo.colorTheme.setValue(DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[8], viewModel.currentPage);

		// onCompleted leaves layoutBottom INVISIBLE; here it is made visible again 500 ms later.
		// If the shared handler is null, it stays hidden.
		if (binding.layoutBottom.getVisibility() == View.INVISIBLE) {
			Runnable showBottom = () -> binding.layoutBottom.setVisibility(View.VISIBLE);
			try {
				Handler handler = StringHelpers.CursorQuery.handler;
				if (handler != null) {
					handler.postDelayed(showBottom, 500L);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Same restore as in onResume, so the top bar is not left hidden while the fragment is
		// paused.
		if (Boolean.FALSE.equals(viewModel.toolbarShown.getValue())) {
			showTopBar();
			if (napListener != null) {
				napListener.onNapChanged(true);
			}
		}
	}

	@Override
	@Nullable
	public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		// Paired with listeners.remove in onDestroyView.
		ReadAloudManager.getInstance().addListener(this);
		return view;
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();

		ReadAloudManager.getInstance().listeners.remove(this);

		EventBus eventBus = EventBus.getDefault();
		boolean registered;
		// The check comes first, so unregister is only called for a subscriber that is registered.
		synchronized (eventBus) {
			registered = eventBus.isRegistered(this);
		}
		if (registered) {
			EventBus.getDefault().unregister(this);
		}
	}

	@Override
	public final void onDetach() {
		super.onDetach();
		napListener = null; // Clear the callback reference
	}

	@Override
	public final void onAttach(@NonNull Context context) {
		super.onAttach(context);
		if (context instanceof NapListener) {
			napListener = (NapListener) context;
		}
	}

	@Override
	public final void onSlideVisible(boolean isPlaying) {
		// postValue is used for the playing flag; the icon spins while playing, and a missing
		// animation resource is only logged.
		viewModel.playing.postValue(isPlaying);

		try {
			if (isPlaying) {
				Animation rotateAnimation = AnimationUtils.loadAnimation(requireContext(),
						R.anim.n);
				binding.iconMore.startAnimation(rotateAnimation);
			} else {
				binding.iconMore.clearAnimation();
			}
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The lookup keys are bookIndex and chapterText from the last page change. With no saved
	 * record, an ad is shown: a fresh pending one if present, otherwise the loading dialog plus
	 * loadInterstitialAd. With a record and showAds true, reading finishes. With a record and
	 * showAds false, the pager moves one page forward; for example, with pageCount 10, page 3 goes
	 * to 4 and page 9 wraps to 0.
	 */
	public final void requestNextPage(boolean showAds) {
		if (getActivity() == null) {
			return;
		}

		this.isShowAds = showAds;

		BibleVM viewModel = this.viewModel;

		BookmarkRepository bibleHolder = Repositories.getInstance().bookmarks;
		String chapterCode = viewModel.bookIndex;

		String versionCode = viewModel.chapterText.getValue();
		KeyValueEntity savedChapter = bibleHolder.find(chapterCode, versionCode);

		// Nếu dữ liệu chưa lưu kinh
		if (savedChapter == null) {
			if (!showAds) {
				logThemeChange(false);
			}

			if (this.pendingSplashLoader != null && this.pendingSplashLoader.isFresh()) {
				this.pendingSplashLoader.showAd(getActivity());
			} else {
				StringHelpers.EventLogger.log("", AnalyticsLogger.INSTANCE);

				// The dialog and its argument bundle are built only the first time, then reused.
				if (progressDialog == null) {
					LoadingDialog alertDialog = new LoadingDialog();
					Bundle args = new Bundle();
					args.putString(StringHelpers.StringTable.decode(""),
							ContextHolder.context.getString(R.string.ko));
					alertDialog.setArguments(args);
					progressDialog = alertDialog;
				}

				// The isAdded check keeps one dialog instance from being shown twice.
				if (!progressDialog.isAdded()) {
					progressDialog.showSafely(getChildFragmentManager(), null);
				}

				loadInterstitialAd();
			}
		} else if (showAds) {
			viewModel.finishReading();
		} else {
			logThemeChange(true);

			// Bỏ qua các lần bấm liên tiếp trong vòng 500ms
			boolean canMove;
			// Only an accepted move updates lastClickTime. After a move at 0 ms, a click at 400 ms
			// is dropped and a click at 600 ms moves again.
			if (System.currentTimeMillis() - viewModel.lastClickTime <= 500L) {
				canMove = false;
			} else {
				viewModel.lastClickTime = System.currentTimeMillis();
				canMove = true;
			}
			if (canMove) {
				int position = viewModel.currentPage;
				// Quay về trang đầu sau trang cuối
				int nextPosition = position < viewModel.pageCount - 1 ? position + 1 : 0;
				viewModel.pageSelection.setValue(nextPosition);
			}
		}
	}

	public final void loadInterstitialAd() {
		if (getActivity() == null) {
			return;
		}

		if (this.isShowAds) {
			StringHelpers.EventLogger.log("", AnalyticsLogger.INSTANCE);
		} else {
			StringHelpers.EventLogger.log("", AnalyticsLogger.INSTANCE);
		}

		// Khởi động bộ đếm giờ chờ quảng cáo theo thời gian cấu hình.
		BibleVM viewModel = this.viewModel;

		// timeoutSeconds * 1000L is done in long arithmetic, so 8 seconds becomes 8000 ms without
		// int overflow. If no record is stored, no timeout is started.
		ModelHolder.Record configRecord = Repositories.getInstance().reminders.load();
		if (configRecord != null) {
			viewModel.adTimeoutHandler.sendEmptyMessageDelayed(0, configRecord.rule.timeoutSeconds * 1000L);
		}

		// The fragment's lifecycle is passed along with the callback.
		AdManager.getInstance().loadInterstitial(getActivity(), StringHelpers.StringTable.decode(this.isShowAds ? "" : ""), new AdLoadCallback<SimpleSplashLoader>() {
			@Override
			public void onLoaded(@NonNull SimpleSplashLoader splashLoader) {
				if (isShowAds) {
					StringHelpers.EventLogger.log("", AnalyticsLogger.INSTANCE);
				} else {
					StringHelpers.EventLogger.log("", AnalyticsLogger.INSTANCE);
				}

				// A loaded ad cancels the timeout started above.
				viewModel.adTimeoutHandler.removeCallbacksAndMessages(null);

				// The ad is shown only while an activity is started, the page is active, and
				// isPaused holds exactly false; null counts as not ready. setValue(false)
				// autoboxes to Boolean.FALSE, so the identity test matches.
				boolean canShow = ForegroundCallbacks.started.get() > 0
						&& viewModel.isPageActive()
						&& viewModel.isPaused.getValue() == Boolean.FALSE;
				if (canShow && getActivity() != null) {
					splashLoader.showAd(getActivity());
				} else {
					// Kept for onResume or the next requestNextPage to show while isFresh holds.
					pendingSplashLoader = splashLoader;
				}

				if (progressDialog != null) {
					AnalyticsLogger.logSimpleEvent(StringHelpers.StringTable.decode(""));
					// The dialog is removed 500 ms after load. commitAllowingStateLoss lets the
					// removal go through even after the fragment's state is saved.
					Runnable dismissDialog = () -> {
						if (progressDialog != null && progressDialog.isAdded()) {
							getChildFragmentManager().beginTransaction().remove(progressDialog).commitAllowingStateLoss();
						}
					};
					try {
						Handler handler = StringHelpers.CursorQuery.handler;
						if (handler != null) {
							handler.postDelayed(dismissDialog, 500L);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

			@Override
			public void onFailed(@NonNull RequestKey requestKey) {
				// the wait is over: without it onResume would ask for the ad again, and fail again
				if (progressDialog != null && progressDialog.isAdded()) {
					getChildFragmentManager().beginTransaction().remove(progressDialog).commitAllowingStateLoss();
				}
				// A failed load after a normal forward click opens HolyReadNapAct; after showAds
				// it finishes reading.
				if (isShowAds) {
					viewModel.finishReading();
				} else {
					viewModel.startActivity(null, HolyReadNapAct.class, false);
				}
			}

			@Override
			public void onCompleted(@NonNull RequestKey requestKey) {
				if (isShowAds) {
					StringHelpers.EventLogger.log("", AnalyticsLogger.INSTANCE);
				} else {
					StringHelpers.EventLogger.log("", AnalyticsLogger.INSTANCE);
				}

				final BibleVM viewModel = ReadingFragment.this.viewModel;

				// This inserted record is what requestNextPage finds next time, so later clicks on
				// this chapter advance without an ad.
				KeyValueEntity entity = new KeyValueEntity();
				// Key value của kinh
				entity.key = viewModel.bookIndex;
				// Mã chương tương ứng
				entity.value = viewModel.chapterText.getValue();
				// Set time hiện tại
				entity.expiry = System.currentTimeMillis();
				// Save data
				Repositories.getInstance().bookmarks.insert(entity);

				// Hidden until onPause posts it visible again.
				binding.layoutBottom.setVisibility(View.INVISIBLE);
			}
		}, getLifecycle());
	}

	@Override
	public final void onActivityResult(Object result) {
		// The player's result is only logged, and only for RESULT_OK.
		if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
			StringHelpers.EventLogger.log("", AnalyticsLogger.INSTANCE);
		}
	}

	/**
	 * Cập nhật trạng thái các câu kinh đang được chọn.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void Event(VerseSelectionEvent event) {
		// SparseArray keeps its keys in ascending order, so comparing neighbours is enough. Keys
		// 3, 4, 5 are continuous, 3 and 5 are not, and a single verse counts as continuous. An
		// empty or null selection resets the top bar instead.
		ReaderState readerState = ReaderState.Holder.INSTANCE;
		SparseArray<Verses.VerseItem> selectedVerses = readerState.selectedVerses;
		if (selectedVerses != null && selectedVerses.size() > 0) {
			// Các câu được chọn có liên tiếp nhau hay không
			boolean continuous = true;
			for (int i = 1; i < selectedVerses.size(); i++) {
				if (selectedVerses.keyAt(i) != selectedVerses.keyAt(i - 1) + 1) {
					continuous = false;
					break;
				}
			}
			viewModel.selectionContinuous.setValue(continuous);
			viewModel.selectedCount.setValue(ReaderState.Holder.INSTANCE.selectedVerses.size());
			viewModel.selectionMode.setValue(true);
			viewModel.updateToolbar();
			viewModel.showBars(true);
		} else {
			viewModel.hideTopBar();
		}
	}

	/**
	 * Xử lý khi người dùng đã bấm vào dòng nội dung kinh
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void Event(VerseClickEvent event) {
		// The clicked verse opens the verse action menu and scrolls it to its start through the
		// clickedVerse observer.
		Verses.VerseItem verse = event.verse;

		AnalyticsLogger.logSimpleEvent(StringHelpers.StringTable.decode(""));

		viewModel.hideTopBar();

		viewModel.verseMenuShown.setValue(true);
		viewModel.showBars(true);

		viewModel.clickedVerse.setValue(verse);
	}

	/**
	 * Xử lý khi người dùng bấm vào "Ghi chú" cho một dòng kinh
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void Event(NoteEvent event) {
		// Each event builds a new dialog and stores it in the view model; content is prefilled
		// only when the event carries a note, and the title is always set.
		Note note = event.note;
		NoteSaveListener saveListener = new NoteSaveListener(this, note);
		NoteDialog dialog = new NoteDialog();
		dialog.saveListener = saveListener;
		viewModel.noteDialog = dialog;
		if (note != null) {
			String content = note.getContent();
			viewModel.noteDialog.content = content;
		}
		viewModel.noteDialog.title = ContextHolder.context.getString(R.string.f5);

		// Hiển thị hộp thoại ghi chú
		NoteDialog noteDialog = viewModel.noteDialog;
		// A newly built dialog is normally not added yet; it is shown in the parent fragment
		// manager, not the child one.
		if (!noteDialog.isAdded()) {
			AnalyticsLogger.logSimpleEvent(StringHelpers.StringTable.decode(""));
			noteDialog.showSafely(getParentFragmentManager(), null);
		}
	}

	private void adjustVisibleAdHeight() {
		// Only asks the pager to lay itself out again; onResume calls it 100 ms after resuming.
		binding.chapterPager.requestLayout();
	}

	/**
	 * Passed to ReaderPagerAdapter in initView so the pages can reach this fragment.
	 */
	public final PageCallback chapterSource = new PageCallback(this);

	/** The pages' link to this fragment (its bars follow their scrolling). */
	public static final class PageCallback implements BiblePageFragment.PageListener {
		public final ReadingFragment fragment;

		public PageCallback(ReadingFragment fragment) {
			this.fragment = fragment;
		}
	}

	public NoteDialog noteDialog;
	public boolean isPaused = false;

	/**
	 * Logs one event whose category is DIRECT when true and WITH_AD when false. requestNextPage
	 * passes false on the ad path and true when it advances directly.
	 */
	public static void logThemeChange(boolean isNextTheme) {
		AnalyticsLogger analytics = AnalyticsLogger.INSTANCE;
		String eventName = StringHelpers.StringTable.decode("");
		LinkedHashMap<String, String> params = new LinkedHashMap<>();
		params.put(AnalyticsLogger.KEY_CATEGORY, (isNextTheme ? AnalyticsValue.DIRECT : AnalyticsValue.WITH_AD).value);
		analytics.logEvent(eventName, params);
	}

	/**
	 * Posted with a delay, so it checks isAdded before touching the view model.
	 */
	public final Runnable hideTopBarRunnable = () -> {
		if (isAdded()) {
			viewModel.hideTopBar();
		}
	};

	public final Runnable showTopBarRunnable = () -> {
		if (isAdded() && Boolean.FALSE.equals(viewModel.isPaused.getValue())) {
			showTopBar();
		}
	};

	/**
	 * The slide runs from minus the bar's height to 0. It starts only when the animator is idle
	 * and layoutMiddle is not currently shown, so repeated calls do not restart a slide already in
	 * progress.
	 */
	public final void showTopBar() {

		if (slideAnimator == null) {
			float[] values = new float[]{-binding.layoutMiddle.getHeight(), 0};
			slideAnimator = ObjectAnimator.ofFloat(binding.layoutMiddle, StringHelpers.StringTable.decode(""),
					values);
		}

		if (!slideAnimator.isRunning() && !binding.layoutMiddle.isShown()) {
			binding.layoutMiddle.setVisibility(View.VISIBLE);
			slideAnimator.start();
		}
	}
}

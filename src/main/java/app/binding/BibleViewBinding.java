/*
 * Data binding for a Bible reading screen that connects a BibleVM's LiveData to the reader's views
 * and routes their clicks back into the view model and shared reader state. Each LiveData, the
 * view-model variable and each of four included list-item bindings owns one bit in mDirtyFlags,
 * and change callbacks only set bits. executeBindings snapshots and clears those bits,
 * re-registers and reads only the LiveData whose masks match, applies the results to views, then
 * runs the includes' pending bindings. Every clickable view gets an OnClickListener carrying a
 * numeric source id, and _internalCallbackOnClick switches on that id to open activities, change
 * pages, copy or bookmark the selected verses.
 */
package app.binding;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;
import com.belnorex.bible.hbs.lib.widget.view.DailyFontSeekBar;
import com.belnorex.bible.hbs.view.HolyBibleChooseAct;
import com.belnorex.bible.hbs.view.HolySearchAct;
import com.belnorex.bible.hbs.view.HolyShareAct;
import com.belnorex.bible.hbs.vm.BibleChooseVM;
import com.belnorex.bible.hbs.vm.fragment.BibleVM;

import java.util.List;

import app.analytics.AnalyticsLogger;
import core.ContextHolder;
import callback.OnClickListener;
import org.greenrobot.eventbus.EventBus;
import StringHelpers.EventLogger;
import app.binding.Lookup;
import com.belnorex.bible.hbs.Repositories;
import model.PageEntity;
import app.entity.Note;
import app.event.ClearMessage;
import app.launch.ChooseResultHandler;
import app.launch.SearchResultHandler;
import androidx.appcompat.content.res.AppCompatResources;
import store.ReaderState;
import core.ComponentBinding;
import VerseModels.Verses;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Extends BibleFragmentBinding, which holds the typed view fields, and implements
 * OnClickListener.Listener so that all sixteen click wrappers call back into this single object.
 */
public final class BibleViewBinding extends BibleFragmentBinding implements OnClickListener.Listener {

    /**
     * Describes the four included layouts that mapBindings must inflate-bind as child bindings
     * rather than plain views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression of their
     * own.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the same 33 slots that mapBindings fills in the public constructor, so every
        // slot index used below must stay under 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);

        // Include tags for the four panels; mapBindings matches these against the tags on the
        // include elements to decide which child views become bindings.
        String[] panels = {
                Lookup.lookup(""),
                Lookup.lookup(""),
                Lookup.lookup(""),
                Lookup.lookup("")
        };

        // All four includes sit under the view in slot 8, land in slots 17 to 20 and share the
        // layout R.layout.h7, which is why the constructor casts each of those slots to
        // ListItemBinding.
        sIncludes.setIncludes(8,
                panels,
                new int[]{17, 18, 19, 20},
                new int[]{R.layout.h7, R.layout.h7, R.layout.h7, R.layout.h7});

        // Slots 21 to 32 follow the tagged views in 0 to 16 and the include slots 17 to 20; adding
        // a view means keeping these indexes in step with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a4d, 21);
        sViewsWithIds.put(R.id.ld, 22);
        sViewsWithIds.put(R.id.fd, 23);
        sViewsWithIds.put(R.id.fr, 24);
        sViewsWithIds.put(R.id.m2, 25);
        sViewsWithIds.put(R.id.fx, 26);
        sViewsWithIds.put(R.id.n0, 27);
        sViewsWithIds.put(R.id.a2j, 28);
        sViewsWithIds.put(R.id.im, 29);
        sViewsWithIds.put(R.id.eq, 30);
        sViewsWithIds.put(R.id.er, 31);
        sViewsWithIds.put(R.id.a22, 32);
    }

    @NonNull
    public final LinearLayoutCompat mShareLayout;
    @NonNull
    public final AppCompatButton mButtonCopy;
    @NonNull
    public final AppCompatImageView mImageClose;
    @Nullable
    public final OnClickListener mPageNextListener;
    @Nullable
    public final OnClickListener mFontListener;
    @Nullable
    public final OnClickListener mThemeListener;
    @Nullable
    public final OnClickListener mCopyListener;
    @Nullable
    public final OnClickListener mCancelListener;
    @Nullable
    public final OnClickListener mSearchListener;
    @Nullable
    public final OnClickListener mBookmarkListener;
    @Nullable
    public final OnClickListener mShareListener;
    @Nullable
    public final OnClickListener mChooseBookListener;
    @Nullable
    public final OnClickListener mLoadingListener;
    @Nullable
    public final OnClickListener mCloseListener;
    @Nullable
    public final OnClickListener mPagePrevListener;
    @Nullable
    public final OnClickListener mHighlightListener;
    @NonNull
    public final AppCompatButton mButtonCancel;
    @Nullable
    public final OnClickListener mPageSwitchListener;
    @Nullable
    public final OnClickListener mShareSelectListener;
    @Nullable
    public final OnClickListener mCopySelectListener;
    // Bit set of bindings that need to be re-evaluated; bit 0x8000 marks a full rebind.
    public long mDirtyFlags = -1L;

    /**
     * Walks the inflated view tree once through mapBindings and hands the filled 33-slot array to
     * the private constructor, which does the typing.
     */
    public BibleViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private BibleViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Each cast picks a fixed slot, so the argument order here must match the parameter order
        // of the superclass constructor and the slot numbers set up in the static block; a
        // mismatched index fails with ClassCastException at inflation.
        super(bindingComponent, root, (AppCompatButton) bindings[30], (AppCompatButton) bindings[31], (ListItemBinding) bindings[20], (ListItemBinding) bindings[18], (ListItemBinding) bindings[17], (ListItemBinding) bindings[19], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0], (LinearLayout) bindings[12], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[8], (AppCompatEditText) bindings[29], (DailyFontSeekBar) bindings[14], (AppCompatImageView) bindings[22], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[25], (AppCompatImageView) bindings[7], (LottieAnimationView) bindings[16], (RecyclerView) bindings[9], (AppCompatTextView) bindings[2], (TextView) bindings[28], (TextView) bindings[6], (ViewPager2) bindings[21]);

        // Linking each include to this parent lets the include's rebind requests go through the
        // parent, so the whole tree is rebound together.
        if (this.panelOne != null) {
            this.panelOne.mContainingBinding = this;
        }
        if (this.panelTwo != null) {
            this.panelTwo.mContainingBinding = this;
        }
        if (this.panelThree != null) {
            this.panelThree.mContainingBinding = this;
        }
        if (this.panelFour != null) {
            this.panelFour.mContainingBinding = this;
        }
        // mapBindings located these views by their binding tags; clearing the tags afterwards
        // frees the plain view tag for other uses.
        this.layoutMiddle.setTag(null);
        this.layoutBottom.setTag(null);
        this.footerRow.setTag(null);
        this.layoutSide.setTag(null);
        this.layoutExtra.setTag(null);
        this.fontSizeSeekBar.setTag(null);
        this.iconRight.setTag(null);
        this.iconExtra.setTag(null);
        this.iconHelp.setTag(null);
        this.loadingAnimation.setTag(null);
        // These four views are only held by this class, so they are read from their slots and
        // cleared the same way here.
        this.mButtonCancel = (AppCompatButton) bindings[10];
        this.mButtonCancel.setTag(null);
        this.mShareLayout = (LinearLayoutCompat) bindings[13];
        this.mShareLayout.setTag(null);
        this.mButtonCopy = (AppCompatButton) bindings[15];
        this.mButtonCopy.setTag(null);
        this.mImageClose = (AppCompatImageView) bindings[4];
        this.mImageClose.setTag(null);
        this.bibleList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Storing the binding under R.id.hd on the root lets later lookups recover this binding
        // from the view alone.
        root.setTag(R.id.hd, this);

        // The second argument is the source id that _internalCallbackOnClick switches on; which
        // view receives which listener is decided in the full-rebind block of executeBindings, not
        // by the field name.
        this.mPageNextListener = new OnClickListener(this, 7);
        this.mFontListener = new OnClickListener(this, 10);
        this.mThemeListener = new OnClickListener(this, 8);
        this.mCopyListener = new OnClickListener(this, 12);
        this.mCancelListener = new OnClickListener(this, 11);
        this.mSearchListener = new OnClickListener(this, 5);
        this.mBookmarkListener = new OnClickListener(this, 6);
        this.mShareListener = new OnClickListener(this, 3);
        this.mChooseBookListener = new OnClickListener(this, 15);
        this.mLoadingListener = new OnClickListener(this, 16);
        this.mCloseListener = new OnClickListener(this, 4);
        this.mPagePrevListener = new OnClickListener(this, 1);
        this.mHighlightListener = new OnClickListener(this, 13);
        this.mPageSwitchListener = new OnClickListener(this, 9);
        this.mShareSelectListener = new OnClickListener(this, 14);
        this.mCopySelectListener = new OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings pass attaches listeners, icons and
        // titles and reads every LiveData.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to each include so their LiveData observers follow the same lifecycle as the
        // parent's.
        super.setLifecycleOwner(lifecycleOwner);
        this.panelThree.setLifecycleOwner(lifecycleOwner);
        this.panelTwo.setLifecycleOwner(lifecycleOwner);
        this.panelFour.setLifecycleOwner(lifecycleOwner);
        this.panelOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are replaced, not OR-ed, with the full-rebind bit; that bit is part of
            // every mask tested in executeBindings, so no pending change is lost by the overwrite.
            this.mDirtyFlags = 32768L;
        }
        // Includes are invalidated too, so a full rebind also refreshes their contents and not
        // just this layout's.
        this.panelThree.invalidateAll();
        this.panelTwo.invalidateAll();
        this.panelFour.invalidateAll();
        this.panelOne.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, including a panel bit or the variable bit, counts as pending; the lock
        // matches the one used by every writer of mDirtyFlags.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The whole tree reports pending work if any one include does, even when this binding's
        // own flags are clear.
        if (this.panelThree.hasPendingBindings()) {
            return true;
        }
        if (this.panelTwo.hasPendingBindings()) {
            return true;
        }
        if (this.panelFour.hasPendingBindings()) {
            return true;
        }
        if (this.panelOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports to the caller whether the variable id belongs to this layout; any id other than
        // 3 is ignored and returns false.
        boolean changed = true;
        if (3 == variableId) {
            this.bibleVm = (BibleVM) variable;
            synchronized (this) {
                // Bit 16384 appears in every LiveData mask in executeBindings, so swapping in
                // another view model re-registers and re-reads all of its LiveData on the next
                // pass.
                this.mDirtyFlags |= 16384L;
            }
            // Notifies observers of this binding that variable 3 changed, in addition to
            // scheduling the rebind.
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration in
        // executeBindings, or the slot the framework assigned to an include; the switch turns it
        // into the matching dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeBibleVmLoading((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onChangeBibleVmBookTitle((androidx.lifecycle.LiveData) object, fieldId);
            case 2:
                return onChangeBibleVmVerseCount((androidx.lifecycle.LiveData) object, fieldId);
            case 3:
                return onChangePanelFour((ListItemBinding) object, fieldId);
            case 4:
                return onChangeBibleVmIsBookmarked((androidx.lifecycle.LiveData) object, fieldId);
            case 5:
                return onChangeBibleVmShowSide((androidx.lifecycle.LiveData) object, fieldId);
            case 6:
                return onChangePanelTwo((ListItemBinding) object, fieldId);
            case 7:
                return onChangeBibleVmChapterText((androidx.lifecycle.LiveData) object, fieldId);
            case 8:
                return onChangeBibleVmVerseList((androidx.lifecycle.LiveData) object, fieldId);
            case 9:
                return onChangeBibleVmProgress((androidx.lifecycle.LiveData) object, fieldId);
            case 10:
                return onChangeBibleVmShowExtra((androidx.lifecycle.LiveData) object, fieldId);
            case 11:
                return onChangePanelThree((ListItemBinding) object, fieldId);
            case 12:
                return onChangePanelOne((ListItemBinding) object, fieldId);
            case 13:
                return onChangeBibleVmShowFooter((androidx.lifecycle.LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, a change of the whole observed object, marks the bit; returning false for
     * other field ids tells the framework that nothing here needs rebinding.
     */
    private final boolean onChangeBibleVmLoading(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Bit 2 shares mask 49282 with the chapter text's bit 128, so a change to either recomputes
     * both joined title strings.
     */
    private final boolean onChangeBibleVmBookTitle(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Bit 4 feeds only the clickable state of panelFour.
     */
    private final boolean onChangeBibleVmVerseCount(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Panel bits 8, 64, 2048 and 4096 make hasPendingBindings return true and trigger a pass whose
     * last steps run the includes' own pending bindings.
     */
    private final boolean onChangePanelFour(ListItemBinding listItemBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Bit 16 selects which drawable iconHelp shows.
     */
    private final boolean onChangeBibleVmIsBookmarked(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Bit 32 drives the visibility of layoutSide.
     */
    private final boolean onChangeBibleVmShowSide(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    private final boolean onChangePanelTwo(ListItemBinding listItemBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    /**
     * Bit 128 is checked together with bit 2; the chapter text never updates a view on its own.
     */
    private final boolean onChangeBibleVmChapterText(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        return true;
    }

    /**
     * Bit 256 leads to the verse list being pushed into bibleList.
     */
    private final boolean onChangeBibleVmVerseList(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        return true;
    }

    /**
     * Bit 512 leads to the seek bar's progress being updated.
     */
    private final boolean onChangeBibleVmProgress(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        return true;
    }

    /**
     * Bit 1024 drives the visibility of layoutExtra.
     */
    private final boolean onChangeBibleVmShowExtra(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        return true;
    }

    private final boolean onChangePanelThree(ListItemBinding listItemBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }
        return true;
    }

    private final boolean onChangePanelOne(ListItemBinding listItemBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096L;
        }
        return true;
    }

    /**
     * Bit 8192 drives the visibility of footerRow.
     */
    private final boolean onChangeBibleVmShowFooter(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        int visibleCommonExtraShowExtraGone;
        int progressFromDb;
        int visibilityShowFooterViewVisibleGone;
        boolean empty;
        Drawable drawable;
        List verseList;
        String stringBookTitleValueBookTitle;
        int visibleCommonExtraShowExtraGone2;
        String bookParamBookTitleValueBookTitle;
        boolean chapterParamChapterTextValueChapterText;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The view model is read once, so every block in this pass works against the same instance
        // even if setVariable swaps it meanwhile.
        BibleVM bibleVM = this.bibleVm;
        // 59319 is the union of the variable bit, the full-rebind bit and all ten LiveData bits,
        // leaving out only the four panel bits; if none of them is set, the per-value blocks are
        // skipped.
        if ((59319 & dirtyFlags) != 0) {
            // Each mask is 49152, the variable and full-rebind bits, plus that value's own bit;
            // here 49153 adds bit 1 for loading.
            if ((dirtyFlags & 49153) != 0) {
                LiveData mutableLiveData = bibleVM != null ? bibleVM.loading : null;
                // Registering before reading moves the observer from any previous view model's
                // LiveData to this one's, and a null LiveData simply drops the registration.
                updateLiveDataRegistration(0, mutableLiveData);
                // safeUnbox maps a null view model, LiveData or value to false, so the
                // loading-dependent panels end up not clickable until a value arrives.
                empty = ViewDataBinding.safeUnbox(mutableLiveData != null ? (Boolean) mutableLiveData.getValue() : null);
            } else {
                empty = false;
            }
            // Book title and chapter text are read together because both strings below combine
            // them.
            if ((49282 & dirtyFlags) != 0) {
                LiveData mutableLiveData2 = bibleVM != null ? bibleVM.bookTitle : null;
                LiveData mutableLiveData3 = bibleVM != null ? bibleVM.chapterText : null;
                updateLiveDataRegistration(1, mutableLiveData2);
                updateLiveDataRegistration(7, mutableLiveData3);
                String bookTitleValueBookTitle2 = mutableLiveData2 != null ? (String) mutableLiveData2.getValue() : null;
                String chapterTextValueChapterText = mutableLiveData3 != null ? (String) mutableLiveData3.getValue() : null;
                // With title "John" and chapter "3" the results are "John 3" for subtitleText and
                // "John-3" for titleText; because this is Java string joining, a null part shows
                // up as the text "null".
                String bookTitleValueBookTitle3 = bookTitleValueBookTitle2 + " ";
                String bookParamBookTitleValueBookTitle2 = bookTitleValueBookTitle2 + "-";
                stringBookTitleValueBookTitle = bookTitleValueBookTitle3 + chapterTextValueChapterText;
                bookParamBookTitleValueBookTitle = bookParamBookTitleValueBookTitle2 + chapterTextValueChapterText;
            } else {
                stringBookTitleValueBookTitle = null;
                bookParamBookTitleValueBookTitle = null;
            }
            // The panel is clickable only for a count of 5 or less: 5 gives true, 6 gives false,
            // and a null count unboxes to 0 and gives true.
            if ((dirtyFlags & 49156) != 0) {
                LiveData mutableLiveData4 = bibleVM != null ? bibleVM.verseCount : null;
                updateLiveDataRegistration(2, mutableLiveData4);
                if (ViewDataBinding.safeUnbox(mutableLiveData4 != null ? (Integer) mutableLiveData4.getValue() : null) <= 5) {
                    chapterParamChapterTextValueChapterText = true;
                } else {
                    chapterParamChapterTextValueChapterText = false;
                }
            } else {
                chapterParamChapterTextValueChapterText = false;
            }
            if ((49168 & dirtyFlags) != 0) {
                LiveData mutableLiveData5 = bibleVM != null ? bibleVM.isBookmarked : null;
                updateLiveDataRegistration(4, mutableLiveData5);
                boolean isBookmarkedValueIsBookmarked = ViewDataBinding.safeUnbox(mutableLiveData5 != null ? (Boolean) mutableLiveData5.getValue() : null);
                // Extra bits are set only on the local copy of the flags and never reach
                // mDirtyFlags.
                if ((dirtyFlags & 49168) != 0) {
                    if (isBookmarkedValueIsBookmarked) {
                        dirtyFlags |= 8388608;
                    } else {
                        dirtyFlags |= 4194304;
                    }
                }
                // True selects R.drawable.h1 and false or null selects R.drawable.h2, both loaded
                // with iconHelp's context so its theme applies.
                if (isBookmarkedValueIsBookmarked) {
                    drawable = AppCompatResources.getDrawable(this.iconHelp.getContext(), R.drawable.h1);
                } else {
                    drawable = AppCompatResources.getDrawable(this.iconHelp.getContext(), R.drawable.h2);
                }
            } else {
                drawable = null;
            }
            if ((49184 & dirtyFlags) != 0) {
                LiveData mutableLiveData6 = bibleVM != null ? bibleVM.showSide : null;
                updateLiveDataRegistration(5, mutableLiveData6);
                boolean showSideValueShowSide = ViewDataBinding.safeUnbox(mutableLiveData6 != null ? (Boolean) mutableLiveData6.getValue() : null);
                if ((dirtyFlags & 49184) != 0) {
                    if (showSideValueShowSide) {
                        dirtyFlags |= 131072;
                    } else {
                        dirtyFlags |= 65536;
                    }
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so a false or missing value removes
                // layoutSide from the layout rather than only hiding it.
                visibleCommonExtraShowExtraGone = !showSideValueShowSide ? 8 : 0;
            } else {
                visibleCommonExtraShowExtraGone = 0;
            }
            if ((49408 & dirtyFlags) != 0) {
                LiveData mutableLiveData7 = bibleVM != null ? bibleVM.verseList : null;
                updateLiveDataRegistration(8, mutableLiveData7);
                // The list is passed on as is, possibly null, and BindingAdapters.setItems decides
                // how bibleList treats it.
                verseList = mutableLiveData7 != null ? (List) mutableLiveData7.getValue() : null;
            } else {
                verseList = null;
            }
            if ((49664 & dirtyFlags) != 0) {
                LiveData mutableLiveData8 = bibleVM != null ? bibleVM.progress : null;
                updateLiveDataRegistration(9, mutableLiveData8);
                // A missing progress value unboxes to 0.
                progressFromDb = ViewDataBinding.safeUnbox(mutableLiveData8 != null ? (Integer) mutableLiveData8.getValue() : null);
            } else {
                progressFromDb = 0;
            }
            if ((50176 & dirtyFlags) != 0) {
                LiveData mutableLiveData10 = bibleVM != null ? bibleVM.showExtra : null;
                updateLiveDataRegistration(10, mutableLiveData10);
                boolean showExtraValueShowExtra = ViewDataBinding.safeUnbox(mutableLiveData10 != null ? (Boolean) mutableLiveData10.getValue() : null);
                if ((dirtyFlags & 50176) != 0) {
                    if (showExtraValueShowExtra) {
                        dirtyFlags |= 524288;
                    } else {
                        dirtyFlags |= 262144;
                    }
                }
                // Same GONE and VISIBLE mapping as for the side layout, applied to the showExtra
                // value.
                visibleCommonExtraShowExtraGone2 = !showExtraValueShowExtra ? 8 : 0;
            } else {
                visibleCommonExtraShowExtraGone2 = 0;
            }
            if ((57344 & dirtyFlags) != 0) {
                LiveData mutableLiveData11 = bibleVM != null ? bibleVM.showFooter : null;
                updateLiveDataRegistration(13, mutableLiveData11);
                boolean showFooterValueShowFooter = ViewDataBinding.safeUnbox(mutableLiveData11 != null ? (Boolean) mutableLiveData11.getValue() : null);
                if ((dirtyFlags & 57344) != 0) {
                    if (showFooterValueShowFooter) {
                        dirtyFlags |= 2097152;
                    } else {
                        dirtyFlags |= 1048576;
                    }
                }
                // A false or missing showFooter removes footerRow from the layout.
                visibilityShowFooterViewVisibleGone = !showFooterValueShowFooter ? 8 : 0;
            } else {
                visibilityShowFooterViewVisibleGone = 0;
            }
        } else {
            // These defaults reach no view: every later block that would apply them tests a mask
            // contained in 59319, so none of them runs on this path.
            empty = false;
            stringBookTitleValueBookTitle = null;
            bookParamBookTitleValueBookTitle = null;
            chapterParamChapterTextValueChapterText = false;
            drawable = null;
            verseList = null;
            progressFromDb = 0;
            visibleCommonExtraShowExtraGone2 = 0;
            visibleCommonExtraShowExtraGone = 0;
            visibilityShowFooterViewVisibleGone = 0;
        }
        // Listeners, panel icons and panel titles depend on no LiveData, so they are set only on a
        // full rebind, after construction or invalidateAll.
        if ((32768 & dirtyFlags) != 0) {
            // Each panel's root view receives the click wrapper; this wiring, not the listener's
            // name, decides which case in _internalCallbackOnClick a tap reaches.
            this.panelOne.mRoot.setOnClickListener(this.mFontListener);
            this.panelOne.setIcon(AppCompatResources.getDrawable(this.mRoot.getContext(), R.drawable.gv));
            this.panelOne.setTitle(this.mRoot.getResources().getString(R.string.mf));
            this.panelTwo.mRoot.setOnClickListener(this.mThemeListener);
            this.panelTwo.setIcon(AppCompatResources.getDrawable(this.mRoot.getContext(), R.drawable.gy));
            this.panelTwo.setTitle(this.mRoot.getResources().getString(R.string.md));
            this.panelThree.mRoot.setOnClickListener(this.mPageNextListener);
            this.panelThree.setIcon(AppCompatResources.getDrawable(this.mRoot.getContext(), R.drawable.gz));
            this.panelThree.setTitle(this.mRoot.getResources().getString(R.string.mj));
            this.panelFour.mRoot.setOnClickListener(this.mPageSwitchListener);
            this.panelFour.setIcon(AppCompatResources.getDrawable(this.mRoot.getContext(), R.drawable.h4));
            this.panelFour.setTitle(this.mRoot.getResources().getString(R.string.ml));
            this.layoutMiddle.setOnClickListener(this.mPagePrevListener);
            this.footerRow.setOnClickListener(this.mHighlightListener);
            this.layoutSide.setOnClickListener(this.mCopyListener);
            this.layoutExtra.setOnClickListener(this.mBookmarkListener);
            this.iconRight.setOnClickListener(this.mSearchListener);
            this.iconExtra.setOnClickListener(this.mShareListener);
            this.loadingAnimation.setOnClickListener(this.mLoadingListener);
            this.mButtonCancel.setOnClickListener(this.mCancelListener);
            this.mShareLayout.setOnClickListener(this.mShareSelectListener);
            this.mButtonCopy.setOnClickListener(this.mChooseBookListener);
            this.mImageClose.setOnClickListener(this.mCloseListener);
            this.titleText.setOnClickListener(this.mCopySelectListener);
        }
        // Both panels follow the same loading value computed above.
        if ((dirtyFlags & 49153) != 0) {
            this.panelTwo.mRoot.setClickable(empty);
            this.panelThree.mRoot.setClickable(empty);
        }
        if ((dirtyFlags & 49156) != 0) {
            this.panelFour.mRoot.setClickable(chapterParamChapterTextValueChapterText);
        }
        if ((dirtyFlags & 57344) != 0) {
            this.footerRow.setVisibility(visibilityShowFooterViewVisibleGone);
        }
        if ((dirtyFlags & 49184) != 0) {
            this.layoutSide.setVisibility(visibleCommonExtraShowExtraGone);
        }
        if ((dirtyFlags & 50176) != 0) {
            this.layoutExtra.setVisibility(visibleCommonExtraShowExtraGone2);
        }
        if ((49664 & dirtyFlags) != 0) {
            ProgressBar bar = this.fontSizeSeekBar;
            // Setting the progress only when it differs skips redundant updates to the seek bar.
            if (progressFromDb != bar.getProgress()) {
                bar.setProgress(progressFromDb);
            }
        }
        if ((dirtyFlags & 49168) != 0) {
            this.iconHelp.setImageDrawable(drawable);
        }
        if ((49408 & dirtyFlags) != 0) {
            // The verse list goes through the project's binding adapter rather than being set on
            // the RecyclerView directly.
            BindingAdapters.setItems(this.bibleList, verseList);
        }
        if ((49282 & dirtyFlags) != 0) {
            // TextViewBindingAdapter.setText is used instead of TextView.setText for the title
            // strings computed above.
            TextViewBindingAdapter.setText(this.titleText, bookParamBookTitleValueBookTitle);
            TextViewBindingAdapter.setText(this.subtitleText, stringBookTitleValueBookTitle);
        }
        // Running the includes' bindings now applies the icons, titles and listeners set above in
        // this same pass, instead of leaving them for the includes' own rebind.
        this.panelThree.executePendingBindings();
        this.panelTwo.executePendingBindings();
        this.panelFour.executePendingBindings();
        this.panelOne.executePendingBindings();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch (sourceId) {
            case 1:
                // No action is bound to this click.
                break;
            // Reached from titleText; clears the selection, then opens the book chooser with the
            // current book name, book index and chapter as extras, and leaves the result to
            // ChooseResultHandler.
            case 2: {
                BibleVM bibleVM = this.bibleVm;
                if (bibleVM != null) {
                    AnalyticsLogger.logEvent(Lookup.lookup(""));
                    bibleVM.clearSelection();
                    Intent intent = new Intent();
                    intent.putExtra(BibleChooseVM.EXTRA_BOOK_NAME, bibleVM.bookTitle.getValue());
                    intent.putExtra(BibleChooseVM.EXTRA_BOOK_ID, bibleVM.bookIndex);
                    intent.putExtra(BibleChooseVM.EXTRA_CHAPTER, bibleVM.chapterText.getValue());
                    bibleVM.launchForResult(intent, HolyBibleChooseAct.class, new ChooseResultHandler(13));
                }
                break;
            }
            // Reached from iconExtra; clears the selection and opens the search activity with no
            // extras.
            case 3: {
                BibleVM bibleVM = this.bibleVm;
                if (bibleVM != null) {
                    AnalyticsLogger.logEvent(Lookup.lookup(""));
                    bibleVM.clearSelection();
                    bibleVM.launchForResult(null, HolySearchAct.class, new SearchResultHandler(11));
                }
                break;
            }
            // Reached from mImageClose; after closing the panel the footer is shown again, but
            // only when showFooter holds an explicit false, and a null value is left as it is.
            case 4: {
                BibleVM bibleVM = this.bibleVm;
                if (bibleVM != null) {
                    AnalyticsLogger.logEvent(Lookup.lookup(""));
                    bibleVM.clearSelection();
                    bibleVM.closePanel();
                    if (bibleVM.showFooter.getValue() != null && !bibleVM.showFooter.getValue().booleanValue()) {
                        bibleVM.showFooter.setValue(Boolean.TRUE);
                    }
                }
                break;
            }
            // Reached from iconRight; changes the page selection to the previous page.
            case 5: {
                BibleVM bibleVM = this.bibleVm;
                if (bibleVM != null) {
                    // Ignore clicks that follow the previous one within 500 ms.
                    boolean accepted = false;
                    // The time is stored only when a click is accepted, so a rapid series of taps
                    // keeps being measured from the last accepted one, not from the latest tap.
                    if (System.currentTimeMillis() - bibleVM.lastClickTime > 500L) {
                        bibleVM.lastClickTime = System.currentTimeMillis();
                        accepted = true;
                    }
                    if (accepted) {
                        EventLogger.log("", AnalyticsLogger.INSTANCE);
                        int page = bibleVM.currentPage;
                        // Moving back wraps around: with pageCount 10, page 0 becomes 9 and page 4
                        // becomes 3; any value below 1, negatives included, wraps to the last
                        // page.
                        if (page < 1) {
                            page = bibleVM.pageCount - 1;
                        } else {
                            page--;
                        }
                        bibleVM.pageSelection.setValue(page);
                    }
                }
                break;
            }
            case 6:
                break;
            // Reached from panelThree; shows the side layout, switches to selection mode, posts
            // ClearMessage on the default EventBus, then loads the note for the selected verses.
            case 7: {
                BibleVM bibleVM = this.bibleVm;
                if (bibleVM != null) {
                    AnalyticsLogger.logEvent(Lookup.lookup(""));
                    bibleVM.clearSelection();
                    bibleVM.showSide.setValue(Boolean.TRUE);
                    bibleVM.setSelectionMode(true);
                    EventBus.getDefault().post(new ClearMessage());
                    // The selection lives in the shared ReaderState holder rather than in the view
                    // model, so every screen using that holder sees the same verses.
                    SparseArray<Verses.VerseItem> selected = ReaderState.Holder.INSTANCE.selectedVerses;
                    sync.NoteRepository notesHolder = Repositories.getInstance().notes;
                    // Only the entry at index 0, the one with the smallest key in the SparseArray,
                    // is used to find a note, by chapter, verse and book; with no selection
                    // currentNote is left unchanged.
                    if (selected.size() > 0) {
                        String book = selected.valueAt(0).book;
                        int chapter = selected.valueAt(0).chapter();
                        int verse = selected.valueAt(0).number;
                        Note note = notesHolder.find(chapter, verse, book);
                        bibleVM.currentNote.setValue(note);
                    }
                }
                break;
            }
            // Reached from panelTwo; saves the selected verses as one favorite range keyed by the
            // first selected verse's chapter, verse and book.
            case 8: {
                BibleVM bibleVM = this.bibleVm;
                if (bibleVM != null) {
                    EventLogger.log("", AnalyticsLogger.INSTANCE);
                    ReaderState selection = ReaderState.Holder.INSTANCE;
                    SparseArray<Verses.VerseItem> selected = selection.selectedVerses;
                    if (selected.size() > 0) {
                        String book = selected.valueAt(0).book;
                        int chapter = selected.valueAt(0).chapter();
                        int verse = selected.valueAt(0).number;
                        PageEntity mark = Repositories.getInstance().favorites.find(chapter, verse, book);
                        // An existing mark keeps its start and gets a new end, date and text; with
                        // entries holding verses 3, 4 and 5 in key order the range ends at 5, and
                        // only the first verse's text is stored.
                        if (mark != null) {
                            mark.endVerse = selected.valueAt(selected.size() - 1).number;
                            mark.date = ComponentBinding.timestamp();
                            mark.text = selected.valueAt(0).text;
                            Repositories.getInstance().favorites.update(mark);
                        } else {
                            // Otherwise a new mark is inserted whose start and end come from the
                            // first and last entries in key order.
                            PageEntity newMark = new PageEntity();
                            newMark.book = selected.valueAt(0).book;
                            newMark.bookCode = selected.valueAt(0).bookId;
                            newMark.chapter = selected.valueAt(0).chapter();
                            newMark.startVerse = selected.valueAt(0).number;
                            newMark.endVerse = selected.valueAt(selected.size() - 1).number;
                            newMark.date = ComponentBinding.timestamp();
                            newMark.text = selected.valueAt(0).text;
                            Repositories.getInstance().favorites.insert(newMark);
                        }
                        // The toast and ClearMessage are shown and posted only when something was
                        // saved.
                        Toast.makeText(ContextHolder.context, R.string.mi, Toast.LENGTH_LONG).show();
                        EventBus.getDefault().post(new ClearMessage());
                    }
                    // The view model's selection and the shared SparseArray are both cleared even
                    // when nothing was selected.
                    bibleVM.clearSelection();
                    selection.selectedVerses.clear();
                }
                break;
            }
            // Reached from panelFour; bibleVm is used through its CoreViewModel type to open the
            // share activity with no intent.
            case 9: {
                CoreViewModel viewModel = this.bibleVm;
                if (viewModel != null) {
                    AnalyticsLogger.logEvent(Lookup.lookup(""));
                    viewModel.startActivity(null, HolyShareAct.class, false);
                }
                break;
            }
            // Reached from panelOne; copies every selected verse to the clipboard in key order.
            case 10: {
                BibleVM bibleVM = this.bibleVm;
                if (bibleVM != null) {
                    EventLogger.log("", AnalyticsLogger.INSTANCE);
                    SparseArray<Verses.VerseItem> selected = ReaderState.Holder.INSTANCE.selectedVerses;
                    StringBuilder builder = new StringBuilder();
                    if (selected.size() > 0) {
                        // Each verse adds a reference line and a text line, so two verses give
                        // reference one, text one, reference two and text two, each followed by a
                        // newline.
                        for (int index = 0; index < selected.size(); index++) {
                            Verses.VerseItem item = selected.valueAt(index);
                            builder.append(item.getReference());
                            builder.append("\n");
                            builder.append(item.text);
                            builder.append("\n");
                        }
                    }
                    // The clip is replaced and the toast shown even with no selection, in which
                    // case the clip holds no text.
                    String text = builder.toString();
                    ((ClipboardManager) ContextHolder.context.getSystemService(Lookup.lookup("")))
                            .setPrimaryClip(ClipData.newPlainText(ContextHolder.context.getPackageName(), text));
                    Toast.makeText(ContextHolder.context, R.string.mg, Toast.LENGTH_LONG).show();
                    bibleVM.clearSelection();
                }
                break;
            }
            // Reached from mButtonCancel; logs an event and clears the selection.
            case 11: {
                BibleVM bibleVM = this.bibleVm;
                if (bibleVM != null) {
                    AnalyticsLogger.logEvent(Lookup.lookup(""));
                    bibleVM.clearSelection();
                }
                break;
            }
            // Reached from layoutSide; closes the panel without touching the selection or the
            // footer, unlike the branch for id 4.
            case 12: {
                BibleVM bibleVM = this.bibleVm;
                if (bibleVM != null) {
                    bibleVM.closePanel();
                }
                break;
            }
            // Reached from footerRow; turns selection mode on.
            case 13: {
                BibleVM bibleVM = this.bibleVm;
                if (bibleVM != null) {
                    bibleVM.setSelectionMode(true);
                }
                break;
            }
            case 14:
                break;
            // Reached from mButtonCopy; turns selection mode off without clearing the selected
            // verses.
            case 15: {
                BibleVM bibleVM = this.bibleVm;
                if (bibleVM != null) {
                    bibleVM.setSelectionMode(false);
                }
                break;
            }
            case 16:
                break;
            default:
                break;
        }
    }
}

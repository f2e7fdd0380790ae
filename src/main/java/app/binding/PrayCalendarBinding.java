/*
 * Binds a prayer calendar screen to a PrayCalendarVM: it maps 18 views from the root, shows or
 * hides six icons from three LiveData<Boolean> flags, and opens prayer or devotion screens on
 * clicks. State moves through mDirtyFlags. setVariable, invalidateAll and onFieldChange set bits
 * there, and executeBindings reads and clears them, applying only the parts whose bits are set.
 * LiveData observers are registered during executeBindings, so later value changes come back
 * through onFieldChange and request another pass. The two included bindings, includedList and
 * includedToolbar, receive the same lifecycle owner, invalidation and pending-binding flush as
 * this one.
 */
package app.binding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.analytics.AnalyticsLogger;
import callback.OnClickListener;
import app.binding.Lookup;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.calendarview.CalendarView;
import com.belnorex.bible.hbs.view.HolyDevotionAct;
import com.belnorex.bible.hbs.view.HolyTodayPrayAct;
import com.belnorex.bible.hbs.vm.DevotionVM;
import com.belnorex.bible.hbs.vm.PrayCalendarVM;
import com.belnorex.bible.hbs.vm.TodayPrayVM;

public final class PrayCalendarBinding extends PrayCalendarBinding2 implements OnClickListener.Listener {

    /**
     * Tells mapBindings which slots of the view array are filled by included layouts; it is built
     * in the static block.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps five view ids to slots 13 to 17 of the view array filled by mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each of the three listeners is built in the constructor with this binding and a source id (2
     * here, 3 for devotion, 1 for first), and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    public final OnClickListener secondPrayListener;
    @Nullable
    public final OnClickListener devotionListener;
    @Nullable
    public final OnClickListener firstPrayListener;
    /**
     * Bit set of pending work, guarded by synchronized (this). Bits 2, 4 and 16 follow the
     * LiveData local ids 1, 2 and 4 (bit = 1 << id). Bit 32 marks a new view model, and bit 64
     * forces a full rebind.
     */
    public long mDirtyFlags;
    @NonNull
    public final AppCompatImageView ivCompleteBadge;
    @NonNull
    public final AppCompatImageView ivPrevArrow;
    @NonNull
    public final AppCompatImageView ivNextArrow;
    @NonNull
    public final AppCompatImageView ivStreakStart;
    @NonNull
    public final AppCompatImageView ivStreakEnd;
    @NonNull
    public final AppCompatImageView ivCompleteCheck;

    public PrayCalendarBinding(@Nullable DataBindingComponent componentBinding, @NonNull View rootView) {
        // mapBindings walks rootView and fills an array of 18 views using sIncludes and
        // sViewsWithIds. The private constructor then casts entries by index, so the indexes there
        // must match those tables.
        this(componentBinding, rootView, ViewDataBinding.mapBindings(componentBinding, rootView, 18, sIncludes, sViewsWithIds));
    }

    private PrayCalendarBinding(DataBindingComponent componentBinding, View rootView, Object[] objArr) {
        super(componentBinding, rootView, (CalendarView) objArr[17], (ConstraintLayout) objArr[8], (ConstraintLayout) objArr[2], (ConstraintLayout) objArr[5], (AppCompatImageView) objArr[16], (AppCompatImageView) objArr[15], (CoreItemBinding2) objArr[11], (TextView) objArr[14], (CardItemBindingBase) objArr[12]);
        // Marks everything dirty during construction. invalidateAll at the end replaces this with
        // 64, which still satisfies every mask in executeBindings.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.headerLayout.setTag(null);
        // Registers the included list binding as a child of this one; the toolbar include is
        // registered the same way further down.
        setContainedBinding(this.includedList);
        ((ScrollView) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[10];
        this.ivCompleteBadge = appCompatImageView;
        appCompatImageView.setTag(null);
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) objArr[3];
        this.ivPrevArrow = appCompatImageView2;
        appCompatImageView2.setTag(null);
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) objArr[4];
        this.ivNextArrow = appCompatImageView3;
        appCompatImageView3.setTag(null);
        AppCompatImageView appCompatImageView4 = (AppCompatImageView) objArr[6];
        this.ivStreakStart = appCompatImageView4;
        appCompatImageView4.setTag(null);
        AppCompatImageView appCompatImageView5 = (AppCompatImageView) objArr[7];
        this.ivStreakEnd = appCompatImageView5;
        appCompatImageView5.setTag(null);
        AppCompatImageView appCompatImageView6 = (AppCompatImageView) objArr[9];
        this.ivCompleteCheck = appCompatImageView6;
        appCompatImageView6.setTag(null);
        setContainedBinding(this.includedToolbar);
        // Stores this binding on the root view under R.id.hd so it can be retrieved from the view
        // later.
        rootView.setTag(R.id.hd, (Object) this);
        this.secondPrayListener = new OnClickListener(this, 2);
        this.devotionListener = new OnClickListener(this, 3);
        this.firstPrayListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so their LiveData observers follow the same
        // lifecycle as this binding's.
        this.includedList.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 64 alone is enough because every mask in executeBindings
            // includes bit 64, so all branches run.
            this.mDirtyFlags = 64L;
        }
        // The included bindings are invalidated too, and requestRebind then schedules
        // executeBindings.
        this.includedList.invalidateAll();
        this.includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only variable id 26 is accepted; any other id returns false and changes nothing.
        if (26 != variableId) {
            return false;
        }
        this.mViewModel = (PrayCalendarVM) value;
        synchronized (this) {
            // Bit 32 is part of every mask in executeBindings, so a new view model rereads all
            // three LiveData fields and rebinds includedList.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(26);
        requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int gonePlain;
        int goneBlue;
        int gone3;
        int gone2;
        int gone;
        int streakEndVisibility;
        // Flags are copied and cleared under the lock. Changes that arrive while the views are
        // being updated then set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PrayCalendarVM prayCalendarVM = this.mViewModel;
        // 118 is 2 | 4 | 16 | 32 | 64. The block runs if any LiveData flag, the view model or a
        // full rebind is pending; otherwise every visibility stays 0 and none is applied.
        if ((dirtyFlags & 118) != 0) {
            if ((dirtyFlags & 98) != 0) {
                // With a null view model the LiveData is null. Local id 1 matches bit 2 in
                // onFieldChange, so later value changes mark only this branch dirty.
                LiveData<Boolean> liveData = prayCalendarVM != null ? prayCalendarVM.firstPrayDone : null;
                updateLiveDataRegistration(1, (LiveData) liveData);
                // safeUnbox turns a null value into false, so a LiveData with no value yet counts
                // as not done.
                boolean first = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if ((dirtyFlags & 98) != 0) {
                    long flags = dirtyFlags | (first ? 256L : 128L);
                    dirtyFlags = flags | (first ? 4096L : 2048L);
                }
                // 8 is View.GONE and 0 is View.VISIBLE. When firstPrayDone is true, ivStreakStart
                // shows and ivStreakEnd hides; when it is false or null, the reverse happens.
                int visibility2 = first ? 8 : 0;
                int streakStartVisibility = first ? 0 : 8;
                streakEndVisibility = visibility2;
                gonePlain = streakStartVisibility;
            } else {
                gonePlain = 0;
                streakEndVisibility = 0;
            }
            if ((dirtyFlags & 100) != 0) {
                LiveData<Boolean> liveData2 = prayCalendarVM != null ? prayCalendarVM.secondPrayDone : null;
                updateLiveDataRegistration(2, (LiveData) liveData2);
                boolean second = ViewDataBinding.safeUnbox(liveData2 != null ? liveData2.getValue() : null);
                if ((dirtyFlags & 100) != 0) {
                    long flags = dirtyFlags | (second ? 1024L : 512L);
                    dirtyFlags = flags | (second ? 16384L : 8192L);
                }
                // When secondPrayDone is true, ivPrevArrow shows and ivNextArrow hides; false or
                // null does the opposite.
                gone3 = second ? 0 : 8;
                goneBlue = second ? 8 : 0;
            } else {
                goneBlue = 0;
                gone3 = 0;
            }
            // 112 is 16 | 32 | 64, covering devotionDone, which is registered under local id 4
            // (bit 16).
            if ((dirtyFlags & 112) != 0) {
                LiveData<Boolean> liveData3 = prayCalendarVM != null ? prayCalendarVM.devotionDone : null;
                updateLiveDataRegistration(4, (LiveData) liveData3);
                boolean devotion = ViewDataBinding.safeUnbox(liveData3 != null ? liveData3.getValue() : null);
                if ((dirtyFlags & 112) != 0) {
                    long flags = dirtyFlags | (devotion ? 65536L : 32768L);
                    dirtyFlags = flags | (devotion ? 262144L : 131072L);
                }
                // When devotionDone is true, ivCompleteCheck shows and ivCompleteBadge hides;
                // false or null does the opposite.
                gone2 = devotion ? 0 : 8;
                gone = devotion ? 8 : 0;
            } else {
                gone2 = 0;
                gone = 0;
            }
        } else {
            streakEndVisibility = 0;
            gonePlain = 0;
            gone3 = 0;
            goneBlue = 0;
            gone2 = 0;
            gone = 0;
        }
        // Bit 64 comes from invalidateAll and from the constructor's initial value. Listeners and
        // the list title are therefore assigned on the first pass and after each full
        // invalidation, not on every data change.
        if ((dirtyFlags & 64) != 0) {
            this.rootLayout.setOnClickListener(this.devotionListener);
            this.contentLayout.setOnClickListener(this.firstPrayListener);
            this.headerLayout.setOnClickListener(this.secondPrayListener);
            this.includedList.setTitle(getRoot().getResources().getString(R.string.l9));
        }
        // 96 is 32 | 64, so includedList gets the view model, possibly null, when it is replaced
        // or on a full rebind.
        if ((96 & dirtyFlags) != 0) {
            this.includedList.setViewModel(prayCalendarVM);
        }
        // Each setter runs under the same mask as its read above, so a view is touched only when
        // its flag was read in this pass.
        if ((dirtyFlags & 112) != 0) {
            this.ivCompleteBadge.setVisibility(gone);
            this.ivCompleteCheck.setVisibility(gone2);
        }
        if ((dirtyFlags & 100) != 0) {
            this.ivPrevArrow.setVisibility(gone3);
            this.ivNextArrow.setVisibility(goneBlue);
        }
        if ((dirtyFlags & 98) != 0) {
            this.ivStreakStart.setVisibility(gonePlain);
            this.ivStreakEnd.setVisibility(streakEndVisibility);
        }
        // The included bindings are flushed on every pass, even when none of this binding's bits
        // was set.
        this.includedList.executePendingBindings();
        this.includedToolbar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock. Included bindings count too, so a pending
            // child reports pending work for the parent.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includedList.hasPendingBindings() || this.includedToolbar.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the whole observed object (fieldId 0) marks the binding dirty.
        switch (localFieldId) {
            // Local id n sets bit 1 << n, and ids 1, 2 and 4 belong to the LiveData registered in
            // executeBindings. A true return is what leads the base class to request a rebind.
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId) {
        // Source id 1, the first prayer listener. With a view model, it logs an analytics event
        // with the view model's params and opens HolyTodayPrayAct with an intent from
        // createIntent(0, 2, selectedDate). With no view model, the click does nothing.
        if (sourceId == 1) {
            PrayCalendarVM prayCalendarVM = this.mViewModel;
            boolean b = prayCalendarVM != null;
            if (b) {
                AnalyticsLogger.logEvent(Lookup.get(""), prayCalendarVM.getAnalyticsParams());
                prayCalendarVM.startActivity(TodayPrayVM.createIntent(0, 2, prayCalendarVM.selectedDate), HolyTodayPrayAct.class, false);
            }
        } else if (sourceId == 2) {
            // Same flow as id 1, except that createIntent gets 1 instead of 0 as its first
            // argument.
            PrayCalendarVM prayCalendarVM2 = this.mViewModel;
            boolean b2 = prayCalendarVM2 != null;
            if (b2) {
                AnalyticsLogger.logEvent(Lookup.get(""), prayCalendarVM2.getAnalyticsParams());
                prayCalendarVM2.startActivity(TodayPrayVM.createIntent(1, 2, prayCalendarVM2.selectedDate), HolyTodayPrayAct.class, false);
            }
        } else if (sourceId == 3) {
            PrayCalendarVM prayCalendarVM3 = this.mViewModel;
            boolean b3 = prayCalendarVM3 != null;
            if (b3) {
                AnalyticsLogger.logEvent(Lookup.get(""), prayCalendarVM3.getAnalyticsParams());
                // The devotion screen gets a plain Intent carrying the selected date and the same
                // value 2 that the prayer branches pass as the second createIntent argument.
                Intent intent = new Intent();
                intent.putExtra(DevotionVM.KEY_DATE, prayCalendarVM3.selectedDate);
                intent.putExtra(DevotionVM.KEY_FROM, 2);
                prayCalendarVM3.startActivity(intent, HolyDevotionAct.class, false);
            }
        }
    }

    static {
        String[] includedLayouts = new String[]{Lookup.get(""), Lookup.get("")};
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The LinearLayout at index 1 holds the two includes, which fill slots 11 and 12 of the
        // view array with layouts gl and cm. The constructor casts those two entries to the
        // included binding types.
        sIncludes.setIncludes(1, includedLayouts, new int[]{11, 12}, new int[]{R.layout.gl, R.layout.cm});
        sViewsWithIds = new SparseIntArray();
        // These five id-mapped views fill slots 13 to 17 of the array that mapBindings returns.
        sViewsWithIds.put(R.id.gb, 13);
        sViewsWithIds.put(R.id.a2c, 14);
        sViewsWithIds.put(R.id.m8, 15);
        sViewsWithIds.put(R.id.lz, 16);
        sViewsWithIds.put(R.id.gh, 17);
    }
}

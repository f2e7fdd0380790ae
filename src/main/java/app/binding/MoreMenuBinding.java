/*
 * Drives a menu screen of nine included icon-and-title rows spread across four containers, and
 * turns clicks on seven of those rows into navigation through a MeVM view model. The static tables
 * tell mapBindings where each included row and each id-bearing view goes in a 23-slot array. The
 * constructor links every row to this binding and creates click callbacks with source ids 1–7,
 * which _internalCallbackOnClick dispatches on. mDirtyFlags records which row changed, a new view
 * model or a full rebind. Each pass of executeBindings, whatever the mask, also flushes every row.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.analytics.AnalyticsLogger;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;
import com.belnorex.bible.hbs.view.HolyBookMarksAct;
import com.belnorex.bible.hbs.view.HolyFeedbackAct;
import com.belnorex.bible.hbs.view.HolyHighlightsAct;
import com.belnorex.bible.hbs.view.HolyMoodAct;
import com.belnorex.bible.hbs.view.HolyMoreSettingsAct;
import com.belnorex.bible.hbs.view.HolyNotesAct;
import com.belnorex.bible.hbs.view.HolyProgressAct;
import com.belnorex.bible.hbs.vm.fragment.MeVM;

import StringHelpers.StringTable;
import callback.OnClickListener;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Implements the click listener interface, so every OnClickListener built with this object sends
 * its source id back into _internalCallbackOnClick.
 */
public final class MoreMenuBinding extends MeBaseBinding implements OnClickListener.Listener {

    /**
     * Sized 23, the same slot count passed to mapBindings; it records which slots hold included
     * layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(23);

    /**
     * Maps view ids to slots 14–22; the constructor passes only slots 15, 19 and 22 on to the base
     * class.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Bits 0x1 through 0x100 stand for the rows at local field ids 0–8, 0x200 for a new view model
     * and 0x400 for a full rebind.
     */
    public long mDirtyFlags;

    /**
     * Every callback field carries a fixed source id set in the constructor;
     * _internalCallbackOnClick decides from that id which screen opens.
     */
    @Nullable
    public final OnClickListener mCallbackHighlights;

    @Nullable
    public final OnClickListener mCallbackProgress;

    @Nullable
    public final OnClickListener mCallbackNotes;

    @Nullable
    public final OnClickListener mCallbackBookmarks;

    @Nullable
    public final OnClickListener mCallbackFeedback;

    @Nullable
    public final OnClickListener mCallbackMood;

    @Nullable
    public final OnClickListener mCallbackMoreSettings;

    // Included item layouts per container and the views looked up by id
    static {
        String[] includeNames1 = {StringTable.decode(""), StringTable.decode("")};
        // Container slot 1 includes two h2 rows at slots 5 and 6. In the same way container 2 gets
        // slots 7–9, container 3 slot 10 and container 4 slots 11–13, giving nine rows. Each names
        // array must have as many entries as its slot array.
        INCLUDES.setIncludes(1, includeNames1, new int[]{5, 6}, new int[]{R.layout.h2, R.layout.h2});
        String[] includeNames2 = {StringTable.decode(""),
                StringTable.decode(""), StringTable.decode("")};
        INCLUDES.setIncludes(2, includeNames2, new int[]{7, 8, 9}, new int[]{R.layout.h2, R.layout.h2, R.layout.h2});
        String[] includeNames3 = {StringTable.decode("")};
        INCLUDES.setIncludes(3, includeNames3, new int[]{10}, new int[]{R.layout.h2});
        String[] includeNames4 = {StringTable.decode(""),
                StringTable.decode(""), StringTable.decode("")};
        INCLUDES.setIncludes(4, includeNames4, new int[]{11, 12, 13}, new int[]{R.layout.h2, R.layout.h2, R.layout.h2});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.o3, 14);
        VIEWS_WITH_IDS.put(R.id.a3g, 15);
        VIEWS_WITH_IDS.put(R.id.a3l, 16);
        VIEWS_WITH_IDS.put(R.id.a3j, 17);
        VIEWS_WITH_IDS.put(R.id.a3m, 18);
        VIEWS_WITH_IDS.put(R.id.a3k, 19);
        VIEWS_WITH_IDS.put(R.id.fv, 20);
        VIEWS_WITH_IDS.put(R.id.lw, 21);
        VIEWS_WITH_IDS.put(R.id.zu, 22);
    }

    public MoreMenuBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing both tables lets mapBindings fill slots 5–13 with bindings for the included rows
        // and slots 14–22 with the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, INCLUDES, VIEWS_WITH_IDS));
    }

    private MoreMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Hands the nine row bindings, the root, the checkbox at slot 22 and the text views at
        // slots 15 and 19 to the base class. The argument order, not the slot number, decides
        // which base field each one lands in.
        super(bindingComponent, root, (DrawableTextBinding) objects[8], (DrawableTextBinding) objects[9], (DrawableTextBinding) objects[7], (ConstraintLayout) objects[0], (DrawableTextBinding) objects[12], (DrawableTextBinding) objects[6], (DrawableTextBinding) objects[5], (DrawableTextBinding) objects[10], (DrawableTextBinding) objects[13], (DrawableTextBinding) objects[11], (AppCompatCheckBox) objects[22], (TextView) objects[15], (TextView) objects[19]);
        this.mDirtyFlags = -1L;
        ViewDataBinding binding = this.switchOne;
        if (binding != null) {
            // Marks this binding as the container of the row, so the row's rebind requests go
            // through this binding and one pass here can flush all rows.
            binding.mContainingBinding = this;
        }
        ViewDataBinding binding11 = this.switchTwo;
        if (binding11 != null) {
            binding11.mContainingBinding = this;
        }
        ViewDataBinding binding12 = this.switchThree;
        if (binding12 != null) {
            binding12.mContainingBinding = this;
        }
        // The base-class root field is the view at slot 0; its tag is cleared like every other
        // mapped view.
        this.root.setTag(null);
        ViewDataBinding binding13 = this.switchFour;
        if (binding13 != null) {
            binding13.mContainingBinding = this;
        }
        ViewDataBinding binding14 = this.switchFive;
        if (binding14 != null) {
            binding14.mContainingBinding = this;
        }
        ViewDataBinding binding15 = this.switchSix;
        if (binding15 != null) {
            binding15.mContainingBinding = this;
        }
        ViewDataBinding binding16 = this.switchSeven;
        if (binding16 != null) {
            binding16.mContainingBinding = this;
        }
        ViewDataBinding binding17 = this.switchEight;
        if (binding17 != null) {
            binding17.mContainingBinding = this;
        }
        ViewDataBinding binding18 = this.switchNine;
        if (binding18 != null) {
            binding18.mContainingBinding = this;
        }
        // Slots 1–4 are the four containers that hold the included rows; they only need their tags
        // cleared and keep no field.
        LinearLayout linearLayout3 = (LinearLayout) objects[1];
        linearLayout3.setTag(null);
        LinearLayout linearLayout4 = (LinearLayout) objects[2];
        linearLayout4.setTag(null);
        LinearLayout linearLayout5 = (LinearLayout) objects[3];
        linearLayout5.setTag(null);
        LinearLayout linearLayout6 = (LinearLayout) objects[4];
        linearLayout6.setTag(null);
        // Stores this binding on the root view under R.id.hd, so it can be found again from the
        // view.
        root.setTag(R.id.hd, this);
        // Source ids: 1 mood, 2 notes, 3 bookmarks, 4 highlights, 5 progress, 6 more settings, 7
        // feedback. The order of creation does not matter, only the id.
        this.mCallbackMoreSettings = new OnClickListener(this, 6);
        this.mCallbackHighlights = new OnClickListener(this, 4);
        this.mCallbackNotes = new OnClickListener(this, 2);
        this.mCallbackFeedback = new OnClickListener(this, 7);
        this.mCallbackProgress = new OnClickListener(this, 5);
        this.mCallbackBookmarks = new OnClickListener(this, 3);
        this.mCallbackMood = new OnClickListener(this, 1);
        // Replaces the -1 with the full-rebind bit and invalidates every row before the first
        // pass.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner on to each of the nine rows so that each row uses the
        // owner this binding uses.
        super.setLifecycleOwner(lifecycleOwner);
        this.switchSix.setLifecycleOwner(lifecycleOwner);
        this.switchFive.setLifecycleOwner(lifecycleOwner);
        this.switchThree.setLifecycleOwner(lifecycleOwner);
        this.switchOne.setLifecycleOwner(lifecycleOwner);
        this.switchTwo.setLifecycleOwner(lifecycleOwner);
        this.switchSeven.setLifecycleOwner(lifecycleOwner);
        this.switchNine.setLifecycleOwner(lifecycleOwner);
        this.switchFour.setLifecycleOwner(lifecycleOwner);
        this.switchEight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400, the full-rebind bit. Assigning it wipes the single-row bits, which a
            // full pass covers anyway.
            this.mDirtyFlags = 1024L;
        }
        // Each row is invalidated too, so its own next pass sets both its icon and its title.
        this.switchSix.invalidateAll();
        this.switchFive.invalidateAll();
        this.switchThree.invalidateAll();
        this.switchOne.invalidateAll();
        this.switchTwo.invalidateAll();
        this.switchSeven.invalidateAll();
        this.switchNine.invalidateAll();
        this.switchFour.invalidateAll();
        this.switchEight.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable 17 is accepted. A non-null value that is not a MeVM fails the cast, while
        // null is stored and makes clicks do nothing.
        if (17 != variableId) {
            return false;
        }
        this.vm = (MeVM) variable;
        synchronized (this) {
            // executeBindings does not test bit 0x200, so this bit only brings on another pass
            // that flushes the rows; the view model itself is read when a click arrives.
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        // localFieldId 0–8 names the row, and each row has its own bit. Only index 0, the whole
        // row binding changing, is counted. Example: the row at field 3 reporting index 0 sets 0x8
        // and returns true, while any other index returns false and leaves the mask as it was.
        switch (localFieldId) {
            case 0: {
                DrawableTextBinding changedBinding = (DrawableTextBinding) obj;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 1: {
                DrawableTextBinding changedBinding = (DrawableTextBinding) obj;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 2: {
                DrawableTextBinding changedBinding = (DrawableTextBinding) obj;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 3: {
                DrawableTextBinding changedBinding = (DrawableTextBinding) obj;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 4: {
                DrawableTextBinding changedBinding = (DrawableTextBinding) obj;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 5: {
                DrawableTextBinding changedBinding = (DrawableTextBinding) obj;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 6: {
                DrawableTextBinding changedBinding = (DrawableTextBinding) obj;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 7: {
                DrawableTextBinding changedBinding = (DrawableTextBinding) obj;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 8: {
                DrawableTextBinding changedBinding = (DrawableTextBinding) obj;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x100L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long mask;
        synchronized (this) {
            // Reading and clearing the mask together under the lock keeps bits set during the pass
            // for the next one.
            mask = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Icons, titles and click listeners are only set on a full rebind
        if ((1024 & mask) != 0) {
            this.switchOne.mRoot.setOnClickListener(this.mCallbackBookmarks);
            // Icons are loaded through AppCompatResources with the root view's context, and titles
            // come from the root's resources. Each row's setters mark that row dirty for its own
            // pass below.
            this.switchOne.setIcon(AppCompatResources.getDrawable(mRoot.getContext(), R.drawable.o3));
            this.switchOne.setTitle(mRoot.getResources().getString(R.string.h5));
            this.switchTwo.mRoot.setOnClickListener(this.mCallbackHighlights);
            this.switchTwo.setIcon(AppCompatResources.getDrawable(mRoot.getContext(), R.drawable.o1));
            this.switchTwo.setTitle(mRoot.getResources().getString(R.string.h6));
            this.switchThree.mRoot.setOnClickListener(this.mCallbackNotes);
            this.switchThree.setIcon(AppCompatResources.getDrawable(mRoot.getContext(), R.drawable.o5));
            this.switchThree.setTitle(mRoot.getResources().getString(R.string.h7));
            this.switchFour.mRoot.setOnClickListener(this.mCallbackFeedback);
            this.switchFour.setIcon(AppCompatResources.getDrawable(mRoot.getContext(), R.drawable.o0));
            this.switchFour.setTitle(mRoot.getResources().getString(R.string.it));
            this.switchFive.mRoot.setOnClickListener(this.mCallbackMood);
            this.switchFive.setIcon(AppCompatResources.getDrawable(mRoot.getContext(), R.drawable.o4));
            this.switchFive.setTitle(mRoot.getResources().getString(R.string.l7));
            this.switchSix.setIcon(AppCompatResources.getDrawable(mRoot.getContext(), R.drawable.o7));
            this.switchSix.setTitle(mRoot.getResources().getString(R.string.l9));
            this.switchSeven.mRoot.setOnClickListener(this.mCallbackProgress);
            this.switchSeven.setIcon(AppCompatResources.getDrawable(mRoot.getContext(), R.drawable.oe));
            this.switchSeven.setTitle(mRoot.getResources().getString(R.string.l_));
            this.switchEight.setIcon(AppCompatResources.getDrawable(mRoot.getContext(), R.drawable.of));
            this.switchEight.setTitle(mRoot.getResources().getString(R.string.iu));
            this.switchNine.mRoot.setOnClickListener(this.mCallbackMoreSettings);
            this.switchNine.setIcon(AppCompatResources.getDrawable(mRoot.getContext(), R.drawable.og));
            this.switchNine.setTitle(mRoot.getResources().getString(R.string.iv));
        }
        // Runs on every pass, whatever the mask, so the setter calls above reach the views in this
        // same pass. Example: with mask 0x8 alone the block above is skipped, yet every row is
        // still flushed.
        this.switchSix.executePendingBindings();
        this.switchFive.executePendingBindings();
        this.switchThree.executePendingBindings();
        this.switchOne.executePendingBindings();
        this.switchTwo.executePendingBindings();
        this.switchSeven.executePendingBindings();
        this.switchNine.executePendingBindings();
        this.switchFour.executePendingBindings();
        this.switchEight.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own bits first; the rows are asked only when this binding has nothing
            // pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first row that has pending work.
        if (this.switchSix.hasPendingBindings() || this.switchFive.hasPendingBindings() || this.switchThree.hasPendingBindings() || this.switchOne.hasPendingBindings()) {
            return true;
        }
        if (this.switchTwo.hasPendingBindings() || this.switchSeven.hasPendingBindings() || this.switchNine.hasPendingBindings()) {
            return true;
        }
        return this.switchFour.hasPendingBindings() || this.switchEight.hasPendingBindings();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // z is never changed, so each test below comes down to the view model not being null.
        boolean z = true;
        switch (sourceId) {
            case 1: {
                // With no view model set, the click is dropped without logging or navigation.
                if ((this.vm == null ? false : z)) {
                    CoreViewModel coreViewModelVar = this.vm;
                    coreViewModelVar.getClass();
                    // Logs an analytics event, then asks the view model to start the target
                    // screen. The other cases follow the same pattern with their own screens.
                    AnalyticsLogger.INSTANCE.logSimple(StringTable.decode(""));
                    coreViewModelVar.startActivity(null, HolyMoodAct.class, false);
                    return;
                }
                return;
            }
            case 2: {
                if ((this.vm == null ? false : z)) {
                    CoreViewModel coreViewModelVar2 = this.vm;
                    coreViewModelVar2.getClass();
                    AnalyticsLogger.INSTANCE.logSimple(StringTable.decode(""));
                    coreViewModelVar2.startActivity(null, HolyNotesAct.class, false);
                    return;
                }
                return;
            }
            case 3: {
                if ((this.vm == null ? false : z)) {
                    CoreViewModel coreViewModelVar3 = this.vm;
                    coreViewModelVar3.getClass();
                    AnalyticsLogger.INSTANCE.logSimple(StringTable.decode(""));
                    coreViewModelVar3.startActivity(null, HolyBookMarksAct.class, false);
                    return;
                }
                return;
            }
            case 4: {
                if ((this.vm == null ? false : z)) {
                    CoreViewModel coreViewModelVar4 = this.vm;
                    coreViewModelVar4.getClass();
                    AnalyticsLogger.INSTANCE.logSimple(StringTable.decode(""));
                    coreViewModelVar4.startActivity(null, HolyHighlightsAct.class, false);
                    return;
                }
                return;
            }
            case 5: {
                if ((this.vm == null ? false : z)) {
                    CoreViewModel coreViewModelVar5 = this.vm;
                    coreViewModelVar5.getClass();
                    AnalyticsLogger.INSTANCE.logSimple(StringTable.decode(""));
                    coreViewModelVar5.startActivity(null, HolyProgressAct.class, false);
                    return;
                }
                return;
            }
            case 6: {
                if ((this.vm == null ? false : z)) {
                    CoreViewModel coreViewModelVar6 = this.vm;
                    coreViewModelVar6.getClass();
                    AnalyticsLogger.INSTANCE.logSimple(StringTable.decode(""));
                    coreViewModelVar6.startActivity(null, HolyMoreSettingsAct.class, false);
                    return;
                }
                return;
            }
            case 7: {
                if ((this.vm == null ? false : z)) {
                    CoreViewModel coreViewModelVar7 = this.vm;
                    coreViewModelVar7.getClass();
                    AnalyticsLogger.INSTANCE.logSimple(StringTable.decode(""));
                    coreViewModelVar7.startActivity(null, HolyFeedbackAct.class, false);
                    return;
                }
                return;
            }
            default:
                // Source ids outside 1–7 are ignored.
                return;
        }
    }
}

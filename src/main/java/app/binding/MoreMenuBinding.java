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

import analytics.EventTracker;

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

import strings.JContext;

public final class MoreMenuBinding extends MeBaseBinding implements BindingListeners.OnClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.tWB2R_2 INCLUDES = new ViewDataBinding.tWB2R_2(23);

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long mDirtyFlags;

    @Nullable
    public final BindingListeners.OnClickCallback mCallbackHighlights;

    @Nullable
    public final BindingListeners.OnClickCallback mCallbackProgress;

    @Nullable
    public final BindingListeners.OnClickCallback mCallbackNotes;

    @Nullable
    public final BindingListeners.OnClickCallback mCallbackBookmarks;

    @Nullable
    public final BindingListeners.OnClickCallback mCallbackFeedback;

    @Nullable
    public final BindingListeners.OnClickCallback mCallbackMood;

    @Nullable
    public final BindingListeners.OnClickCallback mCallbackMoreSettings;

    // Included item layouts per container and the views looked up by id
    static {
        String[] includeNames1 = {JContext.decode(""), JContext.decode("")};
        INCLUDES.lannefen(1, new int[]{5, 6}, new int[]{R.layout.h2, R.layout.h2}, includeNames1);
        String[] includeNames2 = {JContext.decode(""),
                JContext.decode(""), JContext.decode("")};
        INCLUDES.lannefen(2, new int[]{7, 8, 9}, new int[]{R.layout.h2, R.layout.h2, R.layout.h2}, includeNames2);
        String[] includeNames3 = {JContext.decode("")};
        INCLUDES.lannefen(3, new int[]{10}, new int[]{R.layout.h2}, includeNames3);
        String[] includeNames4 = {JContext.decode(""),
                JContext.decode(""), JContext.decode("")};
        INCLUDES.lannefen(4, new int[]{11, 12, 13}, new int[]{R.layout.h2, R.layout.h2, R.layout.h2}, includeNames4);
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

    public MoreMenuBinding(@Nullable androidx.databinding.gKdjr6r_2 bindingComponent, @NonNull View root) {
        Object[] objects = ViewDataBinding.DrHbc(bindingComponent, root, 23, INCLUDES, VIEWS_WITH_IDS);
        DrawableTextBinding binding6 = (DrawableTextBinding) objects[8];
        DrawableTextBinding binding5 = (DrawableTextBinding) objects[9];
        DrawableTextBinding binding1 = (DrawableTextBinding) objects[7];
        ConstraintLayout linearLayout = (ConstraintLayout) objects[0];
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[20];
        AppCompatImageView appCompatImageView = (AppCompatImageView) objects[21];
        DrawableTextBinding binding8 = (DrawableTextBinding) objects[12];
        DrawableTextBinding binding4 = (DrawableTextBinding) objects[6];
        DrawableTextBinding binding3 = (DrawableTextBinding) objects[5];
        DrawableTextBinding binding7 = (DrawableTextBinding) objects[10];
        DrawableTextBinding binding9 = (DrawableTextBinding) objects[13];
        DrawableTextBinding binding2 = (DrawableTextBinding) objects[11];
        LinearLayoutCompat appCompatTextView = (LinearLayoutCompat) objects[14];
        AppCompatCheckBox appCompatImageButton = (AppCompatCheckBox) objects[22];
        TextView textView = (TextView) objects[15];
        TextView textView2 = (TextView) objects[17];
        TextView textView3 = (TextView) objects[19];
        TextView textView4 = (TextView) objects[16];
        TextView textView5 = (TextView) objects[18];
        super(bindingComponent, root, binding6, binding5, binding1, linearLayout, binding8, binding4, binding3, binding7, binding9, binding2, appCompatImageButton, textView, textView3);
        this.mDirtyFlags = -1L;
        ViewDataBinding binding = this.switchOne;
        if (binding != null) {
            binding.bYbGZdkc = this;
        }
        ViewDataBinding binding11 = this.switchTwo;
        if (binding11 != null) {
            binding11.bYbGZdkc = this;
        }
        ViewDataBinding binding12 = this.switchThree;
        if (binding12 != null) {
            binding12.bYbGZdkc = this;
        }
        this.contentLayout.setTag(null);
        ViewDataBinding binding13 = this.switchFour;
        if (binding13 != null) {
            binding13.bYbGZdkc = this;
        }
        ViewDataBinding binding14 = this.switchFive;
        if (binding14 != null) {
            binding14.bYbGZdkc = this;
        }
        ViewDataBinding binding15 = this.switchSix;
        if (binding15 != null) {
            binding15.bYbGZdkc = this;
        }
        ViewDataBinding binding16 = this.switchSeven;
        if (binding16 != null) {
            binding16.bYbGZdkc = this;
        }
        ViewDataBinding binding17 = this.switchEight;
        if (binding17 != null) {
            binding17.bYbGZdkc = this;
        }
        ViewDataBinding binding18 = this.switchNine;
        if (binding18 != null) {
            binding18.bYbGZdkc = this;
        }
        LinearLayout linearLayout3 = (LinearLayout) objects[1];
        linearLayout3.setTag(null);
        LinearLayout linearLayout4 = (LinearLayout) objects[2];
        linearLayout4.setTag(null);
        LinearLayout linearLayout5 = (LinearLayout) objects[3];
        linearLayout5.setTag(null);
        LinearLayout linearLayout6 = (LinearLayout) objects[4];
        linearLayout6.setTag(null);
        root.setTag(R.id.hd, this);
        this.mCallbackMoreSettings = new BindingListeners.OnClickCallback(this, 6);
        this.mCallbackHighlights = new BindingListeners.OnClickCallback(this, 4);
        this.mCallbackNotes = new BindingListeners.OnClickCallback(this, 2);
        this.mCallbackFeedback = new BindingListeners.OnClickCallback(this, 7);
        this.mCallbackProgress = new BindingListeners.OnClickCallback(this, 5);
        this.mCallbackBookmarks = new BindingListeners.OnClickCallback(this, 3);
        this.mCallbackMood = new BindingListeners.OnClickCallback(this, 1);
        KH2JCz();
    }

    @Override
    public final void B4bBIZ(@Nullable androidx.lifecycle.ulJw_2 lifecycleOwner) {
        super.B4bBIZ(lifecycleOwner);
        this.switchSix.B4bBIZ(lifecycleOwner);
        this.switchFive.B4bBIZ(lifecycleOwner);
        this.switchThree.B4bBIZ(lifecycleOwner);
        this.switchOne.B4bBIZ(lifecycleOwner);
        this.switchTwo.B4bBIZ(lifecycleOwner);
        this.switchSeven.B4bBIZ(lifecycleOwner);
        this.switchNine.B4bBIZ(lifecycleOwner);
        this.switchFour.B4bBIZ(lifecycleOwner);
        this.switchEight.B4bBIZ(lifecycleOwner);
    }

    @Override
    public final void KH2JCz() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        this.switchSix.KH2JCz();
        this.switchFive.KH2JCz();
        this.switchThree.KH2JCz();
        this.switchOne.KH2JCz();
        this.switchTwo.KH2JCz();
        this.switchSeven.KH2JCz();
        this.switchNine.KH2JCz();
        this.switchFour.KH2JCz();
        this.switchEight.KH2JCz();
        Frfip0A();
    }

    @Override
    public final boolean QDj(int variableId, @Nullable Object variable) {
        if (17 != variableId) {
            return false;
        }
        this.vm = (MeVM) variable;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        tWB2R(17);
        Frfip0A();
        return true;
    }

    @Override
    public final boolean ulJw(int localFieldId, int index, Object obj) {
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
    public final void QvDjUD() {
        long mask;
        synchronized (this) {
            mask = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Icons, titles and click listeners are only set on a full rebind
        if ((1024 & mask) != 0) {
            this.switchOne.pl2o.setOnClickListener(this.mCallbackBookmarks);
            this.switchOne.setIcon(ResourceUtils.DrawableResolver.getDrawable(pl2o.getContext(), R.drawable.o3));
            this.switchOne.setTitle(pl2o.getResources().getString(R.string.h5));
            this.switchTwo.pl2o.setOnClickListener(this.mCallbackHighlights);
            this.switchTwo.setIcon(ResourceUtils.DrawableResolver.getDrawable(pl2o.getContext(), R.drawable.o1));
            this.switchTwo.setTitle(pl2o.getResources().getString(R.string.h6));
            this.switchThree.pl2o.setOnClickListener(this.mCallbackNotes);
            this.switchThree.setIcon(ResourceUtils.DrawableResolver.getDrawable(pl2o.getContext(), R.drawable.o5));
            this.switchThree.setTitle(pl2o.getResources().getString(R.string.h7));
            this.switchFour.pl2o.setOnClickListener(this.mCallbackFeedback);
            this.switchFour.setIcon(ResourceUtils.DrawableResolver.getDrawable(pl2o.getContext(), R.drawable.o0));
            this.switchFour.setTitle(pl2o.getResources().getString(R.string.it));
            this.switchFive.pl2o.setOnClickListener(this.mCallbackMood);
            this.switchFive.setIcon(ResourceUtils.DrawableResolver.getDrawable(pl2o.getContext(), R.drawable.o4));
            this.switchFive.setTitle(pl2o.getResources().getString(R.string.l7));
            this.switchSix.setIcon(ResourceUtils.DrawableResolver.getDrawable(pl2o.getContext(), R.drawable.o7));
            this.switchSix.setTitle(pl2o.getResources().getString(R.string.l9));
            this.switchSeven.pl2o.setOnClickListener(this.mCallbackProgress);
            this.switchSeven.setIcon(ResourceUtils.DrawableResolver.getDrawable(pl2o.getContext(), R.drawable.oe));
            this.switchSeven.setTitle(pl2o.getResources().getString(R.string.l_));
            this.switchEight.setIcon(ResourceUtils.DrawableResolver.getDrawable(pl2o.getContext(), R.drawable.of));
            this.switchEight.setTitle(pl2o.getResources().getString(R.string.iu));
            this.switchNine.pl2o.setOnClickListener(this.mCallbackMoreSettings);
            this.switchNine.setIcon(ResourceUtils.DrawableResolver.getDrawable(pl2o.getContext(), R.drawable.og));
            this.switchNine.setTitle(pl2o.getResources().getString(R.string.iv));
        }
        this.switchSix.njU();
        this.switchFive.njU();
        this.switchThree.njU();
        this.switchOne.njU();
        this.switchTwo.njU();
        this.switchSeven.njU();
        this.switchNine.njU();
        this.switchFour.njU();
        this.switchEight.njU();
    }

    @Override
    public final boolean XBWoFVp0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.switchSix.XBWoFVp0() || this.switchFive.XBWoFVp0() || this.switchThree.XBWoFVp0() || this.switchOne.XBWoFVp0()) {
            return true;
        }
        if (this.switchTwo.XBWoFVp0() || this.switchSeven.XBWoFVp0() || this.switchNine.XBWoFVp0()) {
            return true;
        }
        return this.switchFour.XBWoFVp0() || this.switchEight.XBWoFVp0();
    }

    @Override
    public final void handleCallback(int sourceId) {
        boolean z = true;
        switch (sourceId) {
            case 1: {
                if ((this.vm == null ? false : z)) {
                    CoreViewModel coreViewModelVar = this.vm;
                    coreViewModelVar.getClass();
                    EventTracker.INSTANCE.logSimple(JContext.decode(""));
                    coreViewModelVar.startActivity(null, HolyMoodAct.class, false);
                    return;
                }
                return;
            }
            case 2: {
                if ((this.vm == null ? false : z)) {
                    CoreViewModel coreViewModelVar2 = this.vm;
                    coreViewModelVar2.getClass();
                    EventTracker.INSTANCE.logSimple(JContext.decode(""));
                    coreViewModelVar2.startActivity(null, HolyNotesAct.class, false);
                    return;
                }
                return;
            }
            case 3: {
                if ((this.vm == null ? false : z)) {
                    CoreViewModel coreViewModelVar3 = this.vm;
                    coreViewModelVar3.getClass();
                    EventTracker.INSTANCE.logSimple(JContext.decode(""));
                    coreViewModelVar3.startActivity(null, HolyBookMarksAct.class, false);
                    return;
                }
                return;
            }
            case 4: {
                if ((this.vm == null ? false : z)) {
                    CoreViewModel coreViewModelVar4 = this.vm;
                    coreViewModelVar4.getClass();
                    EventTracker.INSTANCE.logSimple(JContext.decode(""));
                    coreViewModelVar4.startActivity(null, HolyHighlightsAct.class, false);
                    return;
                }
                return;
            }
            case 5: {
                if ((this.vm == null ? false : z)) {
                    CoreViewModel coreViewModelVar5 = this.vm;
                    coreViewModelVar5.getClass();
                    EventTracker.INSTANCE.logSimple(JContext.decode(""));
                    coreViewModelVar5.startActivity(null, HolyProgressAct.class, false);
                    return;
                }
                return;
            }
            case 6: {
                if ((this.vm == null ? false : z)) {
                    CoreViewModel coreViewModelVar6 = this.vm;
                    coreViewModelVar6.getClass();
                    EventTracker.INSTANCE.logSimple(JContext.decode(""));
                    coreViewModelVar6.startActivity(null, HolyMoreSettingsAct.class, false);
                    return;
                }
                return;
            }
            case 7: {
                if ((this.vm == null ? false : z)) {
                    CoreViewModel coreViewModelVar7 = this.vm;
                    coreViewModelVar7.getClass();
                    EventTracker.INSTANCE.logSimple(JContext.decode(""));
                    coreViewModelVar7.startActivity(null, HolyFeedbackAct.class, false);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }
}

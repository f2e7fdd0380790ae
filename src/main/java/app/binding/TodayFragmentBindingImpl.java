/*
 * Binds a TodayVM to a layout of 22 mapped views, five of which are nested layout bindings.
 * Setting the view model (variable id 39) or invalidating sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes a snapshot of those bits and reads only the LiveData whose
 * bits are set, observing each one under its own local field id. It pushes text, visibility,
 * images and list items into the views and then flushes the nested bindings. When an observed
 * source changes, onFieldChange sets that source's bit so the next pass touches only the affected
 * views, and all nine click listeners funnel into _internalCallbackOnClick.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import callback.OnClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.fragment.TodayVM;

import java.util.List;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Each OnClickListener created here calls back into this object with its own numeric id, so one
 * method dispatches every click.
 */
public final class TodayFragmentBindingImpl extends TodayFragmentBinding4 implements OnClickListener.Listener {
    /**
     * Describes which slots of the mapped-view array hold nested layouts, and which layout each
     * one inflates.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to array slots 18 through 21, so mapBindings
     * still finds those views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LottieAnimationView loadingView;

    /**
     * The nine callbacks are final and created once in the constructor; ids 1 to 9 match the cases
     * in _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback7;
    @Nullable
    public final OnClickListener mCallback8;
    @Nullable
    public final OnClickListener mCallback9;
    /**
     * Bit set of pending work, read and written only inside synchronized (this). Bit 1<<n marks
     * observed local field n (n from 0 to 12), 8192 marks a new view model, and 16384 marks a full
     * rebind.
     */
    public long mDirtyFlags;

    @NonNull
    public final LinearLayoutCompat contentContainer;

    @NonNull
    public final AppCompatTextView detailText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final TextView subtitleText;

    static {
        // Twenty-two matches the slot count passed to mapBindings; a slot index outside 0 to 21
        // would not be filled.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // These tags name the five include elements in the layout, in the same order as the slot
        // and layout arrays below.
        String[] includeTags = {StringCrypto.Lookup.lookup(""),
                StringCrypto.Lookup.lookup(""),
                StringCrypto.Lookup.lookup(""),
                StringCrypto.Lookup.lookup(""),
                StringCrypto.Lookup.lookup("")};
        // the five included layouts live inside view 3
        sIncludes.setIncludes(3, includeTags,
                new int[]{13, 14, 15, 16, 17}, new int[]{R.layout.cn, R.layout.h6, R.layout.h6, R.layout.h6, R.layout.h6});
        // Slots 18 to 21 are read in the constructor by casting the array entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ne, 18);
        sViewsWithIds.put(R.id.a38, 19);
        sViewsWithIds.put(R.id.ln, 20);
        sViewsWithIds.put(R.id.o1, 21);
    }

    /**
     * Public entry point: mapBindings walks the root view hierarchy once and fills a 22-slot
     * array, which the private constructor then unpacks.
     */
    public TodayFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private TodayFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass takes the nested bindings and the views that it exposes as fields. The
        // casts assume that the layout places each view type at exactly these slots.
        super(bindingComponent, root, (IconBindingBase) bindings[16], (IconBindingBase) bindings[15], (IconBindingBase) bindings[17],
                (IconBindingBase) bindings[14], (AppCompatButton) bindings[9], (LinearLayout) bindings[10],
                (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1],
                (RecyclerView) bindings[8], (AppCompatTextView) bindings[5], (CardBinding) bindings[13]);
        // Every bit is set at first, but invalidateAll at the end of the constructor replaces this
        // with the single full-rebind bit.
        this.mDirtyFlags = -1L;
        AppCompatImageView iconView = (AppCompatImageView) bindings[20];

        LinearLayoutCompat rowLayout = (LinearLayoutCompat) bindings[18];
        LinearLayout contentLayout = (LinearLayout) bindings[21];
        AppCompatTextView actionButton = (AppCompatTextView) bindings[19];
        // Registering each nested binding as contained ties it to this binding's rebind cycle.
        setContainedBinding(this.morningCard);
        setContainedBinding(this.eveningCard);
        setContainedBinding(this.noonCard);
        setContainedBinding(this.nightCard);
        // Views that carry binding expressions have their binding tags cleared once the views have
        // been mapped.
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.iconView.setTag(null);
        // titleText, loadingView, subtitleText, contentContainer and detailText are fields of this
        // class, so they are assigned here from their slots.
        this.titleText = (AppCompatTextView) bindings[11];
        this.titleText.setTag(null);
        this.loadingView = (LottieAnimationView) bindings[12];
        this.loadingView.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        ConstraintLayout footerLayout = (ConstraintLayout) bindings[3];
        footerLayout.setTag(null);
        this.contentContainer = (LinearLayoutCompat) bindings[6];
        this.contentContainer.setTag(null);
        this.detailText = (AppCompatTextView) bindings[7];
        this.detailText.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setContainedBinding(this.footerBinding);
        // Stores this binding on the root view under the R.id.hd key so that code holding only the
        // view can get the binding back.
        root.setTag(R.id.hd, this);
        // Creation order does not matter; only the id passed to each listener decides which
        // TodayVM method runs.
        this.mCallback8 = new OnClickListener(this, 8);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback6 = new OnClickListener(this, 6);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback9 = new OnClickListener(this, 9);
        this.mCallback7 = new OnClickListener(this, 7);
        this.mCallback2 = new OnClickListener(this, 2);

        // Schedules the first pass, which also attaches the static click listeners, drawables and
        // titles.
        this.invalidateAll();
    }

    /**
     * The nested bindings get the same owner, so their LiveData observation follows the same
     * lifecycle as this binding.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
        this.nightCard.setLifecycleOwner(lifecycleOwner);
        this.eveningCard.setLifecycleOwner(lifecycleOwner);
        this.morningCard.setLifecycleOwner(lifecycleOwner);
        this.noonCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Resets this binding to a full rebind and invalidates every nested binding before asking for
     * one rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16384 is included in every mask tested in executeBindings, so this one bit makes
            // every branch run.
            this.mDirtyFlags = 16384L;
        }
        this.footerBinding.invalidateAll();
        this.nightCard.invalidateAll();
        this.eveningCard.invalidateAll();
        this.morningCard.invalidateAll();
        this.noonCard.invalidateAll();
        this.requestRebind();
    }

    /**
     * Only variable id 39 is accepted, and it is cast to TodayVM; any other id returns false and
     * leaves the state unchanged.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (39 == variableId) {
            this.viewModel = (TodayVM) variable;
            synchronized (this) {
                // Bit 8192 is part of each LiveData mask, so a new view model makes
                // executeBindings reread every LiveData from it.
                this.mDirtyFlags |= 8192L;
            }
            // Notifies listeners that observe property 39 on this binding, then schedules the
            // rebind.
            this.notifyPropertyChanged(39);
            this.requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void executeBindings() {
        // Locals start at defaults: visibility 0 (View.VISIBLE) and null text, used whenever the
        // matching branch does not run.
        long dirtyFlags;
        int loadingVisibility = 0;
        int prayerVisibility = 0;
        int subtitleVisibility = 0;
        String date = null;
        String storyItemText = null;
        String imageUrl = null;
        String story = null;
        List plans = null;
        String subtitle = null;

        // The flags are copied and cleared under the lock, so a change reported while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The view model is read once into a local, so the whole pass uses the same instance.
        TodayVM viewModel = this.viewModel;
        // 28222 is the sum of 16384, 8192 and the bits of LiveData fields 1 to 5 and 9 to 11; the
        // nested-binding bits (1, 64, 128, 256, 4096) skip this block.
        if ((dirtyFlags & 28222L) != 0L) {

            // 24578 is 16384 plus 8192 plus 2, meaning a full rebind, a new view model, or a
            // change in the isBusy field.
            if ((dirtyFlags & 24578L) != 0L) {
                LiveData isBusy = null;
                if (viewModel != null) {
                    isBusy = viewModel.isBusy;
                }

                // Observes isBusy under local field 1, so its changes reach onFieldChange as bit
                // 2; when viewModel is null, a null is registered.
                this.updateLiveDataRegistration(1, isBusy);
                // safeUnbox turns a null Boolean into false, so a missing or unset isBusy hides
                // the loading animation.
                boolean busy = ViewDataBinding.safeUnbox(isBusy != null ? (Boolean) isBusy.getValue() : null);
                if ((dirtyFlags & 24578L) != 0L) {
                    if (busy) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }
                // Busy true gives 0 (VISIBLE) and false gives 8 (GONE); for example, isBusy
                // holding true leaves loadingVisibility at 0.
                loadingVisibility = busy ? 0 : 8;
            }

            if ((dirtyFlags & 24580L) != 0L) {
                LiveData dateText = null;
                if (viewModel != null) {
                    dateText = viewModel.dateText;
                }

                // Local field 2 (bit 4) carries dateText; its value is later shown in titleText.
                this.updateLiveDataRegistration(2, dateText);
                if (dateText != null) {
                    date = (String) dateText.getValue();
                }
            }

            if ((dirtyFlags & 24584L) != 0L) {
                LiveData storyState = null;
                if (viewModel != null) {
                    storyState = viewModel.storyState;
                }

                // Local field 3 (bit 8) carries storyState, and only the item's note is used for
                // display.
                this.updateLiveDataRegistration(3, storyState);
                // A null LiveData, a null value, or a null note all leave storyItemText null.
                ModelHolder.ModelItem item = storyState != null ? (ModelHolder.ModelItem) storyState.getValue() : null;
                if (item != null) {
                    storyItemText = item.note;
                }
            }

            if ((dirtyFlags & 24592L) != 0L) {
                LiveData isPrayerLoaded = null;
                if (viewModel != null) {
                    isPrayerLoaded = viewModel.isPrayerLoaded;
                }

                // Local field 4 (bit 16) carries isPrayerLoaded, which controls the visibility of
                // morningCard.
                this.updateLiveDataRegistration(4, isPrayerLoaded);
                boolean prayerLoaded = ViewDataBinding.safeUnbox(isPrayerLoaded != null ? (Boolean) isPrayerLoaded.getValue() : null);
                if ((dirtyFlags & 24592L) != 0L) {
                    if (prayerLoaded) {
                        dirtyFlags |= 1048576L;
                    } else {
                        dirtyFlags |= 524288L;
                    }
                }
                // A loaded prayer shows morningCard (0); false or null hides it (8).
                prayerVisibility = prayerLoaded ? 0 : 8;
            }

            if ((dirtyFlags & 24608L) != 0L) {
                LiveData verseText = null;
                if (viewModel != null) {
                    verseText = viewModel.verseText;
                }

                // Local field 5 (bit 32) carries verseText; its string is used as the image source
                // for iconView.
                this.updateLiveDataRegistration(5, verseText);
                if (verseText != null) {
                    imageUrl = (String) verseText.getValue();
                }
            }

            if ((dirtyFlags & 25088L) != 0L) {
                LiveData storyText = null;
                if (viewModel != null) {
                    storyText = viewModel.storyText;
                }

                // Local field 9 (bit 512) carries storyText, which is shown in titleView.
                this.updateLiveDataRegistration(9, storyText);
                if (storyText != null) {
                    story = (String) storyText.getValue();
                }
            }

            if ((dirtyFlags & 25600L) != 0L) {
                LiveData planList = null;
                if (viewModel != null) {
                    planList = viewModel.planList;
                }

                // Local field 10 (bit 1024) carries planList, whose raw List is handed to the
                // RecyclerView.
                this.updateLiveDataRegistration(10, planList);
                if (planList != null) {
                    plans = (List) planList.getValue();
                }
            }

            if ((dirtyFlags & 26624L) != 0L) {
                LiveData titleText = null;
                if (viewModel != null) {
                    titleText = viewModel.titleText;
                }

                // Local field 11 (bit 2048) carries the view model's titleText, which is shown in
                // subtitleText.
                this.updateLiveDataRegistration(11, titleText);
                if (titleText != null) {
                    subtitle = (String) titleText.getValue();
                }

                // TextUtils.isEmpty is true for both null and "", so either one hides subtitleText
                // (8).
                boolean empty = TextUtils.isEmpty(subtitle);
                if ((dirtyFlags & 26624L) != 0L) {
                    if (empty) {
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 131072L;
                    }
                }
                subtitleVisibility = empty ? 8 : 0;
            }
        }

        // Runs only on a full rebind: it attaches the click listeners, card drawables and titles,
        // and the visibilities that never change.
        if ((16384L & dirtyFlags) != 0L) {
            // The root of each card forwards clicks by id: morningCard to 5 (openMainScreen),
            // eveningCard to 4, noonCard to 6 and nightCard to 3.
            this.morningCard.getRoot().setOnClickListener(this.mCallback5);
            this.morningCard.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.t6));
            this.morningCard.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.uo));
            this.morningCard.setTitle(getRoot().getResources().getString(R.string.o1));
            this.eveningCard.getRoot().setOnClickListener(this.mCallback4);
            this.eveningCard.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.t6));
            this.eveningCard.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ur));
            // eveningCard, noonCard and nightCard are set to GONE on every full rebind, and no
            // other path changes them. morningCard's visibility instead follows isPrayerLoaded.
            this.eveningCard.setVisibility(8);
            this.eveningCard.setTitle(getRoot().getResources().getString(R.string.o2));
            this.noonCard.getRoot().setOnClickListener(this.mCallback6);
            this.noonCard.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.t6));
            this.noonCard.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.uw));
            this.noonCard.setVisibility(8);
            this.noonCard.setTitle(getRoot().getResources().getString(R.string.o7));
            this.nightCard.getRoot().setOnClickListener(this.mCallback3);
            this.nightCard.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.t6));
            this.nightCard.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.uv));
            this.nightCard.setVisibility(8);
            this.nightCard.setTitle(getRoot().getResources().getString(R.string.oc));
            // The ids are 8 for actionButton, 9 for contentLayout, 2 for headerLayout, 1 for
            // iconView and 7 for contentContainer.
            this.actionButton.setOnClickListener(this.mCallback8);
            this.contentLayout.setOnClickListener(this.mCallback9);
            this.headerLayout.setOnClickListener(this.mCallback2);
            this.iconView.setOnClickListener(this.mCallback1);
            // The font family is applied only on a full rebind, because no observed value affects
            // it.
            BindingAdapters.setFontFamily(this.titleText, StringCrypto.Lookup.lookup(""));
            this.contentContainer.setOnClickListener(this.mCallback7);
        }

        // This uses the same mask as the isPrayerLoaded branch, so prayerVisibility has been
        // computed whenever this runs.
        if ((24592L & dirtyFlags) != 0L) {
            this.morningCard.setVisibility(prayerVisibility);
        }

        // Drawable ut is passed as the fallback image for iconView together with the verseText
        // value.
        if ((dirtyFlags & 24608L) != 0L) {
            BindingAdapters.loadImage(this.iconView, imageUrl,
                    AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ut), null);
        }

        if ((dirtyFlags & 24580L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, date);
        }

        // Each view update below is guarded by the same mask that computed its value, so a value
        // is never written from its default unless its source was read.
        if ((dirtyFlags & 24578L) != 0L) {
            this.loadingView.setVisibility(loadingVisibility);
        }

        // Text and visibility are applied together, so an empty title clears the text and hides
        // the view in the same pass.
        if ((dirtyFlags & 26624L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            this.subtitleText.setVisibility(subtitleVisibility);
        }

        if ((dirtyFlags & 24584L) != 0L) {
            TextViewBindingAdapter.setText(this.detailText, storyItemText);
        }

        // setItems receives whatever List planList holds, including null.
        if ((dirtyFlags & 25600L) != 0L) {
            BindingAdapters.setItems(this.recyclerView, plans);
        }

        if ((dirtyFlags & 25088L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, story);
        }

        // The nested bindings are flushed after this binding's own updates, so their pending
        // changes apply in the same frame.
        this.footerBinding.executePendingBindings();
        this.nightCard.executePendingBindings();
        this.eveningCard.executePendingBindings();
        this.morningCard.executePendingBindings();
        this.noonCard.executePendingBindings();
    }

    /**
     * Reports pending work if this binding has any dirty bits or any of the five nested bindings
     * still has pending work, checked in that order.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        } else if (this.nightCard.hasPendingBindings()) {
            return true;
        } else if (this.eveningCard.hasPendingBindings()) {
            return true;
        } else if (this.morningCard.hasPendingBindings()) {
            return true;
        } else {
            // Reached only when all the earlier checks are false, so noonCard's answer decides the
            // result.
            return this.noonCard.hasPendingBindings();
        }
    }

    /**
     * Every callback id reads the current view model when the click happens, and does nothing if
     * none is set.
     */
    @Override
    public final void _internalCallbackOnClick(int listenerId) {
        boolean hasViewModel = true;
        TodayVM todayVM;
        // For example, id 5 comes from morningCard's root and calls openMainScreen, while id 1
        // comes from iconView and calls openMorningPrayer.
        switch (listenerId) {
            case 1:
                todayVM = this.viewModel;
                if (todayVM == null) {
                    hasViewModel = false;
                }

                if (hasViewModel) {
                    todayVM.openMorningPrayer();
                }
                break;
            case 2:
                todayVM = this.viewModel;
                if (todayVM == null) {
                    hasViewModel = false;
                }

                if (hasViewModel) {
                    todayVM.openHomeScreen();
                }
                break;
            case 3:
                todayVM = this.viewModel;
                if (todayVM == null) {
                    hasViewModel = false;
                }

                if (hasViewModel) {
                    todayVM.openMoodSelect();
                }
                break;
            case 4:
                todayVM = this.viewModel;
                if (todayVM == null) {
                    hasViewModel = false;
                }

                if (hasViewModel) {
                    todayVM.openDevotion();
                }
                break;
            case 5:
                todayVM = this.viewModel;
                if (todayVM == null) {
                    hasViewModel = false;
                }

                if (hasViewModel) {
                    todayVM.openMainScreen();
                }
                break;
            case 6:
                todayVM = this.viewModel;
                if (todayVM == null) {
                    hasViewModel = false;
                }

                if (hasViewModel) {
                    todayVM.openPlanScreen();
                }
                break;
            case 7:
                todayVM = this.viewModel;
                if (todayVM == null) {
                    hasViewModel = false;
                }

                if (hasViewModel) {
                    todayVM.openStory();
                }
                break;
            case 8:
                todayVM = this.viewModel;
                if (todayVM == null) {
                    hasViewModel = false;
                }

                if (hasViewModel) {
                    todayVM.openPlan();
                }
                break;
            default:
                // Id 9 comes from contentLayout and opens the evening prayer; any id outside 1 to
                // 9 is ignored.
                if (listenerId == 9) {
                    todayVM = this.viewModel;
                    if (todayVM == null) {
                        hasViewModel = false;
                    }

                    if (hasViewModel) {
                        todayVM.openEveningPrayer();
                    }
                }
        }
    }

    /**
     * Turns a change report for local field n into bit 1<<n. For example, field 11 reporting gives
     * bit 2048, and the next pass then rereads only the titleText branch.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0: {
                IconBindingBase card = (IconBindingBase) object;
                // Only fieldId 0, a change to the whole observed object, marks the field dirty.
                // Any other fieldId returns false, so no rebind follows.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                return changed;
            }
            // Cases 1 to 5 and 9 to 11 are the LiveData fields registered in executeBindings.
            case 1: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                // Cases 0, 6, 7, 8 and 12 are nested bindings; their bits are outside the
                // executeBindings masks, so they only count toward whether a rebind is requested.
                CardBinding footer = (CardBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                return changed;
            }
            case 7: {
                IconBindingBase card = (IconBindingBase) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                return changed;
            }
            case 8: {
                IconBindingBase card = (IconBindingBase) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                return changed;
            }
            case 9: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 512L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                return changed;
            }
            case 10: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1024L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                return changed;
            }
            case 11: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2048L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                return changed;
            }
            case 12: {
                IconBindingBase card = (IconBindingBase) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4096L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                return changed;
            }
            // Local field ids above 12 are ignored and report no change.
            default:
                changed = false;
                return changed;
        }
    }
}

/*
 * Binds a screen layout to a TodayVM by mapping the inflated views into numbered slots, wiring
 * click listeners, and copying the view model's LiveData values into text, visibility, image and
 * list setters on each executeBindings pass. One long bitmask, dirtyFlags, is shared by every
 * method. invalidateAll, setVariable and onFieldChange set its bits, and executeBindings takes and
 * clears them, then updates only the views whose bits are set. Five included bindings are handled
 * as children: invalidation, the pending check, the lifecycle owner and execution are each
 * forwarded to them after this binding's own work. Clicks return through handleClick, which routes
 * each listener's id to one TodayVM method.
 */
package bindings;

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

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.fragment.TodayVM;

import java.util.List;

import adapters.ListAdapter;
import listeners.Listener;
import app.binding.ContentItem;
import resources.DrawableResources;
import app.binding.Lookup;
import textadapters.TextAdapter;

public final class TodayFragmentBindingImpl extends TodayFragmentBinding implements Listener.Handler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        String[] layouts = {Lookup.get(""),
                Lookup.get(""),
                Lookup.get(""),
                Lookup.get(""),
                Lookup.get("")};
        includes = new ViewDataBinding.IncludedLayouts(22);
        // The included layouts sit inside the view in slot 3 and are placed in slots 13 to 17.
        // Slot 13 uses R.layout.cn and slots 14 to 17 use R.layout.h6; their tags come from the
        // layouts array in the same order.
        includes.setIncludes(3, layouts,
                new int[] {13, 14, 15, 16, 17}, new int[] {R.layout.cn, R.layout.h6, R.layout.h6, R.layout.h6, R.layout.h6});
        // Views located by resource id rather than by tag are mapped to slots 18 to 21 of the
        // 22-slot array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ne, 18);
        viewsWithIds.put(R.id.a38, 19);
        viewsWithIds.put(R.id.ln, 20);
        viewsWithIds.put(R.id.o1, 21);
    }
    // listeners
    @Nullable
    public final Listener thirdItemClickListener;
    @Nullable
    public final Listener firstItemClickListener;
    @Nullable
    public final Listener refreshClickListener;
    @Nullable
    public final Listener shareClickListener;
    @Nullable
    public final Listener moreClickListener;
    @Nullable
    public final Listener playClickListener;
    @Nullable
    public final Listener favoriteClickListener;
    @Nullable
    public final Listener fourthItemClickListener;
    @Nullable
    public final Listener secondItemClickListener;
    /**
     * Shown only while the model's isBusy value is true.
     */
    @NonNull
    public final LottieAnimationView loadingAnimation;
    /**
     * Shows the model's titleText and is hidden when that text is null or empty.
     */
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final LinearLayoutCompat actionLayout;
    /**
     * Receives the model's dateText as rich text.
     */
    @NonNull
    public final AppCompatTextView headlineView;
    /**
     * Receives the text of the model's storyState item.
     */
    @NonNull
    public final AppCompatTextView dateView;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x4000
     * alone. 0x4000 means full rebind and 0x2000 a new view model. 0x2 to 0x20 and 0x200 to 0x800
     * belong to the LiveData registered under local ids 1 to 5 and 9 to 11. 0x1, 0x40, 0x80, 0x100
     * and 0x1000 belong to ids 0, 6, 7, 8 and 12.
     */
    public long dirtyFlags = -1L;

    public TodayFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 22-element array indexed by slot, which
        // the private constructor casts into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }
    private TodayFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the type expected at that super-constructor position, since a
        // wrong index would cast the wrong view.
        super(bindingComponent, root
        , (IconBindingBase) bindings[16]
        , (IconBindingBase) bindings[15]
        , (IconBindingBase) bindings[17]
        , (IconBindingBase) bindings[14]
        , (AppCompatButton) bindings[9]
        , (LinearLayout) bindings[10]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (RecyclerView) bindings[8]
        , (AppCompatTextView) bindings[5]
        , (CardBinding) bindings[13]
        );
        // included layouts report to this binding
        if (this.morningCard != null) {
            // Giving each included binding this parent lets it report its changes upward.
            this.morningCard.mContainingBinding = this;
        }
        if (this.eveningCard != null) {
            this.eveningCard.mContainingBinding = this;
        }
        if (this.noonCard != null) {
            this.noonCard.mContainingBinding = this;
        }
        if (this.nightCard != null) {
            this.nightCard.mContainingBinding = this;
        }
        // Once the views are held in fields, the tags mapBindings used to locate them are cleared.
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.iconView.setTag(null);
        this.headlineView = (AppCompatTextView) bindings[11];
        this.headlineView.setTag(null);
        this.loadingAnimation = (LottieAnimationView) bindings[12];
        this.loadingAnimation.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        ConstraintLayout view0 = (ConstraintLayout) bindings[3];
        view0.setTag(null);
        this.actionLayout = (LinearLayoutCompat) bindings[6];
        this.actionLayout.setTag(null);
        this.dateView = (AppCompatTextView) bindings[7];
        this.dateView.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        if (this.footerBinding != null) {
            this.footerBinding.mContainingBinding = this;
        }
        // Stores this binding on the root view under R.id.hd so it can be fetched from the view
        // later.
        root.setTag(R.id.hd, this);
        // listeners
        this.thirdItemClickListener = new Listener(this, 6);
        // Each Listener carries the source id that handleClick switches on. The nine ids 1 to 9
        // are spread over the nine listeners; for example, refreshClickListener carries 1 and
        // reaches onRefreshClick.
        this.firstItemClickListener = new Listener(this, 5);
        this.refreshClickListener = new Listener(this, 1);
        this.shareClickListener = new Listener(this, 9);
        this.moreClickListener = new Listener(this, 7);
        this.playClickListener = new Listener(this, 2);
        this.favoriteClickListener = new Listener(this, 8);
        this.fourthItemClickListener = new Listener(this, 3);
        this.secondItemClickListener = new Listener(this, 4);
        // Runs last because the first rebind touches every field and listener assigned above.
        invalidateAll();
    }
    /**
     * Plain assignment rather than OR replaces any earlier bits with the single full-rebind bit
     * 0x4000, which every mask in executeBindings includes. The children are invalidated too
     * before one rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4000L;
        }
        footerBinding.invalidateAll();
        nightCard.invalidateAll();
        eveningCard.invalidateAll();
        morningCard.invalidateAll();
        noonCard.invalidateAll();
        requestRebind();
    }
    /**
     * This binding's flags are checked under the lock first, then each child in a fixed order, and
     * the first true wins. The result therefore counts bits such as 0x1 that executeBindings never
     * tests.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (nightCard.hasPendingBindings()) {
            return true;
        }
        if (eveningCard.hasPendingBindings()) {
            return true;
        }
        if (morningCard.hasPendingBindings()) {
            return true;
        }
        if (noonCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Only id 39 is accepted. It stores the TodayVM, which may be null, and sets 0x2000, a bit
     * present in every per-field mask, so every value is re-read from the new model. Any other id
     * returns false, telling the caller the variable was not consumed.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            this.viewModel = (TodayVM) variable;
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            notifyPropertyChanged(39);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Passing the owner to each child lets their LiveData observers follow the same lifecycle as
     * this binding's observers.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        nightCard.setLifecycleOwner(lifecycleOwner);
        eveningCard.setLifecycleOwner(lifecycleOwner);
        morningCard.setLifecycleOwner(lifecycleOwner);
        noonCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its dirty bit; for example, id 10, registered for planList, yields
     * 0x400. Ids 0, 6, 7, 8 and 12 are cast to binding types and ids 1 to 5 and 9 to 11 to
     * LiveData. Any other id returns false without touching the flags.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        switch (localFieldId) {
            case 0 : {
                IconBindingBase binding = (IconBindingBase) object;
                flag = 0x1L;
                break;
            }
            case 1 : {
                androidx.lifecycle.ekw4jSb_2 data = (androidx.lifecycle.ekw4jSb_2) object;
                flag = 0x2L;
                break;
            }
            case 2 : {
                androidx.lifecycle.ekw4jSb_2 data = (androidx.lifecycle.ekw4jSb_2) object;
                flag = 0x4L;
                break;
            }
            case 3 : {
                androidx.lifecycle.ekw4jSb_2 data = (androidx.lifecycle.ekw4jSb_2) object;
                flag = 0x8L;
                break;
            }
            case 4 : {
                androidx.lifecycle.ekw4jSb_2 data = (androidx.lifecycle.ekw4jSb_2) object;
                flag = 0x10L;
                break;
            }
            case 5 : {
                androidx.lifecycle.ekw4jSb_2 data = (androidx.lifecycle.ekw4jSb_2) object;
                flag = 0x20L;
                break;
            }
            case 6 : {
                CardBinding binding = (CardBinding) object;
                flag = 0x40L;
                break;
            }
            case 7 : {
                IconBindingBase binding = (IconBindingBase) object;
                flag = 0x80L;
                break;
            }
            case 8 : {
                IconBindingBase binding = (IconBindingBase) object;
                flag = 0x100L;
                break;
            }
            case 9 : {
                androidx.lifecycle.ekw4jSb_2 data = (androidx.lifecycle.ekw4jSb_2) object;
                flag = 0x200L;
                break;
            }
            case 10 : {
                androidx.lifecycle.ekw4jSb_2 data = (androidx.lifecycle.ekw4jSb_2) object;
                flag = 0x400L;
                break;
            }
            case 11 : {
                androidx.lifecycle.ekw4jSb_2 data = (androidx.lifecycle.ekw4jSb_2) object;
                flag = 0x800L;
                break;
            }
            case 12 : {
                IconBindingBase binding = (IconBindingBase) object;
                flag = 0x1000L;
                break;
            }
            default :
                return false;
        }
        // Only fieldId 0 marks the bit, and returning true reports that a rebind is needed; other
        // field ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TodayVM viewModel = this.viewModel;
        String viewModelDateTextGetValue = null;
        String viewModelStoryStateGetValueText = null;
        String viewModelVerseTextGetValue = null;
        String viewModelStoryTextGetValue = null;
        List viewModelPlanListGetValue = null;
        String viewModelTitleTextGetValue = null;
        int viewModelIsBusyViewVISIBLEViewGONE = 0;
        int titleViewEmptyStringViewGoneViewVISIBLE = 0;
        int viewModelIsPrayerLoadedViewVISIBLEViewGONE = 0;

        // 0x6e3e is the union of the per-field masks below, so value reads are skipped entirely
        // when only child-binding bits such as 0x1 or 0x40 are set.
        if ((dirtyFlags & 0x6e3eL) != 0) {
            // Each mask joins the field's own bit with 0x4000 and 0x2000. For example, after
            // setVariable, 0x2000 & 0x6002 is non-zero, so isBusy is read again.
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData viewModelIsBusy = viewModel != null ? viewModel.isBusy : null;
                // Re-registering moves the observer to the current model's LiveData, or drops it
                // when there is none, so a later change arrives at onFieldChange as id 1.
                updateLiveDataRegistration(1, viewModelIsBusy);
                // safeUnbox turns a null value or a missing LiveData into false, so with no model
                // the loading animation is GONE.
                boolean viewModelIsBusyGetValue = ViewDataBinding.safeUnbox(
                        viewModelIsBusy != null ? (Boolean) viewModelIsBusy.getValue() : null);
                if (viewModelIsBusyGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                viewModelIsBusyViewVISIBLEViewGONE = viewModelIsBusyGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData viewModelDateText = viewModel != null ? viewModel.dateText : null;
                updateLiveDataRegistration(2, viewModelDateText);
                // A null LiveData leaves the string null, and setRichText then receives null.
                if (viewModelDateText != null) {
                    viewModelDateTextGetValue = (String) viewModelDateText.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData viewModelStoryState = viewModel != null ? viewModel.storyState : null;
                updateLiveDataRegistration(3, viewModelStoryState);
                ContentItem viewModelStoryStateGetValue = null;
                if (viewModelStoryState != null) {
                    viewModelStoryStateGetValue = (ContentItem) viewModelStoryState.getValue();
                }
                // The text field is read only when the ContentItem itself is non-null; otherwise
                // dateView gets null.
                if (viewModelStoryStateGetValue != null) {
                    viewModelStoryStateGetValueText = viewModelStoryStateGetValue.text;
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData viewModelIsPrayerLoaded = viewModel != null ? viewModel.isPrayerLoaded : null;
                updateLiveDataRegistration(4, viewModelIsPrayerLoaded);
                // The same null-to-false rule applies here: a missing isPrayerLoaded value hides
                // morningCard.
                boolean viewModelIsPrayerLoadedGetValue = ViewDataBinding.safeUnbox(
                        viewModelIsPrayerLoaded != null ? (Boolean) viewModelIsPrayerLoaded.getValue() : null);
                if (viewModelIsPrayerLoadedGetValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                viewModelIsPrayerLoadedViewVISIBLEViewGONE = viewModelIsPrayerLoadedGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData viewModelVerseText = viewModel != null ? viewModel.verseText : null;
                updateLiveDataRegistration(5, viewModelVerseText);
                if (viewModelVerseText != null) {
                    viewModelVerseTextGetValue = (String) viewModelVerseText.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                LiveData viewModelStoryText = viewModel != null ? viewModel.storyText : null;
                updateLiveDataRegistration(9, viewModelStoryText);
                if (viewModelStoryText != null) {
                    viewModelStoryTextGetValue = (String) viewModelStoryText.getValue();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData viewModelPlanList = viewModel != null ? viewModel.planList : null;
                updateLiveDataRegistration(10, viewModelPlanList);
                if (viewModelPlanList != null) {
                    viewModelPlanListGetValue = (List) viewModelPlanList.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                LiveData viewModelTitleText = viewModel != null ? viewModel.titleText : null;
                updateLiveDataRegistration(11, viewModelTitleText);
                if (viewModelTitleText != null) {
                    viewModelTitleTextGetValue = (String) viewModelTitleText.getValue();
                }
                // TextUtils.isEmpty treats null and "" alike, so either one gives GONE and any
                // other text gives VISIBLE.
                boolean isEmptyTitleTextGetValue = TextUtils.isEmpty(viewModelTitleTextGetValue);
                if (isEmptyTitleTextGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                titleViewEmptyStringViewGoneViewVISIBLE = isEmptyTitleTextGetValue ? View.GONE : View.VISIBLE;
            }
        }
        // This block runs only on a full invalidate. It does the static setup of listeners,
        // drawables and titles for the four cards and hides the evening, noon and night cards with
        // 8, the value of View.GONE. Later partial rebinds leave this setup untouched.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.morningCard.mRoot.setOnClickListener(firstItemClickListener);
            // Drawables and strings are resolved from the root view's context each time this block
            // runs.
            this.morningCard.setIcon(DrawableResources.getDrawable(mRoot.getContext(), R.drawable.t6));
            this.morningCard.setImage(DrawableResources.getDrawable(mRoot.getContext(), R.drawable.uo));
            this.morningCard.setTitle(mRoot.getResources().getString(R.string.o1));
            this.eveningCard.mRoot.setOnClickListener(secondItemClickListener);
            this.eveningCard.setIcon(DrawableResources.getDrawable(mRoot.getContext(), R.drawable.t6));
            this.eveningCard.setImage(DrawableResources.getDrawable(mRoot.getContext(), R.drawable.ur));
            this.eveningCard.setVisibility(8);
            this.eveningCard.setTitle(mRoot.getResources().getString(R.string.o2));
            this.noonCard.mRoot.setOnClickListener(thirdItemClickListener);
            this.noonCard.setIcon(DrawableResources.getDrawable(mRoot.getContext(), R.drawable.t6));
            this.noonCard.setImage(DrawableResources.getDrawable(mRoot.getContext(), R.drawable.uw));
            this.noonCard.setVisibility(8);
            this.noonCard.setTitle(mRoot.getResources().getString(R.string.o7));
            this.nightCard.mRoot.setOnClickListener(fourthItemClickListener);
            this.nightCard.setIcon(DrawableResources.getDrawable(mRoot.getContext(), R.drawable.t6));
            this.nightCard.setImage(DrawableResources.getDrawable(mRoot.getContext(), R.drawable.uv));
            this.nightCard.setVisibility(8);
            this.nightCard.setTitle(mRoot.getResources().getString(R.string.oc));
            this.actionButton.setOnClickListener(favoriteClickListener);
            this.contentLayout.setOnClickListener(shareClickListener);
            this.headerLayout.setOnClickListener(playClickListener);
            this.iconView.setOnClickListener(refreshClickListener);
            ListAdapter.setDescription(this.headlineView, Lookup.get(""));
            this.actionLayout.setOnClickListener(moreClickListener);
        }
        // morningCard is the only card whose visibility follows the model, here isPrayerLoaded;
        // the 0x4000 bit in the mask also sets it on a full rebind.
        if ((dirtyFlags & 0x6010L) != 0) {
            this.morningCard.setVisibility(viewModelIsPrayerLoadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            AppCompatImageView imageView = this.iconView;
            // ListAdapter.loadImage gets verseText's value, the ut drawable and a null last
            // argument for iconView.
            ListAdapter.loadImage(imageView, viewModelVerseTextGetValue, DrawableResources.getDrawable(imageView.getContext(), R.drawable.ut), null);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextAdapter.setRichText(this.headlineView, viewModelDateTextGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.loadingAnimation.setVisibility(viewModelIsBusyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // Text and visibility share the 0x6800 guard, so they always change together.
            TextAdapter.setRichText(this.subtitleView, viewModelTitleTextGetValue);
            this.subtitleView.setVisibility(titleViewEmptyStringViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextAdapter.setRichText(this.dateView, viewModelStoryStateGetValueText);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // The planList value, possibly null, goes to the RecyclerView through
            // ListAdapter.setItems.
            ListAdapter.setItems(this.recyclerView, viewModelPlanListGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextAdapter.setRichText(this.titleView, viewModelStoryTextGetValue);
        }
        // Children run after this binding's setters, so the icons, titles and visibility just
        // pushed into the cards bind in the same pass.
        footerBinding.executeBindingsInternal();
        nightCard.executeBindingsInternal();
        eveningCard.executeBindingsInternal();
        morningCard.executeBindingsInternal();
        noonCard.executeBindingsInternal();
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId) {
        // Each id matches one given to a listener in the constructor; for example, id 3 comes from
        // fourthItemClickListener and calls onFourthItemClick. The model is read at click time, so
        // a click while no model is set does nothing, and unknown ids fall through to default and
        // are ignored.
        switch (sourceId) {
            case 1 : {
                TodayVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRefreshClick();
                }
                break;
            }
            case 2 : {
                TodayVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPlayClick();
                }
                break;
            }
            case 3 : {
                TodayVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onFourthItemClick();
                }
                break;
            }
            case 4 : {
                TodayVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSecondItemClick();
                }
                break;
            }
            case 5 : {
                TodayVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onFirstItemClick();
                }
                break;
            }
            case 6 : {
                TodayVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onThirdItemClick();
                }
                break;
            }
            case 7 : {
                TodayVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onMoreClick();
                }
                break;
            }
            case 8 : {
                TodayVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onFavoriteClick();
                }
                break;
            }
            case 9 : {
                TodayVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onShareClick();
                }
                break;
            }
            default :
                break;
        }
    }
}

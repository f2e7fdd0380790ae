/*
 * Binds a layout to a ShareVM. The view model's loading LiveData decides whether the share button
 * and two included list items accept taps, and whether a Lottie loading animation shows. Fixed
 * texts, icons and titles are set only on full invalidation. setVariable, onFieldChange and
 * invalidateAll record changes as bits in dirtyFlags and request a rebind, and executeBindings
 * consumes those bits. Three click listeners pass a source id to _internalCallbackOnClick, which
 * either flags an item click on the view model or logs and finishes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.analytics.AnalyticsLogger;

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;
import com.belnorex.bible.hbs.vm.ShareVM;
import callback.OnClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ShareBindingImpl extends ShareBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray sparseIdViews;

    @Nullable
    public final OnClickListener firstClickListener;
    /**
     * Bits: 1 means the loading LiveData changed, 8 means viewModel was replaced and 16 means full
     * invalidation; 2 and 4 come from onFieldChange slots 1 and 2, and 0x20 and 0x40 are set only
     * on the local copy inside executeBindings.
     */
    public long dirtyFlags;

    @Nullable
    public final OnClickListener secondClickListener;

    @Nullable
    public final OnClickListener thirdClickListener;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final AppCompatButton shareButton;

    static {
        // Binding index 3 (the root layout) contains two includes of R.layout.h7, placed at
        // indices 6 and 7 of the 13 slots.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        String[] includes = {StringCrypto.Lookup.get(""), StringCrypto.Lookup.get("")};
        includedLayouts.setIncludes(3,
                includes,
                new int[]{6, 7}, new int[]{R.layout.h7, R.layout.h7});

        // Views with ids but no expressions get indices 8 to 12 so mapBindings can locate them; of
        // these, only 8 and 10 are passed to the superclass.
        sparseIdViews = new SparseIntArray();
        sparseIdViews.put(R.id.md, 12);
        sparseIdViews.put(R.id.a35, 9);
        sparseIdViews.put(R.id.g7, 8);
        sparseIdViews.put(R.id.lr, 11);
        sparseIdViews.put(R.id.o0, 10);
    }

    public ShareBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the view tree once and fills a 13-slot array, indexed as in the static
        // tables.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, includedLayouts, sparseIdViews));
    }

    private ShareBindingImpl(@Nullable DataBindingComponent component, @NonNull View view, Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[3], (LinearLayoutCompat) bindings[8], (LinearLayout) bindings[10], (AppCompatTextView) bindings[1], (ListItemBinding) bindings[6], (AppCompatTextView) bindings[2], (ListItemBinding) bindings[7]);
        // Starts fully dirty; the invalidateAll call at the end overwrites this with bit 16.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.shareButton = (AppCompatButton) bindings[4];
        this.shareButton.setTag(null);
        this.loadingAnimation = (LottieAnimationView) bindings[5];
        this.loadingAnimation.setTag(null);
        this.titleView.setTag(null);
        // Included bindings refer back to this one as their container
        ViewDataBinding firstBinding = this.firstItemView;
        if (firstBinding != null) {
            firstBinding.mContainingBinding = this;
        }
        this.subtitleView.setTag(null);
        ViewDataBinding secondBinding = this.secondItemView;
        if (secondBinding != null) {
            secondBinding.mContainingBinding = this;
        }
        // Attaches this binding to the root view as a tag under R.id.hd.
        view.setTag(R.id.hd, this);
        // These ids are what _internalCallbackOnClick switches on: 3 is the share button, 1 the
        // first item and 2 the second item, matching where executeBindings attaches each listener.
        this.firstClickListener = new OnClickListener(this, 3);
        this.secondClickListener = new OnClickListener(this, 1);
        this.thirdClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Handing the owner to both included bindings ties their LiveData observation to the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.firstItemView.setLifecycleOwner(lifecycleOwner);
        this.secondItemView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 16 alone enters both the static setup branch and, because the 0x19 mask contains
            // it, the loading branch.
            this.dirtyFlags = 16L;
        }
        this.firstItemView.invalidateAll();
        this.secondItemView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 35 is accepted; any other id returns false, meaning the variable was
        // not set here.
        if (35 == variableId) {
            this.viewModel = (ShareVM) variable;
            synchronized(this) {
                // Bit 8 lies in the 0x19 mask, so the next pass reads loading from the new view
                // model.
                dirtyFlags |= 8L;
            }
            this.notifyPropertyChanged(35);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ShareVM shareVM = this.viewModel;
        boolean loading = false;
        boolean shareState = false;
        int loadingAnimationVisibility = 0;

        if ((0x19L & dirtyFlags) != 0) {
            androidx.lifecycle.LiveData LiveData_loading = null;
            Boolean loadingBoolean = null;

            if (shareVM != null) {
                LiveData_loading = shareVM.loading;
            }

            // Observes the LiveData in slot 0, or drops that observation when the view model is
            // null. Later changes arrive in onFieldChange case 0 and set bit 1.
            this.updateLiveDataRegistration(0, LiveData_loading);
            if (LiveData_loading != null) {
                loadingBoolean = (java.lang.Boolean) LiveData_loading.getValue();
            }

            // safeUnbox turns null into false, so a missing view model or an unset value counts as
            // not loading.
            if (ViewDataBinding.safeUnbox(loadingBoolean)) {
                loading = true;
            }

            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= loading ? 0x40L : 0x20L;
            }

            // Example: loading true gives shareState false and VISIBLE; loading false gives
            // shareState true and GONE.
            shareState = !loading;
            loadingAnimationVisibility = loading ? View.VISIBLE : View.GONE;
        }

        if ((0x19L & dirtyFlags) != 0) {
            // The listener is set before setClickable because View.setOnClickListener makes the
            // view clickable; calling setClickable afterwards lets the loading state win.
            this.shareButton.setOnClickListener(this.firstClickListener);
            this.shareButton.setClickable(shareState);
            this.loadingAnimation.setVisibility(loadingAnimationVisibility);
            // While loading, both item roots refuse taps too, so no item action can start until
            // loading ends.
            this.firstItemView.mRoot.setClickable(shareState);
            this.secondItemView.mRoot.setClickable(shareState);
        }

        // None of this depends on the view model, so it runs only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            // The title is a format string with another string resource as its argument; the
            // subtitle below follows the same pattern.
            TextViewBindingAdapter.setText(this.titleView, this.titleView.getResources().getString(R.string.mo, this.titleView.getResources().getString(R.string.c7)));

            this.firstItemView.mRoot.setOnClickListener(this.secondClickListener);
            this.firstItemView.setIcon(AppCompatResources.getDrawable(mRoot.getContext(), R.drawable.u9));
            this.firstItemView.setTitle(mRoot.getResources().getString(R.string.mp));

            TextViewBindingAdapter.setText(this.subtitleView, this.subtitleView.getResources().getString(R.string.mq, this.subtitleView.getResources().getString(R.string.c7)));

            this.secondItemView.mRoot.setOnClickListener(this.thirdClickListener);
            this.secondItemView.setIcon(AppCompatResources.getDrawable(mRoot.getContext(), R.drawable.ua));
            this.secondItemView.setTitle(mRoot.getResources().getString(R.string.mr));
        }

        // Included bindings flush their own pending work on every pass, after the icons and titles
        // have been pushed into them.
        this.firstItemView.executePendingBindings();
        this.secondItemView.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the lock; pending work in either included binding also
        // counts.
        synchronized(this) {
            if (this.dirtyFlags != 0L)
                return true;
        }

        if (this.firstItemView.hasPendingBindings())
            return true;

        if (this.secondItemView.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch (sourceId) {
            case 1:
                ShareVM shareVM = this.viewModel;
                // With no view model attached, the tap is ignored.
                if ((shareVM == null ? 0 : 1) != 0) {
                    // LiveData delivers each setValue to its observers, so repeated taps post TRUE
                    // again even though the value is unchanged.
                    shareVM.firstItemClicked.setValue(Boolean.TRUE);
                }
                break;
            case 2:
                shareVM = this.viewModel;
                if ((shareVM == null ? 0 : 1) != 0) {
                    shareVM.secondItemClicked.setValue(Boolean.TRUE);
                }
                break;
            case 3:
                // The share button goes through the CoreViewModel type: it logs an analytics event
                // and then calls finish().
                CoreViewModel coreVM = this.viewModel;
                if ((coreVM == null ? 0 : 1) != 0) {
                    AnalyticsLogger.logSimple(StringCrypto.Lookup.get(""));
                    coreVM.finish();
                }
                break;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only fieldId 0 marks this slot dirty; any other field id reports no change.
                if (fieldId != 0)
                    return false;

                synchronized(this) {
                    // Bit 1 falls in the 0x19 mask, so a loading change reruns the clickability
                    // and animation step.
                    this.dirtyFlags = this.dirtyFlags | 1L;
                }
                return true;
            case 1:
                if (fieldId != 0)
                    return false;

                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags | 2L;
                }
                return true;
            case 2:
                if (fieldId != 0)
                    return false;

                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags | 4L;
                }
                return true;
            default:
                // Unknown slots report no change.
                return false;
        }
    }
}

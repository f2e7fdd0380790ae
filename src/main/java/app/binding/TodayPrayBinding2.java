/*
 * Binds a daily prayer card to a TodayPrayVM. setVariable stores the view model and marks it
 * dirty, and executeBindings then reads seven of its LiveData fields, registers an observer on
 * each, and pushes text, an icon and visibilities into the views. When an observed LiveData
 * changes, onFieldChange sets that field's dirty bit, so the next executeBindings redoes only that
 * part. A click on the pray button comes back through _internalCallbackOnClick, which logs an
 * event and opens the praying screen with the prayer's id and type. All reads and writes of the
 * dirtyFlags field happen under the binding's own lock.
 */
package app.binding;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.view.HolyPrayingAct;
import com.belnorex.bible.hbs.vm.PrayingVM;
import com.belnorex.bible.hbs.vm.TodayPrayVM;
import callback.OnClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TodayPrayBinding2 extends TodayPrayBinding implements OnClickListener.Listener {

    /**
     * Maps two layout view ids to slots 9 and 10 of the eleven-slot array built in the
     * constructor.
     */
    @Nullable
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    @NonNull
    public final TextView subtitleView2;

    /**
     * Created once in the constructor with source id 1 and attached to the pray button on a full
     * rebind. Its clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener clickListener;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionView;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;

    // Bits 0x1-0x40 track the view model's LiveData fields, 0x80 the view model itself, 0x100 a full rebind.
    public long dirtyFlags = -1L;

    static {
        sViewIdMap.put(R.id.g9, 9);
        sViewIdMap.put(R.id.nw, 10);
    }

    public TodayPrayBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, sViewIdMap));
    }

    /**
     * The superclass receives slots 7, 1, 6, 5 and 3 as its pray button, its icon and its three
     * text views, while slots 2, 4 and 8 are kept here as extra fields. The tag of each view is
     * cleared after mapping. clickListener is created before invalidateAll, so it already exists
     * when the first full bind attaches it to the button.
     */
    private TodayPrayBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatButton) bindings[7], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3]);
        prayButton.setTag(null);
        iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView2 = (TextView) bindings[2];
        this.subtitleView2.setTag(null);
        this.descriptionView = (AppCompatTextView) bindings[4];
        this.descriptionView.setTag(null);
        this.animationView = (LottieAnimationView) bindings[8];
        this.animationView.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        footerView.setTag(null);
        root.setTag(R.id.hd, this);
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit 0x100 is part of every section mask in executeBindings, so the first
            // bind after this call fills every view.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-rebind bit left by invalidateAll, reports pending work
        // until executeBindings clears the flags.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;
        // localFieldId is the slot that was passed to updateLiveDataRegistration in
        // executeBindings, and slot n sets bit 1 << n; for example, slot 3 (the subtitle) sets
        // 0x8. Only fieldId 0 counts: any other fieldId or slot returns false and marks nothing.
        // Returning true lets the ViewDataBinding base class schedule a rebind.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 5: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 6: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A LiveData change that arrives while
        // the views are being updated therefore sets a fresh bit and triggers another pass instead
        // of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The view model is read once into a local variable, so every section works with the same
        // instance even if setVariable runs in the meantime.
        TodayPrayVM viewModel = this.viewModel;
        java.lang.String viewModelInfoIcon = null;
        int viewModelAnimationVisibility = 0;
        java.lang.String viewModelFooter = null;
        java.lang.String viewModelSubtitle = null;
        int viewModelSubtitleVisibility = 0;
        java.lang.String viewModelPrayWordHtml = null;
        java.lang.String viewModelSubtitle2 = null;
        int viewModelShowPrayButtonVisibility = 0;

        // Each section's mask is its own LiveData bit plus 0x80 (view model replaced) and 0x100
        // (full rebind). For example, flags of 0x8 after a subtitle change match only 0x188, so
        // only the subtitle is re-read; flags of 0x80 after setVariable match every LiveData
        // section.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData viewModelIconUrl;
                if (viewModel != null) {
                    viewModelIconUrl = viewModel.iconUrl;
                } else {
                    viewModelIconUrl = null;
                }
                // Registering again on every pass moves the observer to the new view model's
                // LiveData when the view model changes, and passing null drops the observer. This
                // keeps slot 0 tied to iconUrl.
                updateLiveDataRegistration(0, viewModelIconUrl);
                if (viewModelIconUrl != null) {
                    viewModelInfoIcon = (java.lang.String) viewModelIconUrl.getValue();
                }
            }

            if ((dirtyFlags & 0x182L) != 0) {
                LiveData viewModelShowAnimation;
                if (viewModel != null) {
                    viewModelShowAnimation = viewModel.showAnimation;
                } else {
                    viewModelShowAnimation = null;
                }
                updateLiveDataRegistration(1, viewModelShowAnimation);
                // safeUnbox turns a null or unset Boolean into false, so a missing view model or a
                // missing value hides the animation (8 is View.GONE, 0 is View.VISIBLE).
                boolean _boolean_isTrue = ViewDataBinding.safeUnbox(
                        viewModelShowAnimation != null ? (Boolean) viewModelShowAnimation.getValue() : null);
                if ((dirtyFlags & 0x182L) != 0) {
                    if (_boolean_isTrue) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                viewModelAnimationVisibility = _boolean_isTrue ? 0 : 8;
            }

            if ((dirtyFlags & 0x184L) != 0) {
                LiveData viewModelFooterData;
                if (viewModel != null) {
                    viewModelFooterData = viewModel.footer;
                } else {
                    viewModelFooterData = null;
                }
                updateLiveDataRegistration(2, viewModelFooterData);
                if (viewModelFooterData != null) {
                    viewModelFooter = (java.lang.String) viewModelFooterData.getValue();
                }
            }

            if ((dirtyFlags & 0x188L) != 0) {
                LiveData viewModelSubtitleData;
                if (viewModel != null) {
                    viewModelSubtitleData = viewModel.subtitle;
                } else {
                    viewModelSubtitleData = null;
                }
                updateLiveDataRegistration(3, viewModelSubtitleData);
                if (viewModelSubtitleData != null) {
                    viewModelSubtitle = (java.lang.String) viewModelSubtitleData.getValue();
                }

                // An empty or null subtitle hides subtitleView2 instead of leaving a blank line.
                boolean subtitleEmpty = TextUtils.isEmpty(viewModelSubtitle);
                if ((dirtyFlags & 0x188L) != 0) {
                    if (subtitleEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                viewModelSubtitleVisibility = subtitleEmpty ? 8 : 0;
            }

            if ((dirtyFlags & 0x190L) != 0) {
                LiveData viewModelPrayWordHtmlData;
                if (viewModel != null) {
                    viewModelPrayWordHtmlData = viewModel.prayWordHtml;
                } else {
                    viewModelPrayWordHtmlData = null;
                }
                updateLiveDataRegistration(4, viewModelPrayWordHtmlData);
                if (viewModelPrayWordHtmlData != null) {
                    viewModelPrayWordHtml = (java.lang.String) viewModelPrayWordHtmlData.getValue();
                }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData viewModelSubtitle2Data;
                if (viewModel != null) {
                    viewModelSubtitle2Data = viewModel.secondSubtitle;
                } else {
                    viewModelSubtitle2Data = null;
                }
                updateLiveDataRegistration(5, viewModelSubtitle2Data);
                if (viewModelSubtitle2Data != null) {
                    viewModelSubtitle2 = (java.lang.String) viewModelSubtitle2Data.getValue();
                }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData viewModelPrayButtonHidden;
                if (viewModel != null) {
                    viewModelPrayButtonHidden = viewModel.prayButtonHidden;
                } else {
                    viewModelPrayButtonHidden = null;
                }
                updateLiveDataRegistration(6, viewModelPrayButtonHidden);
                boolean _boolean_isTrue2 = ViewDataBinding.safeUnbox(
                        viewModelPrayButtonHidden != null ? (Boolean) viewModelPrayButtonHidden.getValue() : null);
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (_boolean_isTrue2) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // The sense is inverted here: a true prayButtonHidden yields 8, so the button and
                // descriptionView disappear together. A null value counts as false and leaves both
                // shown.
                viewModelShowPrayButtonVisibility = _boolean_isTrue2 ? 8 : 0;
            }
        }

        // Work that depends on no LiveData runs only on a full rebind: the click listener is
        // attached once, and titleView gets its fixed text. A non-empty prayWordHtml, applied
        // later in the 0x190 block, overrides that text.
        if ((dirtyFlags & 0x100L) != 0) {
            this.prayButton.setOnClickListener(this.clickListener);
            TextViewBindingAdapter.setText(this.titleView, StringHelpers.StringTable.get(""));
        }

        if ((dirtyFlags & 0x1c0L) != 0) {
            this.prayButton.setVisibility(viewModelShowPrayButtonVisibility);
            this.descriptionView.setVisibility(viewModelShowPrayButtonVisibility);
        }

        // Runs on a slot 0 change, a view-model change or a full rebind. The drawable passed
        // alongside the URL is resolved with AppCompatResources from the icon view's context.
        if ((dirtyFlags & 0x181L) != 0) {
            BindingAdapters.loadImage(this.iconView,
                    viewModelInfoIcon,
                    AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ut),
                    null);
        }

        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView2, viewModelSubtitle);
            this.subtitleView2.setVisibility(viewModelSubtitleVisibility);
        }

        if ((dirtyFlags & 0x182L) != 0) {
            this.animationView.setVisibility(viewModelAnimationVisibility);
        }

        if ((dirtyFlags & 0x190L) != 0) {
            // A null or empty prayWordHtml leaves the current text of titleView in place rather
            // than clearing it. Otherwise the HTML is parsed into styled text.
            if (!TextUtils.isEmpty(viewModelPrayWordHtml)) {
                this.titleView.setText(Html.fromHtml(viewModelPrayWordHtml));
            }
        }

        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitle2);
        }

        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.footerView, viewModelFooter);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 38 is the view model's variable id. Setting it marks 0x80, so the next executeBindings
        // re-reads all seven LiveData fields, and notifyPropertyChanged tells this binding's
        // observers that the variable changed. Any other id returns false and changes no state.
        if (38 == variableId) {
            this.viewModel = (TodayPrayVM) variable;
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(38);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId) {
        // sourceId is not checked, because clickListener, built with id 1, is the only listener
        // created here. A click with no view model bound does nothing.
        TodayPrayVM viewModel = this.viewModel;
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            StringHelpers.EventLogger.log("", app.analytics.AnalyticsLogger.INSTANCE);
            String prayId = viewModel.prayId;
            // A prayState of 0 maps to pray type 1, and any other state maps to 2. Both extras go
            // into an Intent that the view model starts against HolyPrayingAct, with false as the
            // third argument.
            int prayType = viewModel.prayState != 0 ? 2 : 1;
            Intent intent = new Intent();
            intent.putExtra(PrayingVM.EXTRA_PRAY_ID, prayId);
            intent.putExtra(PrayingVM.EXTRA_PRAY_TYPE, prayType);
            viewModel.startActivity(intent, HolyPrayingAct.class, false);
        }
    }
}

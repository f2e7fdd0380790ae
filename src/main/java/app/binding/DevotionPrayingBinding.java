/*
 * Binds a layout to a DevotionVM: each LiveData that executeBindings reads from the view model
 * owns one bit in dirtyFlags. Field changes and setVariable set those bits and request a rebind;
 * executeBindings then snapshots the bits and updates only the views whose masks match. The header
 * binding from the included layout shares this binding's lifecycle owner, invalidation,
 * pending-bind check and execution pass. The button's click callback routes into
 * _internalCallbackOnClick, which logs an event and opens the praying screen with the view model's
 * content. The constructor must end with invalidateAll so the first pass binds every view.
 */
package app.binding;

import android.content.Intent;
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.analytics.AnalyticsLogger;
import callback.OnClickListener;
import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.view.HolyPrayingAct;
import com.belnorex.bible.hbs.vm.DevotionVM;
import com.belnorex.bible.hbs.vm.PrayingVM;
import androidx.appcompat.content.res.AppCompatResources;
import image.ImageTransform;
import androidx.databinding.adapters.TextViewBindingAdapter;
import StringHelpers.EventLogger;
import StringHelpers.StringTable;

public final class DevotionPrayingBinding extends DevotionBinding implements OnClickListener.Listener {

    /**
     * Maps the two views that have ids but no binding expressions to slots 13 and 14 of the array
     * that mapBindings fills; no fields are kept for them.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Tells mapBindings that the ConstraintLayout in slot 3 holds one included layout,
     * R.layout.cm, whose binding lands in slot 12 and becomes the header.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    @NonNull
    public final LottieAnimationView animationView;
    /**
     * Created once with source id 1; clicks on the button reach _internalCallbackOnClick through
     * it.
     */
    @Nullable
    public final OnClickListener clickCallback;
    @NonNull
    public final TextView labelView;
    // One bit per observed field; 0x800 marks the view model, 0x1000 the first full bind.
    public long dirtyFlags;

    static {
        // 15 is the total slot count, which the constructor's mapBindings call repeats so both
        // agree on the array size.
        includes = new ViewDataBinding.IncludedLayouts(15);
        String[] layouts = {StringTable.decode("")};
        includes.setIncludes(3, layouts, new int[]{12}, new int[]{R.layout.cm});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.nl, 13);
        viewsWithIds.put(R.id.a1w, 14);
    }

    /**
     * mapBindings walks the root view's tree and fills a 15-slot array using the include and id
     * tables above, which the private constructor then unpacks.
     */
    public DevotionPrayingBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, DevotionPrayingBinding.includes, DevotionPrayingBinding.viewsWithIds));
    }

    @Override
    public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner to the header lets LiveData inside the included layout be observed
        // with the same owner as this binding's.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot indexes must match the layout's binding order: 9 is the button, 1 and 5 the icons, 4,
     * 6, 7, 8 and 10 the text views, and 12 the included header.
     */
    private DevotionPrayingBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton)bindings[9], (AppCompatImageView)bindings[1], (AppCompatImageView)bindings[5], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[4], (CardItemBindingBase)bindings[12]);
        this.dirtyFlags = -1L;
        // The tags that mapBindings used to locate the views are cleared once the views are stored
        // in fields.
        this.button.setTag(null);
        this.iconView1.setTag(null);
        this.iconView2.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        (this.animationView = (LottieAnimationView)bindings[11]).setTag(null);
        (this.labelView = (TextView)bindings[2]).setTag(null);
        ((ConstraintLayout)bindings[3]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        this.timeView.setTag(null);
        this.countView.setTag(null);
        // Linking the included binding back to this one lets its rebind requests go through this
        // binding.
        if (this.header != null) {
            this.header.mContainingBinding = this;
        }
        // Stores this binding on the root under R.id.hd so it can be looked up from the view.
        root.setTag(R.id.hd, this);
        this.clickCallback = new OnClickListener(this, 1);
        // Runs last, after every view field is assigned, because it schedules a bind pass that
        // touches all of them.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x1000 alone is enough because every per-field mask in
            // executeBindings includes it: 0x1000 & 0x1802 is nonzero, for example. So each view
            // is refreshed, and the click listener and fonts are set.
            this.dirtyFlags = 4096L;
        }
        // The header is invalidated too, so a full refresh also covers the included layout.
        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use; the header is checked
        // afterwards, so pending work in either one counts.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration and selects bit 1 <<
     * localFieldId; only fieldId 0, a change of the whole value, marks it dirty. Example: a new
     * count string on slot 1 sets 0x2, which matches 0x1802, so only countView is rewritten.
     * Returning false for other ids or unknown slots tells the library no rebind is needed.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 7: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 8: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 9: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 10: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only variable id 9, the view model, is accepted; any other id returns false so the caller
     * knows it was not handled. Setting 0x800 makes every field mask match, so all LiveData are
     * re-read and re-registered against the new view model, including null.
     */
    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean b = true;
        if (9 == variableId) {
            this.vm = (DevotionVM)variable;
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            // Notifies observers of this binding's own property 9, then schedules the bind pass.
            this.notifyPropertyChanged(9);
            this.requestRebind();
        }
        else {
            b = false;
        }
        return b;
    }

    /**
     * Each block reads one LiveData from the view model, re-registers it under its slot so later
     * changes reach onFieldChange, and computes the view value. The view writes further down test
     * the same masks, so the defaults assigned in skipped branches never reach a view.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits and trigger the next pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Read once so the whole pass uses the same view model even if setVariable runs meanwhile.
        final DevotionVM vm = this.vm;
        int animationVisibility;
        String timeText;
        String subtitleText;
        String labelText;
        int labelVisibility;
        ImageTransform imageTransform;
        String secondIconUrl;
        String firstIconUrl;
        String titleText;
        String dateText;
        int buttonVisibility;
        String countText;
        // 0x1fbf is the union of the per-field masks below; if none match, every block is skipped
        // and all locals take defaults.
        if ((0x1fbfL & dirty) != 0L) {
            long animationDirty = dirty & 0x1801L;
            if (animationDirty != 0L) {
                LiveData data;
                // A null view model yields a null LiveData, which unregisters the slot and leaves
                // the value null.
                if (vm != null) {
                    data = vm.showAnimation;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(0, data);
                // safeUnbox turns a missing Boolean into false, so with no view model or no value
                // the animation is GONE (8).
                boolean showAnimation = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (animationDirty != 0L) {
                    dirty |= showAnimation ? 65536L : 32768L;
                }
                if (!showAnimation) {
                    animationVisibility = 8;
                } else {
                    animationVisibility = 0;
                }
            } else {
                animationVisibility = 0;
            }
            // Each mask pairs the field's own bit with 0x1800, so a change to that LiveData, a new
            // view model or a full refresh all cause it to be re-read; here 0x1802 = 0x2 | 0x1800.
            if ((dirty & 0x1802L) != 0L) {
                LiveData data;
                if (vm != null) {
                    data = vm.countText;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    countText = (String) data.getValue();
                } else {
                    countText = null;
                }
            } else {
                countText = null;
            }
            if ((dirty & 0x1804L) != 0L) {
                LiveData data;
                if (vm != null) {
                    data = vm.dateText;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                if (data != null) {
                    dateText = (String) data.getValue();
                } else {
                    dateText = null;
                }
            } else {
                dateText = null;
            }
            if ((dirty & 0x1808L) != 0L) {
                LiveData data;
                if (vm != null) {
                    data = vm.timeText;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    timeText = (String) data.getValue();
                } else {
                    timeText = null;
                }
            } else {
                timeText = null;
            }
            if ((dirty & 0x1810L) != 0L) {
                LiveData data;
                if (vm != null) {
                    data = vm.subtitleText;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    subtitleText = (String) data.getValue();
                } else {
                    subtitleText = null;
                }
            } else {
                subtitleText = null;
            }
            long labelDirty = dirty & 0x1820L;
            if (labelDirty != 0L) {
                LiveData data;
                if (vm != null) {
                    data = vm.labelText;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                if (data != null) {
                    labelText = (String) data.getValue();
                } else {
                    labelText = null;
                }
                // Null and empty text both hide the label: TextUtils.isEmpty is true for each,
                // giving GONE (8), while any other text shows it with VISIBLE (0).
                boolean empty = TextUtils.isEmpty(labelText);
                if (labelDirty != 0L) {
                    dirty |= empty ? 262144L : 131072L;
                }
                if (empty) {
                    labelVisibility = 8;
                } else {
                    labelVisibility = 0;
                }
            } else {
                labelText = null;
                labelVisibility = 0;
            }
            if ((dirty & 0x1880L) != 0L) {
                LiveData data;
                if (vm != null) {
                    // imageTransform is a plain field, not LiveData, so it is only refreshed when
                    // slot 7, the view model bit or the full-refresh bit is set.
                    imageTransform = vm.imageTransform;
                    data = vm.secondIconUrl;
                } else {
                    data = null;
                    imageTransform = null;
                }
                updateLiveDataRegistration(7, data);
                secondIconUrl = data != null ? (String) data.getValue() : null;
            } else {
                secondIconUrl = null;
                imageTransform = null;
            }
            long buttonDirty = dirty & 0x1900L;
            if (buttonDirty != 0L) {
                LiveData data;
                if (vm != null) {
                    data = vm.hideButton;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                // Missing values unbox to false, so the button stays visible (0) unless hideButton
                // holds true.
                boolean hideButton = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (buttonDirty != 0L) {
                    dirty |= hideButton ? 16384L : 8192L;
                }
                if (hideButton) {
                    buttonVisibility = 8;
                } else {
                    buttonVisibility = 0;
                }
            } else {
                buttonVisibility = 0;
            }
            if ((dirty & 0x1a00L) != 0L) {
                LiveData data;
                if (vm != null) {
                    data = vm.firstIconUrl;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                if (data != null) {
                    firstIconUrl = (String) data.getValue();
                } else {
                    firstIconUrl = null;
                }
            } else {
                firstIconUrl = null;
            }
            if ((dirty & 0x1c00L) != 0L) {
                LiveData data;
                if (vm != null) {
                    data = vm.titleText;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                if (data != null) {
                    titleText = (String) data.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
        } else {
            titleText = null;
            firstIconUrl = null;
            dateText = null;
            animationVisibility = 0;
            countText = null;
            secondIconUrl = null;
            subtitleText = null;
            labelVisibility = 0;
            buttonVisibility = 0;
            labelText = null;
            timeText = null;
            imageTransform = null;
        }
        // 0x1000 comes from invalidateAll, so the click listener and fonts are applied on a full
        // refresh and not on each field change.
        if ((dirty & 0x1000L) != 0L) {
            this.button.setOnClickListener(this.clickCallback);
            BindingAdapters.setFontFamily(this.subtitleView, StringTable.decode(""));
            BindingAdapters.setFontFamily(this.dateView, StringTable.decode(""));
        }
        if ((dirty & 0x1900L) != 0L) {
            this.button.setVisibility(buttonVisibility);
        }
        if ((dirty & 0x1a00L) != 0L) {
            AppCompatImageView view = this.iconView1;
            // Unlike the second icon, the first is loaded with a null transform; its drawable is
            // resolved from the view's own context.
            BindingAdapters.loadImage(view, firstIconUrl, AppCompatResources.getDrawable(view.getContext(), R.drawable.ut), null);
        }
        if ((dirty & 0x1880L) != 0L) {
            AppCompatImageView view = this.iconView2;
            BindingAdapters.loadImage(view, secondIconUrl, AppCompatResources.getDrawable(view.getContext(), R.drawable.us), imageTransform);
        }
        if ((dirty & 0x1801L) != 0L) {
            this.animationView.setVisibility(animationVisibility);
        }
        if ((dirty & 0x1820L) != 0L) {
            TextViewBindingAdapter.setText(this.labelView, labelText);
            this.labelView.setVisibility(labelVisibility);
        }
        if ((dirty & 0x1c00L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirty & 0x1810L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        if ((0x1804L & dirty) != 0L) {
            TextViewBindingAdapter.setText(this.dateView, dateText);
        }
        if ((dirty & 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(this.timeView, timeText);
        }
        if ((dirty & 0x1802L) != 0L) {
            TextViewBindingAdapter.setText(this.countView, countText);
        }
        // The header binds last, in the same pass, so its pending changes apply together with this
        // layout's.
        this.header.executePendingBindings();
    }

    /**
     * sourceId is not checked; the only callback here is created with id 1. With no view model the
     * click does nothing. Otherwise it logs an event and starts HolyPrayingAct, putting the view
     * model's praying content and the type value 3 into the intent extras.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId) {
        final DevotionVM vm = this.vm;
        if (vm != null) {
            EventLogger.track("", AnalyticsLogger.INSTANCE);
            String content = vm.prayingContent;
            Intent intent = new Intent();
            intent.putExtra(PrayingVM.KEY_CONTENT, content);
            intent.putExtra(PrayingVM.KEY_TYPE, 3);
            vm.startActivity(intent, HolyPrayingAct.class, false);
        }
    }

}

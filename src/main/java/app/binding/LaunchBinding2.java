/*
 * Drives a launch screen from a LaunchVM whose five LiveData values (subtitle, accepted, progress,
 * title and dark theme) feed text, colours, a percent bar and which containers show. setVariable
 * stores the view model and marks it dirty. updateLiveDataRegistration subscribes to each
 * LiveData, so onFieldChange can flag just the value that changed. executeBindings then rewrites
 * only the affected views. A click on the action button returns through an OnClickListener into
 * _internalCallbackOnClick, which records acceptance and starts loading.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.lib.widget.view.DailyKeenProgressBar;
import com.belnorex.bible.hbs.vm.LaunchVM;

import callback.OnClickListener;
import StringHelpers.EventLogger;
import SP2.BooleanSetting;
import kotlin.reflect.KProperty;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.analytics.AnalyticsLogger;
import app.binding.StringCrypto;

public final class LaunchBinding2 extends LaunchBinding implements OnClickListener.Listener {
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1 and is narrowed to 0x40 by invalidateAll in the constructor. Every access holds
     * the monitor, because onFieldChange and setVariable set bits that executeBindings reads and
     * clears.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ConstraintLayout footerLayout;
    /**
     * Built once in the constructor with id 1 and attached to actionButton only on the
     * initial-bind pass, so that clicks reach _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener clickCallbackRequirement;
    public LaunchBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, viewIds));
    }
    private LaunchBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view, (FrameLayout) objects[0], (FrameLayout) objects[7],
                (LottieAnimationView) objects[12], (DailyKeenProgressBar) objects[8], (TextView) objects[11],
                (AppCompatTextView) objects[2], (TextView) objects[5], (TextView) objects[6]);
        this.splashContainer.setTag(null);
        this.progressContainer.setTag(null);
        // The three views kept here come from slots 1, 3 and 4, which the superclass constructor
        // does not receive.
        this.contentLayout = (ConstraintLayout) objects[1];
        this.contentLayout.setTag(null);
        this.actionButton = (AppCompatButton) objects[3];
        this.actionButton.setTag(null);
        this.footerLayout = (ConstraintLayout) objects[4];
        this.footerLayout.setTag(null);
        this.progressBar.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(R.id.hd, this);
        // Created before invalidateAll, so the listener already exists when the first
        // executeBindings attaches it.
        this.clickCallbackRequirement = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long progress;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so bits set after this point survive
            // for the next pass.
            progress = mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LaunchVM statusText = this.viewModel;
        Drawable drawable = null;
        String category = null;
        String subtitle = null;
        int progressValue = 0;
        int progressVisibility = 0;
        int contentVisibility = 0;
        int footerVisibility = 0;
        int barColor = 0;
        int titleColor = 0;
        int subtitleColor = 0;
        // Dirty bits: 0x1 subtitle, 0x2 accepted, 0x4 progress, 0x8 title, 0x10 theme, 0x20 view model, 0x40 initial bind
        if ((0x7fL & progress) != 0L) {
            if ((progress & 0x61L) != 0L) {
                LiveData subtitleData;
                if (statusText != null) {
                    subtitleData = statusText.subtitle;
                } else {
                    subtitleData = null;
                }
                // Registers the LiveData under local id 0, or drops the old registration when
                // null, so a later value change reaches onFieldChange with n equal to 0.
                updateLiveDataRegistration(0, subtitleData);
                if (subtitleData != null) {
                    subtitle = (String) subtitleData.getValue();
                }
            }
            long visibilityFlags = progress & 0x62L;
            if (visibilityFlags != 0L) {
                LiveData acceptedData;
                if (statusText != null) {
                    acceptedData = statusText.accepted;
                } else {
                    acceptedData = null;
                }
                updateLiveDataRegistration(1, acceptedData);
                // safeUnbox turns a missing view model or a null value into false, so the screen
                // falls back to the not-accepted layout.
                boolean accepted = ViewDataBinding.safeUnbox(acceptedData != null ? (Boolean) acceptedData.getValue() : null);
                if (visibilityFlags != 0L) {
                    if (accepted) {
                        progress |= 0x100L | 0x1000L;
                    } else {
                        progress |= 0x80L | 0x800L;
                    }
                }
                // Accepted shows the progress container and footer and hides the content; not
                // accepted does the reverse. With accepted true, progress is VISIBLE, content GONE
                // and footer VISIBLE.
                progressVisibility = accepted ? View.VISIBLE : View.GONE;
                contentVisibility = accepted ? View.GONE : View.VISIBLE;
                boolean notAccepted = !accepted;
                if ((progress & 0x62L) != 0L) {
                    progress |= notAccepted ? 0x400L : 0x200L;
                }
                footerVisibility = notAccepted ? View.GONE : View.VISIBLE;
            }
            if ((progress & 0x64L) != 0L) {
                LiveData progressData;
                if (statusText != null) {
                    progressData = statusText.progress;
                } else {
                    progressData = null;
                }
                updateLiveDataRegistration(2, progressData);
                // A null or absent progress value unboxes to 0 percent.
                progressValue = ViewDataBinding.safeUnbox(progressData != null ? (Integer) progressData.getValue() : null);
            }
            if ((progress & 0x68L) != 0L) {
                LiveData titleData;
                if (statusText != null) {
                    titleData = statusText.title;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(3, titleData);
                if (titleData != null) {
                    category = (String) titleData.getValue();
                }
            }
            long themeFlags = progress & 0x70L;
            if (themeFlags != 0L) {
                LiveData darkThemeData;
                if (statusText != null) {
                    darkThemeData = statusText.darkTheme;
                } else {
                    darkThemeData = null;
                }
                updateLiveDataRegistration(4, darkThemeData);
                boolean darkTheme = ViewDataBinding.safeUnbox(darkThemeData != null ? (Boolean) darkThemeData.getValue() : null);
                if (themeFlags != 0L) {
                    if (darkTheme) {
                        progress |= 0x4000L | 0x10000L | 0x40000L | 0x100000L;
                    } else {
                        progress |= 0x2000L | 0x8000L | 0x20000L | 0x80000L;
                    }
                }
                // Dark theme picks white for the subtitle, title and bar colours, and light theme
                // picks black; the background drawable is the same for both.
                subtitleColor = ViewDataBinding.getColorFromResource(this.subtitleText, darkTheme ? android.R.color.white : android.R.color.black);
                drawable = AppCompatResources.getDrawable(this.progressContainer.getContext(), R.drawable.u7);
                titleColor = ViewDataBinding.getColorFromResource(this.titleText, darkTheme ? android.R.color.white : android.R.color.black);
                barColor = ViewDataBinding.getColorFromResource(this.progressBar, darkTheme ? android.R.color.white : android.R.color.black);
            }
        }
        // Applied under the same 0x70 mask that computed these values, so the defaults of 0 and
        // null are never written here.
        if ((progress & 0x70L) != 0L) {
            this.progressContainer.setBackground(drawable);
            this.progressBar.setBarProgressColor(barColor);
            this.titleText.setTextColor(titleColor);
            this.subtitleText.setTextColor(subtitleColor);
        }
        if ((progress & 0x62L) != 0L) {
            this.progressContainer.setVisibility(progressVisibility);
            this.contentLayout.setVisibility(contentVisibility);
            this.footerLayout.setVisibility(footerVisibility);
        }
        // Only the initial pass attaches the click listener and sets the font family of the three
        // text views; later changes never redo this.
        if ((progress & 0x40L) != 0L) {
            this.actionButton.setOnClickListener(clickCallbackRequirement);
            BindingAdapters.setFontFamily(this.statusText, StringCrypto.string(""));
            BindingAdapters.setFontFamily(this.titleText, StringCrypto.string(""));
            BindingAdapters.setFontFamily(this.subtitleText, StringCrypto.string(""));
        }
        if ((progress & 0x64L) != 0L) {
            this.progressBar.setPercent(progressValue);
        }
        if ((progress & 0x68L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, category);
        }
        if ((progress & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is the initial-bind bit. Every group mask includes it, so the next
            // executeBindings reads all five LiveData and writes every view.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }
    @Override
    public final void _internalCallbackOnClick(int n1) {
        // Ignores the click while no view model is set. Otherwise it logs an event, stores true in
        // the notifyOnLogin setting through its delegate, sets accepted to true and calls
        // startLoading. Once accepted is registered, that change returns through onFieldChange as
        // bit 0x2 and switches the screen to the progress container.
        LaunchVM launchVM = this.viewModel;
        if (launchVM != null) {
            EventLogger.logEvent("", AnalyticsLogger.INSTANCE);
            DailyAppUserInfo userInfo = DailyAppUserInfo.instance;
            BooleanSetting delegate = DailyAppUserInfo.notifyOnLogin;
            KProperty<Object> property = DailyAppUserInfo.delegatedProperties[17];
            Boolean accepted = Boolean.TRUE;
            delegate.setValue(userInfo, property, accepted);
            launchVM.accepted.setValue(accepted);
            launchVM.startLoading();
        }
    }
    @Override
    public final boolean onFieldChange(int n, Object obj, int n1) {
        // n is the local id given to updateLiveDataRegistration: 0 to 4 for subtitle, accepted,
        // progress, title and dark theme, mapping to bits 0x1 to 0x10. Only a field id of 0 marks
        // the binding dirty and returns true; any other pair returns false.
        if (n == 0) {
            if (n1 == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        if (n == 1) {
            if (n1 == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        if (n == 2) {
            if (n1 == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        if (n == 3) {
            if (n1 == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        if (n == 4) {
            if (n1 == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int n, @Nullable Object vm) {
        // Only variable id 12 is accepted and stored as the LaunchVM. Bit 0x20 makes the next pass
        // re-register and re-read all five LiveData from the new model.
        if (12 == n) {
            this.viewModel = (LaunchVM) vm;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(12);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }
    static {
        // Lists ids only for slots 9 to 12 of the 13-slot array; the constructor reads slots 0 to
        // 8 and 12.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.lp, 9);
        viewIds.put(R.id.lq, 10);
        viewIds.put(R.id.a1e, 11);
        viewIds.put(R.id.mq, 12);
    }
}

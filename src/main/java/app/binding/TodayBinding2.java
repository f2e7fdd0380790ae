/*
 * Binds a card to an ArchiveLoader.Group and shows the group's detail image, a day-count line and
 * the detail's name. Tapping the card opens a plan detail screen. setVariable stores the view
 * model (bit 1) or the group (bit 2) and requests a rebind. executeBindings reads and clears the
 * dirty bits under the lock and refreshes the three views only when the group changed or
 * everything was invalidated. The click path needs both a view model and a group with a detail.
 */
package app.binding;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;
import com.belnorex.bible.hbs.view.HolyReadPlanDetailAct;
import com.belnorex.bible.hbs.vm.fragment.TodayVM;

import callback.OnClickListener;
import model.PageDetail;
import app.sync.ArchiveLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.Lookup;

public final class TodayBinding2 extends TodayBinding implements OnClickListener.Listener {

    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    public final OnClickListener mCallback;

    public TodayBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private TodayBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go to the base class as the image and the two text views; slot 0 is the row
        // layout kept here.
        super(bindingComponent, root, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.hd, this);
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only the full-refresh bit is set; the card's content is filled once a group is set.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        switch (variableId) {
            case 39:
                this.viewModel = (TodayVM) value;
                synchronized(this) {
                    mDirtyFlags |= 1L;
                }
                notifyPropertyChanged(39);
                requestRebind();
                return true;
            case 34:
                this.adapter = (ArchiveLoader.Group) value;
                synchronized(this) {
                    mDirtyFlags |= 2L;
                }
                notifyPropertyChanged(34);
                requestRebind();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArchiveLoader.Group item = this.adapter;
        int num = 0;
        PageDetail page = null;
        String title = null;
        String dayText = null;

        // Mask 6 covers the group bit and the full-refresh bit, so a change to the view model
        // alone (bit 1) skips this block.
        long flags6 = 6L & dirtyFlags;
        if (flags6 != 0) {
            PageDetail detail = item != null
                    ? item.detail : null;
            page = detail;
            if (detail != null) {
                // With no group or no detail, num stays 0 and title stays null, but dayText is
                // still formatted. Example: a detail with chapterCount 12 formats string le with
                // 12, and with no detail the same string is formatted with 0.
                num = detail.chapterCount;
                title = detail.name;
            }
            android.widget.TextView titleView = this.titleText;
            // The resources are taken from titleText only to reach the string table. The formatted
            // count goes into titleText, while the detail name goes into subtitleText.
            dayText = titleView.getResources().getString(R.string.le, Integer.valueOf(num));
        }

        if ((dirtyFlags & 4L) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback);
        }
        if (flags6 != 0) {
            // loadImage gets the detail's note as its source, or null when there is no detail; its
            // last two arguments are always null here.
            BindingAdapters.loadImage(this.imageView, page != null ? page.note : null, null, null);
            TextViewBindingAdapter.setText(this.titleText, dayText);
            TextViewBindingAdapter.setText(this.subtitleText, title);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object referent, int variableId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int index) {
        ArchiveLoader.Group item = this.adapter;
        CoreViewModel vm = this.viewModel;
        if (vm != null) {
            vm.getClass();
            // Without a group or a detail, the tap is ignored.
            if (item != null && item.detail != null) {
                Intent intent = new Intent();
                intent.putExtra(Lookup.decode(""), item.detail.id);
                intent.putExtra(Lookup.decode(""), Lookup.decode(""));
                // The extras are added before the activity is started, so the detail screen
                // receives the detail id.
                vm.startActivity(intent, HolyReadPlanDetailAct.class, false);
            }
        }
    }
}

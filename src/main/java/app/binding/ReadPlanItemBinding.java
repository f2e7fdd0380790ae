/*
 * Binds one reading-plan entry from an ArchiveLoader.Group: an image from its detail's note, a
 * title formatted from a string resource and the group's summary(), and a subtitle from the
 * detail's name. setVariable stores the group or the InPlanVM, sets a dirty bit and requests a
 * rebind. executeBindings reads the group only when its bit or the first-bind bit is set. A click
 * on the root opens the plan detail screen through the view model, passing the detail's id.
 */
package app.binding;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.OnClickListener;
import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;
import com.belnorex.bible.hbs.view.HolyReadPlanDetailAct;
import com.belnorex.bible.hbs.vm.InPlanVM;
import app.sync.ArchiveLoader;
import model.PageDetail;
import StringHelpers.StringTable;

public final class ReadPlanItemBinding extends InPlanBindingBase implements OnClickListener.Listener {

    /**
     * Root layout of the item; it receives the click listener on the first bind.
     */
    @NonNull
    public final ConstraintLayout root;

    @Nullable
    public final OnClickListener callback;

    // bit 0: progressView, bit 1: viewModel, bit 2: first bind
    public long mDirtyFlags = -1L;

    public ReadPlanItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    // the views are mapped once and handed to the base class
    private ReadPlanItemBinding(@Nullable DataBindingComponent component, @NonNull View root, Object[] os) {
        // Slot 1 is passed as the image, and slots 3 and 2 are passed as the two text views in
        // that order; slot 0 is the root.
        super(component, root, (ImageView) os[1], (TextView) os[3], (TextView) os[2]);
        this.iconImage.setTag(null);
        this.root = (ConstraintLayout) os[0];
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.hd, this);
        this.callback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone refreshes the texts, the image and the click listener, because both
                // masks include it.
                mDirtyFlags = 0b100L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 stores the group and id 11 stores the InPlanVM; any other id returns false.
        if (34 == variableId) {
            progressView = (ArchiveLoader.Group) variable;
            synchronized(this) {
                mDirtyFlags |= 0b1L;
            }
            notifyPropertyChanged(34);
            requestRebind();
        }
        else if (11 == variableId) {
            viewModel = (InPlanVM) variable;
            synchronized(this) {
                // Bit 1 appears in no mask; the view model is read only at click time.
                mDirtyFlags |= 0b10L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside a group only show after setVariable or
        // invalidateAll.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArchiveLoader.Group progressView = this.progressView;
        PageDetail detail = null;
        java.lang.String planTitle = null;
        java.lang.String progressView_detail_talkId = null;

        // With a null group, str and detail stay null; the title is still formatted from
        // R.string.lb with a null argument, and the subtitle becomes null.
        if ((dirtyFlags & 0b101L) != 0) {
                java.lang.String str = null;
                if (progressView != null) {
                    str = progressView.summary();
                    // read progressView.detail
                    detail = progressView.detail;
                }

        // read @string/lb
        planTitle = titleText.getResources().getString(R.string.lb, str);
        // read progressView.detail.name
        progressView_detail_talkId = (detail != null) ? detail.name : null;
        }
        if ((dirtyFlags & 0b101L) != 0) {
            // The detail's note is passed as the image source to BindingAdapters.loadImage, with
            // null for the other two arguments.
            BindingAdapters.loadImage(this.iconImage, detail != null ? detail.note : null, null, null);
            TextViewBindingAdapter.setText(this.titleText, planTitle);
            TextViewBindingAdapter.setText(this.subtitleText, progressView_detail_talkId);
        }
        if ((dirtyFlags & 0b100L) != 0) {
            this.root.setOnClickListener(callback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        ArchiveLoader.Group progressView = this.progressView;
        CoreViewModel viewModel = this.viewModel;
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The screen opens only when a view model, a group and its detail are all set;
            // otherwise the click does nothing.
            if (progressView != null && progressView.detail != null) {
                Intent intent = new Intent();
                // The detail's id is stored under a key from StringTable, and a second extra is
                // added whose key and value also come from StringTable.
                intent.putExtra(StringTable.decode(""), progressView.detail.id);
                intent.putExtra(StringTable.decode(""), StringTable.decode(""));
                // Starts HolyReadPlanDetailAct through the view model with the prepared intent.
                viewModel.startActivity(intent, HolyReadPlanDetailAct.class, false);
            }
        }
    }
}

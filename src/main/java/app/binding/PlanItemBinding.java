/*
 * Binds one plan list row: an image, a title and a subtitle filled from the detail of an
 * ArchiveLoader.Group, plus a row click that hands that group to a PlanVM. Both variables arrive
 * through setVariable, which raises dirty bits and requests a rebind. executeBindings then reads
 * the group's detail, formats the title from a string resource and the chapter count, and updates
 * the views. The planVM is not shown in any view and is read only when the row is tapped.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.PlanVM;
import callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PlanItemBinding extends PlanBindingBase implements OnClickListener.Listener {

    public long dirtyFlags = -1;

    /**
     * Views are held here rather than in the superclass, each taken from the four-slot array built
     * below.
     */
    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final ImageView mboundView1;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @Nullable
    public final OnClickListener mCallback1;

    public PlanItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots with no includes and no id map: 0 the row, 1 the image, 2 the title, 3 the
        // subtitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                null, null));
    }

    private PlanItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        root.setTag(R.id.hd, this);

        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 stores the group and raises 0x1, and id 25 stores planVM and raises 0x2; any other
        // id returns false.
        if (34 == variableId) {
            this.mSeekBarState = (app.sync.ArchiveLoader.Group) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(34);
            requestRebind();
        }
        else if (25 == variableId) {
            this.planVM = (PlanVM) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(25);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String javaLangStringOfIntPageNumber = null;
        java.lang.String pageDetailSubtitle = null;
        // Defaults used when the group or its detail is null: count 0 and a null subtitle.
        int detailPageNumber = 0;
        app.sync.ArchiveLoader.Group seekBarState = this.mSeekBarState;
        model.PageDetail detail = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // Each step of the group-to-detail chain is null-checked, so a missing group or
                // detail falls back to the defaults above instead of throwing.
                if (seekBarState != null) {
                    // read seekBarState.detail
                    detail = seekBarState.detail;
                }

                // The title always comes from string resource le formatted with the count, even
                // without a detail; a detail with chapterCount 12 formats it with 12, and no
                // detail formats it with 0.
                if (detail != null) {
                    // read seekBarState.detail.chapterCount
                    detailPageNumber = detail.chapterCount;
                    // read seekBarState.detail.name
                    pageDetailSubtitle = detail.name;
                }

                // read @{@string/le(detail.pageNumber)}
                javaLangStringOfIntPageNumber = this.titleText.getResources().getString(R.string.le, detailPageNumber);
        }
        // The row click listener is attached on a full refresh only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Mask 0x5 is the group bit or a full refresh; a planVM change alone (0x2) leaves the row
        // as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            // The image comes from detail.note, or null when there is no detail; the last two
            // arguments are passed as null.
            BindingAdapters.loadImage(this.mboundView1, detail != null ? detail.note : null, null, null);
            TextViewBindingAdapter.setText(this.titleText, javaLangStringOfIntPageNumber);
            TextViewBindingAdapter.setText(this.subtitleText, pageDetailSubtitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Both values are read at tap time, so the current group, null included, is passed on;
        // nothing happens when no planVM is set.
        PlanVM planVM = this.planVM;
        app.sync.ArchiveLoader.Group seekBarState = this.mSeekBarState;
        // planVM != null
        boolean planVMJavaLangObjectNull = false;
        planVMJavaLangObjectNull = (planVM) != (null);
        if (planVMJavaLangObjectNull) {
            planVM.selectEntry(seekBarState);
        }
    }
    /* flag mapping
        flag 0 (0x1L): seekBarState
        flag 1 (0x2L): planVM
        flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}

/*
 * Binds one bookmark row to a PageEntity. setVariable stores the BookMarksVM (id 14) or the item
 * (id 43) and marks bits in mDirtyFlags, and executeBindings copies the entity's chapter, book and
 * text into three labels. _internalCallbackOnClick handles the two taps. A row tap moves the
 * shared reader position to the bookmark and opens HolyMainActivity through the view model. A tap
 * on the icon stores the item as the selected bookmark and raises the view model's confirmation
 * flag. No observable fields are watched, so a rebind comes only from setVariable or
 * invalidateAll.
 */
package app.binding;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListener;
import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;
import com.belnorex.bible.hbs.view.HolyMainActivity;
import com.belnorex.bible.hbs.vm.BookMarksVM;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BookMarkItemBindingImpl extends BookMarkItemBinding implements OnClickListener.Listener {

    /**
     * Bits: 1 means the view model was set, 2 the item was set and 4 a full refresh, which is also
     * the starting value after the constructor's invalidateAll.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final OnClickListener mCallbackRow;
    @Nullable
    public final OnClickListener mCallbackDelete;

    public BookMarkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull
    View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private BookMarkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the delete icon, 0 the row container and 1 to 3 the three labels; this order
        // must match the layout's bound views.
        super(bindingComponent, root, (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.pageText.setTag(null);
        root.setTag(R.id.hd, this);
        // Source ids 1 (row) and 2 (icon) are the values that _internalCallbackOnClick switches
        // on.
        this.mCallbackRow = new OnClickListener(this, 1);
        this.mCallbackDelete = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable
    Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            this.viewModel = (BookMarksVM) variable;
            synchronized (this) {
                // Setting the view model marks only bit 1, which lies outside mask 6, so the
                // labels are not redrawn; the view model is read only when a tap happens.
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(14);
            requestRebind();
        } else {
            if (43 != variableId) {
                variableSet = false;
            } else {
                this.item = (model.PageEntity) variable;
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                notifyPropertyChanged(43);
                requestRebind();
            }
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String stringBookSubtitle = null;
        String stringChapterPageString = null;
        String stringItemLabel = null;
        model.PageEntity item = this.item;

        // Mask 6 means the item changed (2) or a full refresh (4). A null item leaves all three
        // strings null, which clears the labels; for example, chapter 3 shows as "3" in titleText.
        if ((dirtyFlags & 6L) != 0 && item != null) {
            stringBookSubtitle = String.valueOf(item.chapter);
            stringChapterPageString = item.book;
            stringItemLabel = item.text;
        }
        if ((dirtyFlags & 4L) != 0) {
            this.icon.setOnClickListener(this.mCallbackDelete);
            this.rootLayout.setOnClickListener(this.mCallbackRow);
        }
        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, stringBookSubtitle);
            TextViewBindingAdapter.setText(this.subtitleText, stringChapterPageString);
            TextViewBindingAdapter.setText(this.pageText, stringItemLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        model.PageEntity item2;
        // Any id other than 1 or 2 falls through and does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                BookMarksVM viewModel = this.viewModel;
                model.PageEntity item = this.item;
                if (viewModel != null) {
                    StringHelpers.EventLogger.log("", app.analytics.AnalyticsLogger.INSTANCE);
                    // The selection is stored before the flag is raised, so anything reacting to
                    // showConfirm can already find the chosen item, which may be null.
                    viewModel.selectedBookmark.setValue(item);
                    viewModel.showConfirm.setValue(Boolean.TRUE);
                }
            }
        } else {
            CoreViewModel vm = this.viewModel;
            // The item's fields are read directly, so a row tap expects item to be set whenever
            // the view model is.
            item2 = this.item;
            if (vm != null) {
                StringHelpers.EventLogger.log("", app.analytics.AnalyticsLogger.INSTANCE);
                // Opens the main screen at the bookmarked position
                store.ReaderState.Holder.INSTANCE.jumpTo(item2.bookCode, item2.chapter, item2.startVerse);
                Intent intent = new Intent();
                intent.putExtra(StringHelpers.StringTable.decode(""), StringHelpers.StringTable.decode(""));
                vm.startActivity(intent, HolyMainActivity.class, true);
            }
        }
    }
}

/*
 * Binds one verse row of a Bible page layout to a BiblePageVM and a Verses.VerseItem, using the
 * data-binding dirty-flag scheme. setVariable and the observed loading LiveData set bits in
 * dirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and updates only the views whose bits were set. Clicks on the row and on the action button
 * come back through _internalCallbackOnClick. A row click toggles the verse in the shared
 * selection and rebuilds the highlights. A button click marks the reading record, saves it and
 * asks the host fragment for the next page.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.fragment.BiblePageVM;

import java.util.ArrayList;
import java.util.List;

import callback.OnClickListener;
import org.greenrobot.eventbus.EventBus;
import com.belnorex.bible.hbs.Repositories;
import entity.ReadingRecord;
import model.PageRecord2;
import events.VerseSelectionEvent;
import app.analytics.AnalyticsLogger;
import app.bible.ui.BiblePageFragment;
import app.bible.ui.ReadingFragment;
import store.ReaderState;
import StringHelpers.EventLogger;
import app.binding.Lookup;
import androidx.databinding.adapters.TextViewBindingAdapter;
import VerseModels.Verses;

public final class BiblePageBinding3 extends BiblePageBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to their slot index in the eight-entry bindings array that mapBindings fills
     * for the constructor.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.nr, 5);
        viewIdIndexes.put(R.id.em, 6);
        viewIdIndexes.put(R.id.ep, 7);
    }

    /**
     * Bit set of pending work: 1 means loading changed, 2 a new view model, 4 a new item, 8 a full
     * rebind. It is read and written under synchronized(this), because setters and LiveData
     * callbacks can run apart from executeBindings.
     */
    public long dirtyFlags;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback1;

    public BiblePageBinding3(@Nullable DataBindingComponent bindableComponent,
                             @NonNull View root)
    {
        this(bindableComponent, root, ViewDataBinding.mapBindings(bindableComponent, root, 8, null, viewIdIndexes));
    }

    private BiblePageBinding3(@Nullable DataBindingComponent bindableComponent,
                              @NonNull View root,
                              Object[] bindings)
    {
        super(
                bindableComponent,
                root,
                (AppCompatTextView) bindings[6],
                (Button) bindings[4],
                (AppCompatTextView) bindings[7],
                (ConstraintLayout) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        this.dirtyFlags = -1;
        // Clears the layout's binding tags from the bound views, then tags root with this binding
        // so it can be found from the view.
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        root.setTag(R.id.hd, this);
        // The ids 1 and 2 given here are the which values that _internalCallbackOnClick switches
        // on.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls inside both the 0xB and the 0xC masks in executeBindings. That one bit
            // therefore refreshes the button and the texts, and also attaches the listeners and
            // fonts.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 24 is the view model and 40 is the verse item. Any other id returns false,
        // so the caller knows this layout does not declare it.
        if (24 == variableId) {
            viewModel = (BiblePageVM) variable;
            synchronized (this) {
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(24);
            requestRebind();
        } else
        if (40 == variableId) {
            item = (Verses.VerseItem) variable;
            synchronized (this) {
                dirtyFlags |= 4;
            }
            notifyPropertyChanged(40);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and cleared under the lock, so flags set while binding runs cause
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String valueGet = null;
        String actionButtonGetResourcesGetStringActionButtonEnabledSafeUnboxLoadingValueInt12Int13ObjectItemGet = null;
        String itemGetText = null;
        boolean actionButtonEnabledSafeUnboxLoadingValue = false;

        BiblePageVM viewModel = this.viewModel;
        Verses.VerseItem item = this.item;

        // 0xB is 1|2|8: a change of loading, a new view model or a full rebind each require
        // loading to be read again.
        long dirtyFlagsAndLong0xBL = dirtyFlags & 0xBL;

        if (dirtyFlagsAndLong0xBL != 0) {
            LiveData loading = null;
            if (viewModel != null) {
                loading = viewModel.loading;
            }
            // Registers loading at slot 0 so its changes reach onFieldChange. Passing null removes
            // an earlier registration when there is no view model.
            updateLiveDataRegistration(0, loading);

            // A null view model or a null value unboxes to false, so the button shows R.string.h3
            // and stays enabled. For example, loading true gives h4 and a disabled button.
            actionButtonEnabledSafeUnboxLoadingValue = 
                    ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);

            if (dirtyFlagsAndLong0xBL != 0) {
                if (actionButtonEnabledSafeUnboxLoadingValue) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }

            Resources actionButtonGetResources = this.actionButton.getResources();
            int ssReadValue = actionButtonEnabledSafeUnboxLoadingValue ?
                    R.string.h4 :
                    R.string.h3;
            actionButtonGetResourcesGetStringActionButtonEnabledSafeUnboxLoadingValueInt12Int13ObjectItemGet =
                    actionButtonGetResources.getString(ssReadValue);

            // The button is enabled only while the loaded flag is false
            actionButtonEnabledSafeUnboxLoadingValue =
                    ViewDataBinding.safeUnbox(!actionButtonEnabledSafeUnboxLoadingValue);
        }

        // 0xC is 4|8: a new item or a full rebind. With a null item both texts are set to null,
        // which clears the row.
        long dirtyFlagsAndLong0xC = dirtyFlags & 0xCL;
        if (dirtyFlagsAndLong0xC != 0 && item != null) {
            valueGet = String.valueOf(item.number);
            itemGetText = item.text;
        }
        if ((dirtyFlags & 0xBL) != 0) {
            this.actionButton.setEnabled(actionButtonEnabledSafeUnboxLoadingValue);
            TextViewBindingAdapter.setText(this.actionButton,
                    actionButtonGetResourcesGetStringActionButtonEnabledSafeUnboxLoadingValueInt12Int13ObjectItemGet);
        }
        // Listeners and fonts are set only on a full rebind, because they depend on neither
        // variable.
        if ((dirtyFlags & 0x8) != 0) {
            this.actionButton.setOnClickListener(mCallback2);
            this.rootLayout.setOnClickListener(mCallback1);
            BindingAdapters.setFontFamily(labelView, Lookup.get(""));
            BindingAdapters.setFontFamily(valueView, Lookup.get(""));
        }
        if (dirtyFlagsAndLong0xC != 0) {
            TextViewBindingAdapter.setText(this.labelView, itemGetText);
            TextViewBindingAdapter.setText(this.valueView, valueGet);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int which) {
        BiblePageVM viewModel;
        Verses.VerseItem item;
        switch (which) {
            // Row click; nothing happens when the view model or the item is null.
            case 1: {
                viewModel = this.viewModel;
                item = this.item;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    EventLogger.log("", AnalyticsLogger.INSTANCE);
                    // The list held by selectedVerses is changed in place and then set again, so
                    // observers receive the updated content.
                    List<Verses.VerseItem> selected = viewModel.selectedVerses.getValue();
                    if (item != null) {
                        if (selected == null) {
                            selected = new ArrayList<>();
                        }
                        // Toggle the clicked verse in the selection
                        if (selected.contains(item)) {
                            selected.remove(item);
                        } else {
                            selected.add(item);
                        }
                        // Rebuilds the shared selection map keyed by verse number; if two selected
                        // items share a number, only the later one is kept.
                        ReaderState selectionManager = ReaderState.Holder.INSTANCE;
                        selectionManager.selectedVerses.clear();
                        for (Verses.VerseItem selectedItem : selected) {
                            selectionManager.selectedVerses.put(selectedItem.number, selectedItem);
                        }
                        SparseArray<Verses.VerseItem> selectedItems = selectionManager.selectedVerses;
                        // Highlights are rebuilt from scratch, with one record for each selected
                        // verse whose repository query returns non-null.
                        selectionManager.highlights.clear();
                        if (selectedItems.size() > 0) {
                            for (int i = 0; i < selectedItems.size(); i++) {
                                Verses.VerseItem selectedItem = selectedItems.valueAt(i);
                                PageRecord2 record = Repositories.getInstance().playlists
                                        .query(selectedItem.chapter(), selectedItem.number, selectedItem.bookId);
                                if (record != null) {
                                    selectionManager.highlights.add(record);
                                }
                            }
                        }
                        viewModel.selectedVerses.setValue(selected);
                        EventBus.getDefault().post(new VerseSelectionEvent());
                    }
                }

                break;
            }
            // Button click: sets state 1 and the current time on the record and copies isFinished
            // into loading, which triggers a rebind through onFieldChange. It then saves the
            // record and requests the next page.
            case 2: {
                viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    EventLogger.log("", AnalyticsLogger.INSTANCE);
                    ReadingRecord record = viewModel.record;
                    record.state = 1;
                    record.updatedAt = System.currentTimeMillis();
                    viewModel.loading.setValue(viewModel.record.isFinished());
                    ReadingRecord savedRecord = viewModel.record;
                    Repositories.getInstance().bookmarks.insert(savedRecord);
                    BiblePageFragment.PageListener listener = viewModel.listener;
                    if (listener != null) {
                        // The listener must be a ReadingFragment.PageCallback; any other
                        // implementation makes this cast throw ClassCastException.
                        ReadingFragment host = ((ReadingFragment.PageCallback) listener).fragment;
                        host.requestNextPage(true);
                    }
                }

                break;
            }

        }

    }

    @Override
    public final boolean onFieldChange(int which, Object object, int index) {
        // Only local field 0, the loading LiveData, is observed, so every other index reports no
        // change.
        switch (which) {
            case 0:
                return onChangeViewModelLoading((androidx.lifecycle.LiveData) object, index);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData observable, int fieldId) {
        boolean result = false;
        // Field id 0 means the observable as a whole changed. Setting bit 1 and returning true
        // makes the next executeBindings refresh the button.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            result = true;
        }
        return result;
    }

}

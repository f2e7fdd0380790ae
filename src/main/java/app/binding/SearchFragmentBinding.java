/*
 * Binds the search screen. The results LiveData of a SearchVM supplies a RecyclerView's items and
 * decides which of three text views is visible, and five text views send clicks back to the view
 * model. setSearchViewModel and LiveData changes set dirty bits; executeBindings consumes them,
 * registers the current results LiveData, reads its SearchResult and derives the items and
 * visibility from its state. Clicks reach _internalCallbackOnClick with each listener's source id,
 * which selects a group, refreshes, or resets the current result and then refreshes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import callback.OnClickListener;
import app.search.SearchResult;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.SearchVM;

import java.util.ArrayList;

public final class SearchFragmentBinding extends SearchBinding2
    implements OnClickListener.Listener {

    /**
     * Views R.id.a42 and R.id.a43 have no bound expressions, so they are located by id and placed
     * in slots 7 and 8 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a42, 7);
        sViewsWithIds.put(R.id.a43, 8);
    }
    /**
     * Bits: 0x1 means the results LiveData changed, 0x2 means the view model was set, and 0x4
     * means invalidate all.
     */
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final OnClickListener mCallbackOne;
    @Nullable
    public final OnClickListener mCallbackTwo;
    @Nullable
    public final OnClickListener mCallbackFive;
    @Nullable
    public final OnClickListener mCallbackThree;
    @Nullable
    public final OnClickListener mCallbackFour;

    public SearchFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[7]
            , (View) bindings[8]
            );
        this.recyclerView.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.footerText.setTag(null);
        this.emptyText.setTag(null);
        this.loadingText.setTag(null);
        this.headerText.setTag(null);
        root.setTag(R.id.hd, this);
        // listeners
        mCallbackOne = new OnClickListener(this, 4);
        mCallbackTwo = new OnClickListener(this, 2);
        mCallbackFive = new OnClickListener(this, 5);
        mCallbackThree = new OnClickListener(this, 3);
        mCallbackFour = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 45 is accepted, and it goes through setSearchViewModel so that the dirty bit and
        // the notification are handled in one place.
        if (45 == variableId) {
            setSearchViewModel((SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the results LiveData registered in executeBindings. Only fieldId 0 on
        // it marks 0x1, and returning true makes the base class schedule the rebind.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.LiveData searchViewModelResults = (androidx.lifecycle.LiveData) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setSearchViewModel(@Nullable SearchVM SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of variable 45, then schedules the rebind that picks up the new
        // model.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<SearchResult> searchViewModelResults = null;
        ArrayList items = null;
        SearchResult searchViewModelResultsGetValue = null;
        boolean loadingVisible = false;
        boolean emptyVisible = false;
        SearchVM searchViewModel = mSearchViewModel;
        boolean headerVisible = false;
        int searchViewModelResultsState = 0;

        // Any of the three bits re-reads everything, because a new view model means a different
        // LiveData and a LiveData change means a new value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (searchViewModel != null) {
                    searchViewModelResults = searchViewModel.results;
                }
                // Called even with null, so that when the model is cleared or replaced the old
                // LiveData stops reporting into onFieldChange.
                updateLiveDataRegistration(0, searchViewModelResults);

                if (searchViewModelResults != null) {
                    searchViewModelResultsGetValue = searchViewModelResults.getValue();
                }

                // If the model, the LiveData or its value is missing, state stays 0 and items stay
                // null, so the empty view is shown with no items.
                if (searchViewModelResultsGetValue != null) {
                    items = searchViewModelResultsGetValue.items();
                    searchViewModelResultsState = searchViewModelResultsGetValue.state;
                }

                // For states 0 to 2 exactly one of the three views is visible; for example, state
                // 2 shows only loadingText. Any other state hides all three.
                headerVisible = searchViewModelResultsState == 1;
                loadingVisible = searchViewModelResultsState == 2;
                emptyVisible = searchViewModelResultsState == 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setItems(this.recyclerView, items);
            BindingAdapters.setVisible(this.emptyText, emptyVisible);
            BindingAdapters.setVisible(this.loadingText, loadingVisible);
            BindingAdapters.setVisible(this.headerText, headerVisible);
        }
        // Listeners are attached only on a full invalidate, which the constructor's invalidateAll
        // guarantees for the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.emptyText.setOnClickListener(mCallbackFour);
            this.loadingText.setOnClickListener(mCallbackThree);
            this.headerText.setOnClickListener(mCallbackTwo);
            this.titleText.setOnClickListener(mCallbackFive);
            this.footerText.setOnClickListener(mCallbackOne);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {

        switch(sourceId) {
            // Ids 1 to 3 pass 0 to 2 to select, and each ignores the click when no view model is
            // set.
            case 1: {
                SearchVM searchViewModel = mSearchViewModel;
                if (searchViewModel != null) {
                    searchViewModel.select(0);
                }
                break;
            }
            case 2: {
                SearchVM searchViewModel = mSearchViewModel;
                if (searchViewModel != null) {
                    searchViewModel.select(1);
                }
                break;
            }
            case 3: {
                SearchVM searchViewModel = mSearchViewModel;
                if (searchViewModel != null) {
                    searchViewModel.select(2);
                }
                break;
            }
            case 4: {
                SearchVM searchViewModel = mSearchViewModel;
                if (searchViewModel != null) {
                    // clear every selection and reset the current result before reloading
                    if (searchViewModel.results.getValue() != null) {
                        SearchResult searchViewModelResultsGetValue = searchViewModel.results.getValue();
                        for(SearchResult.Item item : searchViewModelResultsGetValue.groupOne) {
                            item.checked = false;
                        }
                        for(SearchResult.Item item : searchViewModelResultsGetValue.groupTwo) {
                            item.checked = false;
                        }
                        for(SearchResult.Item item : searchViewModelResultsGetValue.groupThree) {
                            item.checked = false;
                        }
                        searchViewModelResultsGetValue.loaded = false;
                        searchViewModelResultsGetValue.state = 0;
                        searchViewModelResultsGetValue.refresh = true;
                        searchViewModelResultsGetValue.reset = true;
                        searchViewModelResultsGetValue.changed = true;
                        // The same object is set back so that LiveData observers, including this
                        // binding through onFieldChange, see the changes made in place. setValue
                        // has to run on the main thread, which is where click handlers run.
                        searchViewModel.results.setValue(searchViewModelResultsGetValue);
                    }
                    searchViewModel.refresh();
                }
                break;
            }
            // Refreshes without clearing the selections or the current result, unlike id 4.
            case 5: {
                SearchVM searchViewModel = mSearchViewModel;
                if (searchViewModel != null) {
                    searchViewModel.refresh();
                }
                break;
            }
        }
    }
}

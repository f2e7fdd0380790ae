/*
 * Binds a SearchVM to a search screen. It covers the search box text, the result list with its
 * count message and divider, and a filter header whose title, icon and toolbar visibility follow
 * the filter state. It also sets the visibility of an included header and a bottom bar. Setting
 * the vm, or a change in one of its LiveData fields, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings then reads the flagged values, re-registers the observers, writes the
 * views and runs the two included bindings. Edits in the search box flow back to vm.searchText
 * through searchTextAttrChanged, and the two click listeners route through
 * _internalCallbackOnClick.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.SearchVM;

import java.util.ArrayList;
import java.util.List;

import callback.OnClickListener;
import core.ContextHolder;
import app.binding.StringCrypto;
import app.search.SearchResult;

public final class SearchBinding extends SearchBaseBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots in all. The include inside the ConstraintLayout at slot 3 is
        // bound into slot 12 (headerBinding, layout h0), and the include inside slot 6 is bound
        // into slot 13 (the toolbar, layout co).
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(
            3,
            new String[] { StringCrypto.lookup("") },
            new int[] { 12 },
            new int[] { R.layout.h0 });
        sIncludes.setIncludes(
            6,
            new String[] { StringCrypto.lookup("") },
            new int[] { 13 },
            new int[] { R.layout.co });
        // Id-only views at slots 14, 15 and 16, which are handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lc, 14);
        sViewsWithIds.put(R.id.mc, 15);
        sViewsWithIds.put(R.id.a44, 16);
    }
    // views
    @NonNull
    public final AppCompatImageView backButton2;
    /**
     * Binding for the include at slot 12. Lifecycle owner, invalidation, pending checks and
     * execution are all forwarded to it, together with the toolbar.
     */
    @Nullable
    public final BindingBase headerBinding;
    @NonNull
    public final View divider2;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView iconView;
    // listeners
    @Nullable
    public final OnClickListener backClickListener;
    @Nullable
    public final OnClickListener clearClickListener;
    /**
     * Installed on searchInput as its text watcher when bit 0x80 is set, and does nothing if vm or
     * its searchText is null. The new value fires the slot 0 observer, and the rebind that follows
     * writes the same text back, which TextViewBindingAdapter.setText skips when the text is
     * unchanged.
     */
    public InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // writes the edited text back into vm.searchText
            final String text = ((TextView) searchInput).getText().toString();
            final SearchVM searchVm = vm;
            if (searchVm != null) {
                final MutableLiveData<String> searchText = searchVm.searchText;
                if (searchText != null) {
                    searchText.setValue(text);
                }
            }
        }
    };

    // bits: 0x1 searchText, 0x2 resultList, 0x4 toolbar, 0x8 filterState,
    // 0x10 showHeader, 0x20 showBottomBar, 0x40 vm, 0x80 listeners
    public long mDirtyFlags = 0xffffffffffffffffL;

    public SearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the edit box, 13 the included toolbar binding, 14 and 15 image views, 7 a
        // LinearLayout, 11 the result list, 10 the empty-text view and 16 a plain View.
        super(bindingComponent, root
        , (AppCompatEditText) bindings[1]
        , (SearchBinding2) bindings[13]
        , (AppCompatImageView) bindings[14]
        , (AppCompatImageView) bindings[15]
        , (LinearLayout) bindings[7]
        , (RecyclerView) bindings[11]
        , (TextView) bindings[10]
        , (View) bindings[16]
        );
        searchInput.setTag(null);
        // Marks the included binding as contained by this one, so its rebinds are driven through
        // this binding.
        setContainedBinding(toolbar);
        container.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.backButton2 = (AppCompatImageView) bindings[2];
        this.backButton2.setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        this.headerBinding = (BindingBase) bindings[12];
        setContainedBinding(headerBinding);
        this.divider2 = (View) bindings[4];
        this.divider2.setTag(null);
        this.bottomBar = (LinearLayout) bindings[5];
        this.bottomBar.setTag(null);
        ((ConstraintLayout) bindings[6]).setTag(null);
        this.titleText = (AppCompatTextView) bindings[8];
        this.titleText.setTag(null);
        this.iconView = (AppCompatImageView) bindings[9];
        this.iconView.setTag(null);
        resultsList.setTag(null);
        emptyText.setTag(null);
        // Stores this binding on the root view under the R.id.hd tag key.
        root.setTag(R.id.hd, this);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        // Source id 2 is set on container and toggles the filter's expanded flag.
        // backClickListener, just above, uses source id 1, is set on backButton2 and clears
        // vm.searchText. Both must exist before invalidateAll, because the pass it schedules
        // installs them on the views.
        clearClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Passes the same owner to both includes, so their LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x80 is set, yet every group mask in executeBindings includes 0x80. A full
        // invalidation therefore re-reads all vm fields and also reinstalls the text watcher and
        // click listeners.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        headerBinding.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted. Bit 0x40 is in every group mask, so a new vm
        // re-registers all of its LiveData observers, refreshes every view and is passed on to the
        // toolbar.
        if (45 == variableId) {
            this.vm = (SearchVM) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(45);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 1, 3, 4, 5), or 2 for
        // the toolbar. Each handler sets one dirty bit, reacts only to fieldId 0 and otherwise
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmResultList((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeToolbar((SearchBinding2) object, fieldId);
            case 3 :
                return onChangeVmFilterState((MutableLiveData<SearchResult>) object, fieldId);
            case 4 :
                return onChangeVmShowHeader((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowBottomBar((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchText(MutableLiveData<String> vmSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResultList(MutableLiveData vmResultList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 is the one low bit outside the 0xfb mask in executeBindings, so a toolbar change leads
     * to a pass that recomputes none of this binding's views.
     */
    private boolean onChangeToolbar(SearchBinding2 toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterState(MutableLiveData<SearchResult> vmFilterState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowHeader(MutableLiveData<Boolean> vmShowHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBottomBar(MutableLiveData<Boolean> vmShowBottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during the pass sets new
        // bits and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchVM vm = this.vm;
        String vmSearchTextValue = null;
        List vmResultListValue = null;
        String emptyTextValue = null;
        int emptyTextVisibility = 0;
        int dividerVisibility = 0;
        Drawable filterIcon = null;
        int headerVisibility = 0;
        String filterTitle = null;
        int bottomBarVisibility = 0;
        int toolbarVisibility = 0;

        // 0xfb is every low bit except 0x4. Each group below tests its own bit plus 0xc0 (vm set
        // or full invalidation).
        if ((dirtyFlags & 0xfbL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<String> vmSearchText = (vm != null) ? vm.searchText : null;
                // Observes the current vm's searchText in slot 0, replacing any earlier
                // registration. With no vm nothing is observed and the text becomes null.
                updateLiveDataRegistration(0, vmSearchText);
                if (vmSearchText != null) {
                    vmSearchTextValue = vmSearchText.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData vmResultList = (vm != null) ? vm.resultList : null;
                updateLiveDataRegistration(1, vmResultList);
                if (vmResultList != null) {
                    vmResultListValue = (List) vmResultList.getValue();
                }
                // A missing list counts as zero results, and R.string.f0 is formatted with that
                // count, for example 3 for a three-item list.
                int resultCount = (vmResultListValue != null) ? vmResultListValue.size() : 0;
                emptyTextValue = emptyText.getResources().getString(R.string.f0, Integer.valueOf(resultCount));
                boolean hasResults = resultCount > 0;
                boolean noResults = resultCount == 0;
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= hasResults ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= noResults ? 0x80000L : 0x40000L;
                }
                // With 3 results, emptyText is VISIBLE and divider2 is GONE. With 0 results or no
                // list, emptyText is GONE and divider2 is VISIBLE.
                emptyTextVisibility = hasResults ? View.VISIBLE : View.GONE;
                dividerVisibility = noResults ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // Slot 3 observes vm.results, whose value drives the filter title, the icon and
                // the toolbar visibility.
                MutableLiveData<SearchResult> vmFilterState = (vm != null) ? vm.results : null;
                updateLiveDataRegistration(3, vmFilterState);
                SearchResult vmFilterStateValue = (vmFilterState != null) ? vmFilterState.getValue() : null;
                boolean expanded;
                if (vmFilterStateValue != null) {
                    expanded = vmFilterStateValue.expanded;
                    // Type 1 counts checked items in groupOne and formats R.string.ez; type 2 uses
                    // groupTwo and R.string.ey; any other type uses groupThree and R.string.ex. A
                    // count of zero in any case gives R.string.ew. For example, type 2 with two
                    // checked items gives ey formatted with 2.
                    int mode = vmFilterStateValue.type;
                    if (mode != 1) {
                        if (mode != 2) {
                            int selectedCount = 0;
                            for (SearchResult.Item item : (ArrayList<SearchResult.Item>) vmFilterStateValue.groupThree) {
                                if (item.checked) {
                                    selectedCount++;
                                }
                            }
                            filterTitle = selectedCount == 0 ? ContextHolder.context.getResources().getString(R.string.ew)
                                    : ContextHolder.context.getResources().getString(R.string.ex, Integer.valueOf(selectedCount));
                        } else {
                            int selectedCount = 0;
                            for (SearchResult.Item item : (ArrayList<SearchResult.Item>) vmFilterStateValue.groupTwo) {
                                if (item.checked) {
                                    selectedCount++;
                                }
                            }
                            filterTitle = selectedCount == 0 ? ContextHolder.context.getResources().getString(R.string.ew)
                                    : ContextHolder.context.getResources().getString(R.string.ey, Integer.valueOf(selectedCount));
                        }
                    } else {
                        int selectedCount = 0;
                        for (SearchResult.Item item : (ArrayList<SearchResult.Item>) vmFilterStateValue.groupOne) {
                            if (item.checked) {
                                selectedCount++;
                            }
                        }
                        filterTitle = selectedCount == 0 ? ContextHolder.context.getResources().getString(R.string.ew)
                                : ContextHolder.context.getResources().getString(R.string.ez, Integer.valueOf(selectedCount));
                    }
                } else {
                    // No filter state counts as collapsed: the toolbar is GONE, the drawable is ji
                    // and filterTitle stays null.
                    expanded = false;
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    dirtyFlags |= expanded ? (0x2000L | 0x8000L) : (0x1000L | 0x4000L);
                }
                // Expanded shows the included toolbar and picks drawable jm; collapsed hides the
                // toolbar and picks ji.
                toolbarVisibility = expanded ? View.VISIBLE : View.GONE;
                filterIcon = AppCompatResources.getDrawable(iconView.getContext(), expanded ? R.drawable.jm : R.drawable.ji);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData vmShowHeader = (vm != null) ? vm.showHeader : null;
                updateLiveDataRegistration(4, vmShowHeader);
                // safeUnbox turns a null value into false, so the header stays GONE until
                // showHeader holds true.
                boolean headerShown = safeUnbox(vmShowHeader != null ? (Boolean) vmShowHeader.getValue() : null);
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= headerShown ? 0x800L : 0x400L;
                }
                headerVisibility = headerShown ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData vmShowBottomBar = (vm != null) ? vm.showBottomBar : null;
                updateLiveDataRegistration(5, vmShowBottomBar);
                // Same rule as the header: a null value gives false and a GONE bottom bar.
                boolean bottomBarShown = safeUnbox(vmShowBottomBar != null ? (Boolean) vmShowBottomBar.getValue() : null);
                if ((dirtyFlags & 0xe0L) != 0) {
                    dirtyFlags |= bottomBarShown ? 0x20000L : 0x10000L;
                }
                bottomBarVisibility = bottomBarShown ? View.VISIBLE : View.GONE;
            }
        }

        // Second phase: each view is written only when its group's bits were in the snapshot, so
        // unchanged views are left alone.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, vmSearchTextValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only a full invalidation reaches this block. The three null callbacks leave only the
            // inverse listener, which writes edits back to vm.searchText.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, searchTextAttrChanged);
            this.container.setOnClickListener(clearClickListener);
            this.backButton2.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.toolbar.getRoot().setVisibility(toolbarVisibility);
            TextViewBindingAdapter.setText(this.titleText, filterTitle);
            this.iconView.setImageDrawable(filterIcon);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Runs on a new vm or a full invalidation, giving the toolbar the same vm this binding
            // uses.
            this.toolbar.setSearchViewModel(vm);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.headerBinding.getRoot().setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.divider2.setVisibility(dividerVisibility);
            // Receives null when there is no vm or no list value.
            BindingAdapters.setItems(this.resultsList, vmResultListValue);
            TextViewBindingAdapter.setText(this.emptyText, emptyTextValue);
            this.emptyText.setVisibility(emptyTextVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.bottomBar.setVisibility(bottomBarVisibility);
        }
        // Included bindings run last, after the toolbar has been given the vm above, so their
        // pending work is flushed in this same pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(toolbar);
    }

    @Override
    public void _internalCallbackOnClick(int sourceId) {
        // Source 1 clears the search text, which the slot 0 observer turns into bit 0x1 and a
        // rebind that empties searchInput. Source 2 toggles the filter's expanded flag. Any other
        // id does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // toggles the expanded state of the filter selection
                SearchVM vm = this.vm;
                if (vm != null) {
                    LiveData<SearchResult> vmFilterState = vm.results;
                    if (vmFilterState != null) {
                        SearchResult vmFilterStateValue = vmFilterState.getValue();
                        if (vmFilterStateValue != null) {
                            boolean expanded = !vmFilterStateValue.expanded;
                            if (vm.results.getValue() != null) {
                                SearchResult selection = vm.results.getValue();
                                // The same SearchResult object is changed in place and then set
                                // again, because setValue is what notifies the slot 3 observer.
                                // That sets bit 0x8, and the rebind recomputes the toolbar
                                // visibility, icon and title.
                                selection.expanded = expanded;
                                vm.results.setValue(selection);
                            }
                        }
                    }
                }
            }
        } else {
            SearchVM vm = this.vm;
            if (vm != null) {
                vm.searchText.setValue("");
            }
        }
    }

}

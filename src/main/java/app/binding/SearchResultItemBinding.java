/*
 * Binds one search result: the verse text with every case-insensitive match of the SearchVM query
 * coloured, and the verse reference below it. setVariable stores the SearchVM (id 45, bit 2) and
 * the verse (id 8, bit 4). The query LiveData is observed in slot 0 and sets bit 1 through
 * onFieldChange, while invalidateAll sets bit 8. A tap hands the verse's book id, chapter and
 * number back as an OK result through the view model.
 */
package app.binding;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.analytics.AnalyticsLogger;
import callback.OnClickListener;
import core.ContextHolder;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;
import com.belnorex.bible.hbs.vm.BibleChooseVM;
import com.belnorex.bible.hbs.vm.SearchVM;

import java.util.ArrayList;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SearchResultItemBinding extends SearchBinding3 implements OnClickListener.Listener {

    @Nullable
    public final OnClickListener clickListener;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 8.
     */
    public long dirtyFlags = -1L;

    public SearchResultItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, and 1 and 2 are the two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null,
                null));
    }

    // Views are looked up once and handed over together with the root.
    private SearchResultItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[2],
                (TextView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        root.setTag(R.id.hd, this);
        // Created once with source id 1; attached to the root layout on a full refresh.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full refresh; it also causes the click listener to be attached.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object o) {
        // Any id other than 45 or 8 returns false and stores nothing.
        if (45 == variableId) {
            viewModel = (SearchVM) o;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(45);
            requestRebind();
            return true;
        } else if (8 == variableId) {
            handler = (VerseModels.Verses.VerseItem) o;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(8);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        SpannableString spanT = null;
        long flags;
        SpannableString spanner;
        String subt = null;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        SearchVM vm = viewModel;
        VerseModels.Verses.VerseItem verse = handler;
        // 15 covers every bit, so any change rebuilds the highlighted verse text.
        if ((flags & 15L) != 0L) {
            LiveData<String> query = vm != null ? vm.query : null;
            // Observes the query in slot 0 so that typing triggers onFieldChange; a null value
            // drops the earlier registration.
            updateLiveDataRegistration(0, query);
            String strVar = query != null ? (String) query.getValue() : null;
            if (verse != null)
                spanner = new SpannableString(verse.text);
            else
                spanner = null;
            String t = verse != null ? verse.text : null;
            // A missing verse text or query becomes "", which skips highlighting and leaves the
            // plain text.
            t = t == null ? "" : t.trim();
            String s = strVar == null ? "" : strVar.trim();
            // Colour every case-insensitive occurrence of the query in the verse text.
            if (!(("".equals(t)) || ("".equals(s)))) {
                // Both strings are lowercased so that matching ignores case.
                t = t.toLowerCase();
                s = s.toLowerCase();
                if (t.contains(s)) {
                    int searchEnd = s.length();
                    ArrayList<Integer> positions = new ArrayList<>();
                    int start = 0;
                    int pos;
                    while (true) {
                        pos = t.indexOf(s, start);
                        if (pos == -1) {
                            break;
                        }
                        positions.add(pos);
                        // The search resumes after the whole match, so matches never overlap and
                        // the loop ends because s is non-empty. With t "aaaa" and s "aa", it finds
                        // 0 and then 2 and stops at 4.
                        start = pos + searchEnd;
                    }
                    // Each match gets its own span with colour R.color.dd; INCLUSIVE_INCLUSIVE
                    // also colours text later inserted at either edge of the span.
                    for (Integer p : positions)
                        spanner.setSpan(
                                new ForegroundColorSpan(ContextHolder.context.getColor(R.color.dd)),
                                p, p + searchEnd,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
            // With no verse, spanT is null and the title view is cleared.
            spanT = spanner;
            // 12 is 4|8: the reference is recomputed only for a new verse or a full refresh.
            if ((flags & 12L) != 0L)
                if (verse != null)
                    subt = verse.getReference();
            else
                subt = null;
        }
        // The listener is attached only on a full refresh.
        if ((flags & 8L) != 0L)
            rootLayout.setOnClickListener(clickListener);
        if ((flags & 15L) != 0L) {
            TextViewBindingAdapter.setText(titleText, spanT);
        }
        // Query changes alone leave the reference untouched.
        if ((flags & 12L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, subt);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The view model and verse are read at tap time.
        CoreViewModel vm = viewModel;
        VerseModels.Verses.VerseItem verse = handler;
        // Without a view model, a tap does nothing.
        if ((vm != null)) {
            vm.getClass();
            AnalyticsLogger.logEvent(StringCrypto.Lookup.decode(""));
            Intent intent = new Intent();
            // The verse position travels under the BibleChooseVM extras for book id, chapter and
            // verse number.
            intent.putExtra(BibleChooseVM.EXTRA_BOOK_ID, verse.bookId);
            intent.putExtra(BibleChooseVM.EXTRA_CHAPTER, verse.chapter);
            intent.putExtra(BibleChooseVM.EXTRA_VERSE, verse.number);
            // The intent is wrapped as a RESULT_OK ActivityResult and passed to the view model's
            // finishWithResult.
            vm.finishWithResult(new androidx.activity.result.ActivityResult(Activity.RESULT_OK, intent));
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the query LiveData, is observed. fieldId 0 sets bit 1, which the mask 15 in
        // executeBindings picks up to re-highlight.
        if (localFieldId != 0)
            return false;
        androidx.lifecycle.LiveData query = (androidx.lifecycle.LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else
            return false;
    }
}

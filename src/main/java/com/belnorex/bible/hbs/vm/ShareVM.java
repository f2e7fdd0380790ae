package com.belnorex.bible.hbs.vm;

import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import VerseModels.Verses;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

import store.ReaderState;

/** The share screen of the selected verses. */
public class ShareVM extends CoreViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> firstItemClicked = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> secondItemClicked = new MutableLiveData<>(Boolean.FALSE);

    /** The selected verses as text: each verse's reference, then its text (as the copy action joins them). */
    public String shareText() {
        SparseArray<Verses.VerseItem> selected = ReaderState.Holder.INSTANCE.selectedVerses;
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < selected.size(); index++) {
            Verses.VerseItem item = selected.valueAt(index);
            builder.append(item.getReference());
            builder.append("\n");
            builder.append(item.text);
            builder.append("\n");
        }
        return builder.toString();
    }
}

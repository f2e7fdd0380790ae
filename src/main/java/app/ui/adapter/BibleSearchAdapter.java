/*
 * Binds the chooser's book rows through BaseBindingAdapter and marks the row whose book code
 * equals selectedId as activated. While highlight is on and keyword is non-null, it then colours
 * every case-insensitive match of the keyword in the book name and sets that styled text as the
 * row's title.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BibleChooseItemBinding2;
import app.ui.base.BaseBindingAdapter;
import app.ui.base.BindingViewHolder;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.BibleChooseVM;

import java.util.Locale;

import model.Bible;

/** The chooser's book list; while filtering, the typed text is marked in the names. */
public final class BibleSearchAdapter extends BaseBindingAdapter<BibleChooseItemBinding2, BibleChooseVM> {
    /**
     * keyword and highlight are set from outside this class. They are read only on bind, so rows
     * already on screen change only when they are bound again.
     */
    public String keyword;
    public boolean highlight;
    /** The code of the current book, shown activated. */
    public String selectedId;

    public BibleSearchAdapter(@Nullable BibleChooseVM vm, Context context) {
        super(vm, context);
    }

    @Override
    public final int getBindingVariableId() {
        return 2;
    }

    @Override
    public final int getViewModelId() {
        return 6;
    }

    @Override
    public final int getItemLayoutId(int viewType) {
        return R.layout.cr;
    }

    @Override
    public final void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Bible.Book book = (Bible.Book) items.get(position);
        // This is set on every bind, so a recycled row loses an earlier activation.
        holder.itemView.setActivated(book.code.equals(selectedId));
        if (highlight && keyword != null) {
            String name = book.getName();
            SpannableString text = new SpannableString(name);
            String lower = name.toLowerCase(Locale.ROOT);
            // Both texts are lowered with Locale.ROOT, so matching ignores case in the same way
            // whatever the device locale is.
            String key = keyword.toLowerCase(Locale.ROOT);
            int color = holder.itemView.getContext().getColor(R.color.dd);
            // Each search resumes just past the previous match, so matches never overlap. For
            // example, "john" in "1 John" matches at 2 and is coloured from 2 to 6; the next
            // search from 6 returns -1 and the loop ends.
            for (int start = lower.indexOf(key); start >= 0; start = lower.indexOf(key, start + key.length())) {
                text.setSpan(new ForegroundColorSpan(color), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ((BibleChooseItemBinding2) holder.binding).titleView.setText(text);
        }
    }
}

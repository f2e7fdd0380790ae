/*
 * Renders verse rows, matching the row at position p to verse number p + 1 in the public notes,
 * highlights, colour-mark and selection collections. Those collections are read on every bind, so
 * changes show once rows are rebound. Each bind applies the reader font size, shows note and
 * highlight markers with an optional verse range, paints a colour mark behind the verse text and
 * sets the selected background. Only the last row shows the action button, and only the first gets
 * top padding.
 */
package app.ui.adapter;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BiblePageBinding;
import app.click.ItemClickListener;
import VerseModels.Verses;
import app.entity.Note;
import app.text.StringCodec;
import app.ui.base.BaseBindingAdapter;
import app.ui.base.BindingViewHolder;
import core.ContextHolder;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.fragment.BiblePageVM;

import java.util.ArrayList;

import model.PageEntity;
import model.PageRecord2;
import store.ReaderState;

public final class BiblePageAdapter extends BaseBindingAdapter<BiblePageBinding, BiblePageVM> {
    /**
     * Only the first note in list order whose startVerse equals the row's verse number is shown.
     */
    public final ArrayList<Note> notes = new ArrayList<>();
    public final ArrayList<PageEntity> highlights = new ArrayList<>();
    /**
     * Matched on the verse field, and the first match's colour is the one used.
     */
    public final ArrayList<PageRecord2> colorMarks = new ArrayList<>();
    /**
     * Keyed by verse number; only whether a key is present matters for the selected background.
     */
    public final SparseArray<Verses.VerseItem> selectedVerses = new SparseArray<>();
    /**
     * Holds a 1-based verse number: lastPosition 5 animates the row at position 4, and the default
     * -1 matches no row.
     */
    public int lastPosition = -1;

    public BiblePageAdapter(@Nullable BiblePageVM vm, Context context) {
        super(vm, context);
    }

    @Override
    public final int getBindingVariableId() {
        return 24;
    }

    @Override
    public final int getViewModelId() {
        return 40;
    }

    @Override
    public final int getItemLayoutId(int viewType) {
        return R.layout.ct;
    }

    @Override
    public final void onBindViewHolder(@NonNull BindingViewHolder holder, final int position) {
        // The base bind runs first, then the state below. Visibility, background and padding are
        // set in both branches, so recycled rows do not keep them from a previous verse.
        super.onBindViewHolder(holder, position);
        final int padding = ContextHolder.context.getResources().getDimensionPixelOffset(R.dimen.f1);

        if (holder.binding instanceof BiblePageBinding) {
            // Every item is cast to VerseItem; a null item is handled only by the label code
            // below.
            final Verses.VerseItem v = (Verses.VerseItem) items.get(position);
            int fontSize = ReaderState.Holder.INSTANCE.fontSize;
            ((BiblePageBinding) holder.binding).labelView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize);
            ((BiblePageBinding) holder.binding).valueView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize);

            // animate the background colour of the item at lastPosition
            if (position == lastPosition - 1) {
                // ArgbEvaluator blends the two colours channel by channel over 1000 ms, instead of
                // counting through the packed ints as plain numbers.
                ObjectAnimator animator = ObjectAnimator.ofInt(((BiblePageBinding) holder.binding).rootLayout, StringCodec.decode(""),
                        new int[]{ContextHolder.context.getColor(R.color.eu), ContextHolder.context.getColor(R.color.yc)});
                animator.setDuration(1000);
                animator.setEvaluator(new ArgbEvaluator());
                animator.addListener(new VerseAnimatorListener(this));
                animator.start();
            }

            // view note
            boolean hasNote = false;

            if (!notes.isEmpty()) {
                for (Note n : notes) {
                    if (n.startVerse == position + 1) {
                        hasNote = true;
                        break;
                    }
                }
            }
            if (hasNote) {
                ((BiblePageBinding) holder.binding).subtitleView.setVisibility(View.VISIBLE);
                // This placeholder is always replaced, since hasNote guarantees the loop finds the
                // first matching note.
                Note n = new Note();
                for (Note item : notes) {
                    if (item.startVerse == position + 1) {
                        n = item;
                        break;
                    }
                }
                // a verse range is shown only when it spans more than one verse
                String text;
                try {
                    // A single-verse note keeps the subtitle visible with empty text. A note from
                    // 3 to 5 shows both numbers around the decoded string.
                    if (n.startVerse != n.endVerse) {
                        text = n.startVerse + StringCodec.decode("") + n.endVerse;
                    } else {
                        text = "";
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    text = "";
                }
                ((BiblePageBinding) holder.binding).subtitleView.setText(text);
                ((BiblePageBinding) holder.binding).subtitleView.setOnClickListener(new ItemClickListener(n, 1));
            } else
                ((BiblePageBinding) holder.binding).subtitleView.setVisibility(View.GONE);

            // Highlights repeat the two-pass, first-match pattern of notes but drive titleView.
            // Their listener gets the entry with 0, where the note listener got 1.
            boolean hasHighlight = false;
            if (!highlights.isEmpty()) {
                for (PageEntity hl : highlights) {
                    if (hl.startVerse == position + 1) {
                        hasHighlight = true;
                        break;
                    }
                }
            }
            if (hasHighlight) {
                ((BiblePageBinding) holder.binding).titleView.setVisibility(View.VISIBLE);

                PageEntity hl = new PageEntity();
                for (PageEntity item : highlights) {
                    if (item.startVerse == position + 1) {
                        hl = item;
                        break;
                    }
                }
                String text = "";
                try {
                    if (hl.startVerse != hl.endVerse) {
                        text = hl.startVerse + StringCodec.decode("") + hl.endVerse;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                ((BiblePageBinding) holder.binding).titleView.setText(text);
                ((BiblePageBinding) holder.binding).titleView.setOnClickListener(new HighlightClickListener(hl, 0));
            } else
                ((BiblePageBinding) holder.binding).titleView.setVisibility(View.GONE);

            boolean hasCm = false;
            if (!colorMarks.isEmpty()) {
                for (PageRecord2 cm : colorMarks) {
                    if (cm.verse == position + 1) {
                        hasCm = true;
                        break;
                    }
                }
            }
            // A mark is ignored when the verse is null. Otherwise one span covers the text from 0
            // to its length, e.g. 0 to 40 for a 40-character verse.
            if (hasCm) {
                if (v != null) {
                    PageRecord2 cm = new PageRecord2();
                    for (PageRecord2 item : colorMarks) {
                        if (item.verse == position + 1) {
                            cm = item;
                            break;
                        }
                    }
                    String label = v.text;
                    int color = cm.color;
                    SpannableString spannableString = new SpannableString(label);
                    int end = label.length();
                    spannableString.setSpan(new BackgroundColorSpan(color), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ((BiblePageBinding) holder.binding).labelView.setText(spannableString);

                }
            } else {
                if (v != null) ((BiblePageBinding) holder.binding).labelView.setText(v.text);
            }

            // With a single verse, the same row is both first and last, so it gets both the button
            // and the top padding.
            if (position == getItemCount() - 1)
                ((BiblePageBinding) holder.binding).actionButton.setVisibility(View.VISIBLE);
            else
                ((BiblePageBinding) holder.binding).actionButton.setVisibility(View.GONE);

            // indexOfKey is negative for a missing verse, so an empty map or an unselected verse
            // leaves the default background.
            boolean activated = selectedVerses.size() >= 1 && selectedVerses.indexOfKey(position + 1) >= 0;

            if (activated)
                ((BiblePageBinding) holder.binding).rootLayout.setBackgroundResource(R.color.cp);
            else
                ((BiblePageBinding) holder.binding).rootLayout.setBackgroundResource(R.color.yc);
        }


        // Applied to every holder, even one whose binding is not a BiblePageBinding, with the
        // inset reread from resources on each bind.
        if (position == 0)
            holder.itemView.setPadding(0, padding, 0, 0);
        else
            holder.itemView.setPadding(0, 0, 0, 0);
    }


}

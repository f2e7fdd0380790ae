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
import app.config.ReaderSettings;
import app.sync.Catalog;
import app.model.ColorMark;
import app.model.Highlight;
import app.model.Note;
import app.text.StringCodec;
import app.ui.base.BaseBindingAdapter;
import app.ui.base.BindingViewHolder;
import app.util.AppResources;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.fragment.BiblePageVM;

import java.util.ArrayList;

public final class BiblePageAdapter extends BaseBindingAdapter<BiblePageBinding, BiblePageVM> {
    public final ArrayList<Note> notes = new ArrayList<>();
    public final ArrayList<Highlight> highlights = new ArrayList<>();
    public final ArrayList<ColorMark> colorMarks = new ArrayList<>();
    public final SparseArray<Catalog.Version> selectedVerses = new SparseArray<>();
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
        super.onBindViewHolder(holder, position);
        final int padding = AppResources.context.getResources().getDimensionPixelOffset(R.dimen.f1);

        if (holder.binding instanceof BiblePageBinding) {
            final Catalog.Version v = (Catalog.Version) items.get(position);
            int fontSize = ReaderSettings.Holder.INSTANCE.fontSize;
            ((BiblePageBinding) holder.binding).labelView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize);
            ((BiblePageBinding) holder.binding).valueView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize);

            // animate the background colour of the item at lastPosition
            if (position == lastPosition - 1) {
                ObjectAnimator animator = ObjectAnimator.ofInt(((BiblePageBinding) holder.binding).rootLayout, StringCodec.decode(""),
                        new int[]{AppResources.getColor(R.color.eu), AppResources.getColor(R.color.yc)});
                animator.setDuration(1000);
                animator.setEvaluator(new ArgbEvaluator());
                animator.addListener(new VerseAnimatorListener(this));
                animator.start();
            }

            // view note
            boolean hasNote = false;

            if (!notes.isEmpty()) {
                for (Note n : notes) {
                    if (n.verse == position + 1) {
                        hasNote = true;
                        break;
                    }
                }
            }
            if (hasNote) {
                ((BiblePageBinding) holder.binding).subtitleView.setVisibility(View.VISIBLE);
                Note n = new Note();
                for (Note item : notes) {
                    if (item.verse == position + 1) {
                        n = item;
                        break;
                    }
                }
                // a verse range is shown only when it spans more than one verse
                String text;
                try {
                    if (n.verse != n.endVerse) {
                        text = n.verse + StringCodec.decode("") + n.endVerse;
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

            boolean hasHighlight = false;
            if (!highlights.isEmpty()) {
                for (Highlight hl : highlights) {
                    if (hl.verse == position + 1) {
                        hasHighlight = true;
                        break;
                    }
                }
            }
            if (hasHighlight) {
                ((BiblePageBinding) holder.binding).titleView.setVisibility(View.VISIBLE);

                Highlight hl = new Highlight();
                for (Highlight item : highlights) {
                    if (item.verse == position + 1) {
                        hl = item;
                        break;
                    }
                }
                String text = "";
                try {
                    if (hl.verse != hl.endVerse) {
                        text = hl.verse + StringCodec.decode("") + hl.endVerse;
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
                for (ColorMark cm : colorMarks) {
                    if (cm.verse == position + 1) {
                        hasCm = true;
                        break;
                    }
                }
            }
            if (hasCm) {
                if (v != null) {
                    ColorMark cm = new ColorMark();
                    for (ColorMark item : colorMarks) {
                        if (item.verse == position + 1) {
                            cm = item;
                            break;
                        }
                    }
                    String label = v.label;
                    int color = cm.color;
                    SpannableString spannableString = new SpannableString(label);
                    int end = label.length();
                    spannableString.setSpan(new BackgroundColorSpan(color), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ((BiblePageBinding) holder.binding).labelView.setText(spannableString);

                }
            } else {
                if (v != null) ((BiblePageBinding) holder.binding).labelView.setText(v.label);
            }

            if (position == getItemCount() - 1)
                ((BiblePageBinding) holder.binding).actionButton.setVisibility(View.VISIBLE);
            else
                ((BiblePageBinding) holder.binding).actionButton.setVisibility(View.GONE);

            boolean activated = selectedVerses.size() >= 1 && selectedVerses.indexOfKey(position + 1) >= 0;

            if (activated)
                ((BiblePageBinding) holder.binding).rootLayout.setBackgroundResource(R.color.cp);
            else
                ((BiblePageBinding) holder.binding).rootLayout.setBackgroundResource(R.color.yc);
        }


        if (position == 0)
            holder.itemView.setPadding(0, padding, 0, 0);
        else
            holder.itemView.setPadding(0, 0, 0, 0);
    }


}

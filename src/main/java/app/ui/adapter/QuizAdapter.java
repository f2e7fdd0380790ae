/*
 * Shows quiz options in two row layouts, chosen by whether an option's text equals its correct
 * answer, and grades taps on them. Option rows get click listeners carrying their position.
 * checkAnswer drops taps within a second of the last accepted one, pauses the progress animator
 * and marks the option answered. It then plays the right or wrong sound, schedules the result
 * event half a second later and rebinds the row.
 */
package app.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.QuizBindingBase;
import app.binding.QuizFragmentBinding2;
import app.core.DelayedAction;
import quiz.QuizOption;
import app.entity.QuizResult;
import app.entity.QuizResultEvent;
import app.ui.base.BaseBindingAdapter;
import app.ui.base.BindingViewHolder;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.fragment.QuizVM;

public final class QuizAdapter extends BaseBindingAdapter<ViewDataBinding, QuizVM> {
    /**
     * Epoch milliseconds of the last accepted tap; the default 0 lets the first tap through.
     */
    public long lastClickTime = 0L;

    public QuizAdapter(@Nullable QuizVM vm, Context context) {
        super(vm, context);
    }

    @Override
    public final int getBindingVariableId() {
        return 45;
    }

    @Override
    public final int getViewModelId() {
        return 8;
    }

    @Override
    public final int getItemLayoutId(int viewType) {
        if (viewType == 1) return R.layout.d8;
        else return R.layout.d9;
    }

    @Override
    public final int getItemViewType(int position) {
        // Non-option items and correct options get type 1, so only an option whose text is empty
        // or differs from correctAnswer gets type 2.
        if (items.get(position) instanceof QuizOption) {
            QuizOption model = (QuizOption) items.get(position);
            if (!TextUtils.isEmpty(model.text) && model.text.equals(model.correctAnswer))
                return 1;
            else return 2;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(@NonNull BindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);

        if (items.get(position) instanceof QuizOption) {
            if (holder.binding instanceof QuizBindingBase)
                ((QuizBindingBase) holder.binding).label.setOnClickListener(new AnswerClickListener(this, position));

            if (holder.binding instanceof QuizFragmentBinding2)
                ((QuizFragmentBinding2) holder.binding).titleView.setOnClickListener(new PositionClickListener(this, position, 1));
        }
    }

    public final void checkAnswer(int position) {
        long currentTime = System.currentTimeMillis();
        // ignore taps that follow the previous one within a second
        if (Math.abs(currentTime - lastClickTime) > 1000L) {
            // Only accepted taps move the timestamp. With taps at 0, 600 and 1200 ms, the tap at
            // 600 is dropped and the one at 1200 passes, because it is measured from 0.
            lastClickTime = currentTime;
            // The cast and the animator check below need the view model passed to the constructor.
            QuizVM vm = (QuizVM) this.vm;
            QuizOption model = (QuizOption) items.get(position);

            if (vm.progressAnimator != null && vm.progressAnimator.isRunning())
                vm.progressAnimator.pause();

            // Set before notifyItemChanged below, so the rebind sees the answered option.
            model.answered = true;
            QuizResultEvent event;
            // Uses the same equality test as getItemViewType, so the grading matches the row's
            // layout type.
            if (!TextUtils.isEmpty(model.text) && model.text.equals(model.correctAnswer)) {
                event = new QuizResultEvent(QuizResult.CORRECT);
                vm.playSound(R.raw.music_correct_answer);
            } else {
                event = new QuizResultEvent(QuizResult.WRONG);
                vm.playSound(R.raw.music_wrong_answer);
            }

            Handler handler = new Handler();
            // The event is handed to a DelayedAction to run 500 ms later, while the row change is
            // notified right away.
            handler.postDelayed(new DelayedAction(vm, 4, event), 500);

            notifyItemChanged(position);
        }
    }
}

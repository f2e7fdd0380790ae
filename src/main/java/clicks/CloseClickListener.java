/*
 * Kind 3 closes the quiz result. It stops any running countdown, drops the progress dialog, and
 * hands an OK result with the pass flag to the view model.
 */
package clicks;

import StringHelpers.StringTable;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.belnorex.bible.hbs.view.HolyQuizResultAct;

import tasks.LambdaGroup;

/** R8 lambda group (an OnClickListener). Kind 3: the quiz result's close (also back): closes, returning "passed". */
public final class CloseClickListener extends LambdaGroup implements View.OnClickListener {
    public CloseClickListener(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3: {
                HolyQuizResultAct activity = (HolyQuizResultAct) captured;
                // Either the holder or its timer may not exist yet, so each is checked before
                // cancelling.
                if (activity.countdownTimer != null && activity.countdownTimer.timer != null) {
                    activity.countdownTimer.timer.cancel();
                }
                activity.dismissProgressDialog();
                Intent data = new Intent();
                // The extra is true only when isSuccess holds TRUE. A null or FALSE value sends
                // false.
                data.putExtra(StringTable.get(""), Boolean.TRUE.equals(activity.viewModel.isSuccess.getValue()));
                activity.viewModel.finishWithResult(new ActivityResult(Activity.RESULT_OK, data));
                break;
            }
            // Every other kind does nothing.
            default:
                break;
        }
    }
}

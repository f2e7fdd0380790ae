package app.ui.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import tasks.LambdaGroup;

/**
 * R8 lambda group (a View.OnClickListener) of the app: a back icon does what back does. Kind 4: the progress screen's;
 * kind 1 (NavClickListener): the plan reading's.
 */
public class ClickHandler extends LambdaGroup implements View.OnClickListener {
    public ClickHandler(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onClick(View view) {
        ((ComponentActivity) captured).getOnBackPressedDispatcher().onBackPressed();
    }
}

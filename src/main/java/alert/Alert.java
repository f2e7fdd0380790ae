/*
 * Builds the alert's view once, on the first getView call, and caches it, so its click listeners
 * are attached only once. A tap on the row starts the target intent, and a tap on the close icon
 * does not. Both taps then run done(). done() removes the alert by its id from the AlertManager
 * singleton's map and then runs the callback, if one was set.
 */
package alert;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import core.ContextHolder;

import events.EventState;

import prompt.PromptType;

/**
 * One out-of-app alert: the prompt's title and text; a tap opens the screen the prompt names, the close icon just
 * closes. Either way the host's callback runs and the alert leaves the AlertManager.
 */
public final class Alert {
    public interface Callback {
        void onDone();
    }

    public final int id;
    public final PromptType type;
    public final String title;
    public final String text;
    public final Intent target;
    public Callback callback;
    private View view;

    public Alert(int id, PromptType type, String title, String text, Intent target) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.text = text;
        this.target = target;
    }

    /**
     * The event state comes from the prompt type, not from the alert itself.
     */
    public EventState getInfo() {
        return type.state;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public View getView() {
        if (view == null) {
            Context context = ContextHolder.context;
            // Converts 16 dp to pixels, rounded: at density 2.0 this gives 32 px on every side.
            int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setPadding(padding, padding, padding, padding);
            layout.setBackgroundColor(0xFFFFFFFF);
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            TextView textView = new TextView(context);
            textView.setText(text);
            texts.addView(titleView);
            texts.addView(textView);
            // A width of 0 with weight 1 gives the text column all the leftover width, which keeps
            // the close icon at the right edge.
            layout.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            ImageView close = new ImageView(context);
            close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            layout.addView(close);
            layout.setOnClickListener(v -> {
                v.getContext().startActivity(target);
                done();
            });
            close.setOnClickListener(v -> done());
            view = layout;
        }
        return view;
    }

    /**
     * The map entry is removed before the callback runs. A callback left null is skipped, and
     * removing an id that is already gone does nothing.
     */
    private void done() {
        AlertManager.Holder.INSTANCE.alerts.remove(id);
        if (callback != null) {
            callback.onDone();
        }
    }
}

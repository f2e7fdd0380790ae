/*
 * Abstract binding of the history screen that keeps its four views and the view model.
 * TodayHistoryBindingImpl fills them from the mapped view tree and stores the model without
 * binding any expression to it.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.vm.TodayHistoryVM;

/** Binding of the history screen (layout today_history): back and close, the list and the ad container. */
public abstract class TodayHistoryBinding extends IncludingBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView closeButton;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final LinearLayout adContainer;

    /**
     * Stored by TodayHistoryBindingImpl.setVariable without any view update.
     */
    public TodayHistoryVM viewModel;

    public TodayHistoryBinding(Object bindingComponent, View root, ImageView backButton, TextView closeButton,
            RecyclerView historyList, LinearLayout adContainer) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.historyList = historyList;
        this.adContainer = adContainer;
    }
}

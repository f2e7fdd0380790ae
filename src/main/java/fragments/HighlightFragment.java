/*
 * Shows the highlights as a vertical list. initView builds a HighlightsAdapter over the fragment's
 * view model and host activity and attaches it to the binding's list. Only then does it ask the
 * view model to refresh, so rows arriving from that refresh already have an adapter to land in.
 */
package fragments;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseFragment;
import app.binding.HighlightsBinding2;
import app.ui.adapter.HighlightsAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.HighlightsVM;

/** The highlights tab of the marks list (MeMarksListAct): the highlights list of HolyHighlightsAct as a page. */
public class HighlightFragment extends BaseFragment<HighlightsBinding2, HighlightsVM> {
    @Override
    public final int getLayoutId() {
        return R.layout.as;
    }

    @Override
    public final int getVariableId() {
        return 15;
    }

    @Override
    public final void initView() {
        HighlightsAdapter adapter = new HighlightsAdapter(viewModel, requireActivity());
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(adapter);
        viewModel.refresh();
    }
}

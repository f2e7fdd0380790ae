/*
 * Shows the notes as a vertical list. initView attaches a DatabaseHolder adapter to the recycler
 * view and refreshes the view model. It then observes the view model's notes, so each new list
 * reaches the adapter through PrayCompleteBindingBase kind 6.
 */
package fragments;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseFragment;
import app.binding.NotesBinding;
import app.ui.adapter.DatabaseHolder;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.NotesVM;

import observers.PrayCompleteBindingBase;

/** The notes tab of the marks list (MeMarksListAct): the notes list of HolyNotesAct as a page. */
public class NoteFragment extends BaseFragment<NotesBinding, NotesVM> {
    @Override
    public final int getLayoutId() {
        return R.layout.at;
    }

    @Override
    public final int getVariableId() {
        return 16;
    }

    @Override
    public final void initView() {
        DatabaseHolder adapter = new DatabaseHolder(viewModel, requireActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        viewModel.refresh();
        // The view lifecycle owner stops these updates when the fragment's view is destroyed, so
        // the adapter of a dead view is not fed.
        viewModel.notes.observe(getViewLifecycleOwner(), new PrayCompleteBindingBase(this, 6, adapter));
    }
}

/*
 * Lists the plans the current profile has started. initView attaches the adapter, and each
 * onResume rebuilds the list from the progress repository, so changes made on other screens show
 * on return. Only entries for the session's id whose hasChecked holds are kept. They are sorted by
 * ItemComparator with argument 4 and posted to the view model's items.
 */
package com.belnorex.bible.hbs.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.InPlanBinding;
import app.offload.ItemComparator;
import app.sync.ArchiveLoader;
import app.ui.adapter.InPlanAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.vm.InPlanVM;

import java.util.ArrayList;
import java.util.Collections;

import session.AppSession;

/** My plans: the plans begun, most recently read first; a plan opens its detail. */
public class HolyInPlanAct extends base.BaseBindingActivity<InPlanBinding, InPlanVM> {

    @Override
    public final int getLayoutId() {
        return R.layout.a5;
    }

    @Override
    public final int getVariableId() {
        return 11;
    }

    @Override
    public final void initView() {
        binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(new InPlanAdapter(viewModel, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ArrayList<ArchiveLoader.Group> plans = new ArrayList<>();
        // Entries arrive as Objects and are cast to ArchiveLoader.Group; an element of any other
        // type would throw ClassCastException.
        for (Object item : Repositories.getInstance().progress.getEntriesByKey(AppSession.currentId())) {
            if (((ArchiveLoader.Group) item).hasChecked()) {
                plans.add((ArchiveLoader.Group) item);
            }
        }
        Collections.sort(plans, new ItemComparator(4));
        // onResume runs on the main thread, so setValue hands the new list to observers at once.
        viewModel.items.setValue(plans);
    }
}

package dialog;

import StringHelpers.StringTable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.belnorex.bible.hbs.R;

/** The waiting dialog (layout ai: an animation) titled with the message of its arguments. */
public final class LoadingDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            requireDialog().setTitle(getArguments().getString(StringTable.decode("")));
        }
        return DataBindingUtil.inflate(inflater, R.layout.ai, container, false).getRoot();
    }

    /** Shows the dialog unless the host has already saved its state. */
    public final void showSafely(FragmentManager manager, String tag) {
        if (!manager.isStateSaved()) {
            show(manager, tag);
        }
    }
}

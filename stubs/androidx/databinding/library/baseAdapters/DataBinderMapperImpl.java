// Stands in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl (databinding-adapters, not served
// by a registry): the mapper of the base-adapters library, which has no layouts.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.gKdjr6r_2;
import androidx.databinding.nOq_2;

public class DataBinderMapperImpl extends nOq_2 {
    @Override
    public ViewDataBinding nOq(gKdjr6r_2 component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding gKdjr6r(gKdjr6r_2 component, View[] views, int layoutId) {
        return null;
    }
}

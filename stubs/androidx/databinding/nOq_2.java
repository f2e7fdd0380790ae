// Stands in for androidx.databinding.DataBinderMapper (databinding-runtime, not served by a registry), under the
// name the app's DataBinderMapperImpl extends.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Maps a layout id to its binding class. */
public abstract class nOq_2 {
    /** getDataBinder for a layout with one root view; null if the layout is not this mapper's. */
    public abstract ViewDataBinding nOq(gKdjr6r_2 component, View view, int layoutId);

    /** getDataBinder for a merge layout with several root views. */
    public abstract ViewDataBinding gKdjr6r(gKdjr6r_2 component, View[] views, int layoutId);

    /** collectDependencies: the mappers of the libraries this one depends on. */
    public List<nOq_2> lannefen() {
        return Collections.emptyList();
    }
}

/*
 * Abstract holder for a layout with a RecyclerView list and an included header binding, plus the
 * AudioSpeedVM variable a subclass binds. The constructor gives ViewDataBinding 2 local observable
 * field slots.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.vm.AudioSpeedVM;

public abstract class AudioSpeedBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final CoreItemBinding2 header;

    public AudioSpeedVM vm;

    public AudioSpeedBinding2(View root, RecyclerView list, CoreItemBinding2 header, Object bindingComponent) {
        super(bindingComponent, root, 2);
        this.list = list;
        this.header = header;
    }

}

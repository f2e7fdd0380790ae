package app.ui.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters: each row binds layout getItemLayoutId(viewType) with the view model as variable
 * getBindingVariableId() and its item as variable getViewModelId().
 */
public abstract class BaseBindingAdapter<B extends ViewDataBinding, VM> extends RecyclerView.Adapter<BindingViewHolder> {
    public final VM vm;
    public final Context context;
    public final List<Object> items = new ArrayList<>();

    public BaseBindingAdapter(VM vm, Context context) {
        this.vm = vm;
        this.context = context;
    }

    /** BR id of the view-model variable of the row layout. */
    public abstract int getBindingVariableId();

    /** BR id of the item variable of the row layout. */
    public abstract int getViewModelId();

    public abstract int getItemLayoutId(int viewType);

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<?> list) {
        items.clear();
        if (list != null) items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getItemLayoutId(viewType), parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        holder.binding.setVariable(getBindingVariableId(), vm);
        holder.binding.setVariable(getViewModelId(), items.get(position));
        // the owner is set once the row has its variables: a started owner binds at once
        if (context instanceof LifecycleOwner) holder.binding.setLifecycleOwner((LifecycleOwner) context);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

package base;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.core.ResultAdapter;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the screens: binds the layout getLayoutId() to a view model of the class named by the subclass's second
 * type argument (as variable getVariableId()), carries out the view model's navigation events, then calls initView().
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends CoreViewModel> extends AppCompatActivity {
    public static final int ACTIVITY_ID = 0;

    public B binding;
    public VM viewModel;
    /** Callback of the pending launchForResult (set by ResultAdapter kind 6). */
    public ActivityResultCallback<ActivityResult> resultCallback;
    public final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                ActivityResultCallback<ActivityResult> callback = resultCallback;
                resultCallback = null;
                if (callback != null) callback.onActivityResult(result);
            });

    public abstract int getLayoutId();

    /** BR id of the view-model variable of the layout. */
    public abstract int getVariableId();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = new ViewModelProvider(this).get(viewModelClass(getClass()));
        binding.setVariable(getVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        viewModel.navEvent.observe(this, new ResultAdapter(this, 6));
        initView();
    }

    /** The view-model class: the second type argument given to the base by the class or its superclasses. */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> viewModelClass(Class<?> cls) {
        Type type = cls.getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            cls = cls.getSuperclass();
            type = cls.getGenericSuperclass();
        }
        return (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[1];
    }
}

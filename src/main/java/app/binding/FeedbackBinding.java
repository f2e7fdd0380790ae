/*
 * Binds a feedback screen made of an included header layout, a text field two-way bound to the
 * view model's input LiveData, and a submit button that is enabled only while that input is
 * non-empty. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views tied
 * to them. Edits in the field flow back through editTextandroidTextAttrChanged into
 * viewModel.input, whose observer sets bit 1 so the button state follows the text. A click reads
 * the same input and either enqueues a FeedbackRequest and notifies the view model, or shows a
 * toast.
 */
package app.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.analytics.AnalyticsLogger;
import callback.OnClickListener;
import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.helper.AdHelper;
import com.belnorex.bible.hbs.vm.FeedbackVM;
import listener.ResultListener;
import app.analytics2.AnalyticsClient;
import app.analytics2.CallbackForwarder;
import request.FeedbackRequest;
import core.ContextHolder;
import StringHelpers.EventLogger;
import StringHelpers.StringTable;

public final class FeedbackBinding extends FeedbackBindingBase implements OnClickListener.Listener {


    /**
     * Describes one include at binding index 0 that fills slot 3 of the four mapped bindings with
     * the R.layout.gl layout; the constructor casts that slot to CoreItemBinding2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        final String[] includeLayouts = new String[1];
            includeLayouts[0] = StringTable.decode("");
        sIncludes.setIncludes(0,
            includeLayouts,
            new int[]{3
        },
            new int[]{R.layout.gl
        });
    }

    /**
     * Single click listener created with source id 1; it routes clicks to
     * _internalCallbackOnClick, which does not look at that id.
     */
    @Nullable
    public final OnClickListener callback;

    // bit 0: inputBinding, bit 1: viewModel.input, bit 2: viewModel, bit 3: first bind
    public long mDirtyFlags = -1L;

    /**
     * Maps four bindings from root, using sIncludes so the included header is built as its own
     * binding.
     */
    public FeedbackBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, null));
    }

    // the views are mapped once and handed to the base class
    private FeedbackBinding(@Nullable DataBindingComponent component, @NonNull View root, Object[] os) {
        // Slot 2 is handed over as the button, slot 1 as the edit text and slot 3 as the included
        // header binding.
        super(component, root, (AppCompatButton) os[2],
        (AppCompatEditText) os[1],
        (CoreItemBinding2) os[3]);
        this.button.setTag(null);
        this.editText.setTag(null);
        ((LinearLayout) os[0]).setTag(null);
        setContainedBinding(inputBinding);
        // Stores this binding on the root under R.id.hd so it can be found from the view.
        root.setTag(R.id.hd, this);
        this.callback = new OnClickListener(this, 1);
        // Sets the first-bind bit so the first executeBindings attaches the listeners and text
        // watcher and sets the header title.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The header's LiveData is observed with a lifecycle owner too, so the owner is forwarded
        // to the included binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.inputBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the first-bind bit; every mask in executeBindings
                // contains bit 3, so this one bit refreshes all bound views.
                mDirtyFlags = 0b1000L;
        }
        this.inputBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending either here or in the included header counts as pending for this
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.inputBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted, cast to FeedbackVM; any other id returns false to tell
        // the caller this binding has no such variable.
        if (45 == variableId) {
            viewModel = (FeedbackVM) variable;
            synchronized(this) {
                // Bit 2 makes the next pass re-read the input and hand the new model to the
                // header.
                mDirtyFlags |= 0b100L;
            }
            notifyPropertyChanged(45);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included header binding and 1 is the input LiveData registered in
        // executeBindings; other ids report no change.
        switch (localFieldId) {
            case 0: {
                return onChangeInputBinding((CoreItemBinding2) object, fieldId);
            }
            case 1:
                return onChangeViewModelInput((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of the whole object
    private boolean onChangeViewModelInput(MutableLiveData<java.lang.String> ViewModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 reruns the input step, which updates both the button's enabled state
                    // and the field text.
                    mDirtyFlags |= 0b10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputBinding(CoreItemBinding2 InputBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 matches none of the masks in executeBindings, so a header change only
                    // leads to the closing executePendingBindings call on the header.
                    mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelInputStringNulLBoolean = false;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means changes arriving during this pass
            // set fresh bits and trigger their own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackVM viewModel = this.viewModel;
        java.lang.String viewModelInputStringNull = null;
        if ((dirtyFlags & 0b1110L) != 0) {
                LiveData ViewModelInput = (viewModel != null) ? viewModel.input : null;
            // Points the observer at the current view model's input under local field 1, or drops
            // it when there is no view model, so onChangeViewModelInput fires for the LiveData now
            // bound.
            updateLiveDataRegistration(1, ViewModelInput);

            // With no view model or input the text stays null and isEmpty(null) is true, so the
            // button is disabled; an input of "Hi" enables it.
            if (ViewModelInput != null) {
                    // read viewModel.input.getValue()
                    viewModelInputStringNull = (java.lang.String) ViewModelInput.getValue();
            }

            // read !TextUtils.isEmpty(viewModel.input.getValue())
            viewModelInputStringNulLBoolean = !TextUtils.isEmpty(viewModelInputStringNull);
        }
        if ((dirtyFlags & 0b1110L) != 0) {
            this.button.setEnabled(viewModelInputStringNulLBoolean);
            // setText leaves the field alone when the text already matches, so the value written
            // back by the watcher does not reset the cursor.
            TextViewBindingAdapter.setText(this.editText, viewModelInputStringNull);
        }
        if ((dirtyFlags & 0b1000L) != 0) {
            this.button.setOnClickListener(callback);
            // The watcher is attached only on the first bind and reports each edit through
            // editTextandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
            inputBinding.setTitle(getRoot().getResources().getString(R.string.it));
        }
        if ((dirtyFlags & 0b1100L) != 0) {
            // The header receives the view model on a view model change or on the first bind.
            inputBinding.setViewModel(viewModel);
        }
        // Runs on every pass, so a change marked only in bit 0 still reaches the header.
        this.inputBinding.executePendingBindings();
    }

    // writes the edited text back into viewModel.input
    public InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Copies the current field text into viewModel.input; nothing is written while the
            // view model or its input is null.
            String int_bookName = ((TextView) editText).getText().toString();
            FeedbackVM viewModel = FeedbackBinding.this.viewModel;
            final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelInput = viewModel.input;
                final boolean viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {
                    // Setting the value fires the input observer, which sets bit 1 and rebinds the
                    // button's enabled state.
                    viewModelInput.setValue(int_bookName);
                }
            }
        }
    };

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        FeedbackVM viewModel = this.viewModel;
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // An event is logged on each click that has a view model, before the input is checked.
            EventLogger.log("", AnalyticsLogger.INSTANCE);
            java.lang.String feedbackText = viewModel.input.getValue();
            // The value is read again at click time instead of trusting the button's enabled
            // state.
            final boolean feedbackEmpty = TextUtils.isEmpty(feedbackText);
            if (!feedbackEmpty) {
                AnalyticsClient client = AdHelper.getInstance().analyticsClient;
                ResultListener listener = new ResultListener();
                // A new ResultListener is wrapped in a CallbackForwarder with the client, and the
                // request is built from the client's httpClient and the raw input text.
                new FeedbackRequest(client.httpClient, feedbackText).enqueue(new CallbackForwarder(client, listener));
                // onSubmitted is called as soon as enqueue returns, without waiting for the
                // request's callback.
                viewModel.onSubmitted();
            }
            else {
                // Duration 0 is Toast.LENGTH_SHORT; the shared ContextHolder.context is used
                // rather than a view's context.
                Toast.makeText(ContextHolder.context, R.string.g7, 0).show();
            }
        }
    }
}

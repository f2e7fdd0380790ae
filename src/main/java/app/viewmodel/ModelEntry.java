/*
 * Pairs a ViewModel class with a factory that builds it from CreationExtras. The factory is cast
 * unchecked, so a mismatched factory is not caught here.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModel;

public final class ModelEntry<T extends ViewModel> {
    public final Class<T> modelClass;
    public final Function1<CreationExtras, T> factory;

    public ModelEntry(Class cls, Function1 factory) {
        this.modelClass = cls;
        this.factory = (Function1<CreationExtras, T>) factory;
    }
}

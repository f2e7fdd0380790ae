package app.viewmodel;

import functions.Transform;

import androidx.lifecycle.Q7C7Qk_2$tWB2R;
import androidx.lifecycle.ViewModel;

public final class ModelEntry<T extends ViewModel> {
    public final Class<T> modelClass;
    public final Transform<CreationExtras, T> factory;

    public ModelEntry(Class cls, Q7C7Qk_2$tWB2R factory) {
        this.modelClass = cls;
        this.factory = (Transform<CreationExtras, T>) (Transform) factory;
    }
}

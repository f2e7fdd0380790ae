// Stands in for androidx.databinding.InverseBindingListener (databinding-common, not served by a registry).
package androidx.databinding;

/** Told when a bound view's attribute changed, so the binding writes the value back to the model. */
public interface InverseBindingListener {
    void onChange();
}

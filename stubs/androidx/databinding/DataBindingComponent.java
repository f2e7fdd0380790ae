// Stands in for androidx.databinding.DataBindingComponent (androidx.databinding:databinding-runtime, not served by a registry).
package androidx.databinding;

/** The binding component handed to bindings and the mapper; the app binds with none (null). */
public interface DataBindingComponent {
}

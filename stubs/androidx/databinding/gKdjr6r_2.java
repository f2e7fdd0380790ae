// Stands in for androidx.databinding (databinding-runtime, not served by a registry): the component type as the
// app's DataBinderMapperImpl names it.
package androidx.databinding;

public interface gKdjr6r_2 extends DataBindingComponent {
}

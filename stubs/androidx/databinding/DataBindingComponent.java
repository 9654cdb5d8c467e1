/*
 * Stand-in for the androidx.databinding runtime, which the registry does not serve: only the members
 * that the app's binding classes call. The app's bindings use no binding adapters, so a component is
 * never needed and is always null.
 */
package androidx.databinding;

public interface DataBindingComponent {
}

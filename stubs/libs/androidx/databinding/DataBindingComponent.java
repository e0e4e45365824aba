/*
 * Stand-in for the androidx.databinding runtime (not served): the component interface that the
 * data-binding compiler generates. This app declares no binding adapters, so it is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}

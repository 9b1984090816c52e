/*
 * Stand-in for the data-binding runtime's DataBindingComponent (the runtime is not served).
 * The project declares no binding adapters, so the component carries nothing: it is only passed along.
 */
package android.databinding;

public interface DataBindingComponent {
}

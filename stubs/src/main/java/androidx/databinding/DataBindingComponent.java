// Stand-in for the data binding runtime (not on Maven Central): the component handed to generated bindings.
package androidx.databinding;

public interface DataBindingComponent {
}

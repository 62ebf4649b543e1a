// Stand-in for the data binding runtime (not on Maven Central): the base of a generated binding. No
// layout here has one.
package androidx.databinding;

public abstract class ViewDataBinding {
}

// Stand-in for androidx.databinding:databinding-runtime, which no registry serves: the component
// that generated bindings are handed. The app's bindings use none.
package androidx.databinding;

public interface DataBindingComponent {
}

// Stand-in for the data-binding runtime's DataBindingComponent (android.databinding): not the real library.
package android.databinding;

/** The component handed to every binding; this app's bindings need nothing from it. */
public interface DataBindingComponent {
}

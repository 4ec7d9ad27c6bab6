// Replacement for the Data Binding runtime (androidx.databinding:databinding-runtime is not served).
package androidx.databinding;

/**
 * Holds binding adapters in the real runtime. No layout here uses any, so it stays empty.
 */
public interface DataBindingComponent {
}

// Stand-in for part of the data-binding runtime (androidx.databinding:databinding-runtime is not served here).
package androidx.databinding;

/** Stand-in (androidx.databinding:databinding-runtime is not served here): normally generated. */
public interface DataBindingComponent {
}

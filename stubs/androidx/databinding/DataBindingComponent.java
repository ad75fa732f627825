// Stand-in for androidx.databinding's DataBindingComponent (not served): a marker type.
package androidx.databinding;

public interface DataBindingComponent {
}

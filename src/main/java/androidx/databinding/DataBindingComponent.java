package androidx.databinding;

/**
 * The binding adapters' component that the build tools would generate: this app declares no
 * binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * Data-binding component (generated-style): the app declares no binding adapters that need an
 * instance, so it has no members.
 */
public interface DataBindingComponent {
}

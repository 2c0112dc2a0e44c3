package androidx.databinding;

/**
 * The app's binding component (what the data binding compiler generates for an app): the app's
 * layouts use no binding adapters that need instances, so it declares no members.
 */
public interface DataBindingComponent {
}

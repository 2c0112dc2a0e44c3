/*
 * Exposes the AndroidX Lifecycle of whatever object implements it.
 */
package unnamed;

public interface LifecycleProvider {
   androidx.lifecycle.Lifecycle getLifecycle();
}

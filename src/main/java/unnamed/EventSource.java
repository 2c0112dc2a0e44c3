/*
 * Source of values of type T that observers subscribe to.
 */
package unnamed;

public interface EventSource<T> {
    void subscribe(EventObserver<? super T> eventObserver);
}

package unnamed;

import io.reactivex.Observable;

/**
 * Supplies an Observable.
 *
 * @param <T> the value type emitted
 */
public interface ObservableProvider<T> {

    /**
     * Returns an Observable instance.
     *
     * @return the Observable instance
     */
    Observable<T> create();
}

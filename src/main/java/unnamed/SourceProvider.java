/*
 * Exposes one Flowable of T through getSource.
 */
package unnamed;

import io.reactivex.Flowable;

public interface SourceProvider<T> {
    Flowable<T> getSource();
}

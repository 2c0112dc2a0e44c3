/*
 * Abstract Observable base that keeps the upstream source for subclasses.
 */
package unnamed;

import io.reactivex.Observable;

public abstract class MappingObservable<T, R> extends Observable<R> {

    public final SingleSource2<T> source;

    public MappingObservable(SingleSource2<T> source) {
        this.source = source;
    }

}

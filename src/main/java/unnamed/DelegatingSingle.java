/*
 * Abstract Observable emitting U that keeps its upstream ObservableSource of T in a public final
 * field for subclasses to subscribe to.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public abstract class DelegatingSingle<T, U> extends Observable<U> {
	public final ObservableSource<T> source;

	public DelegatingSingle(ObservableSource<T> source) {
		this.source = source;
	}

}

/*
 * Flattens each upstream item into an inner publisher through DefaultMapper and merges the items
 * of all inner publishers into one subscriber.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class FlatMapSource<T, U> extends Flowable<U> {
    public final int bufferSize;
    public final Publisher<T> source;

    public FlatMapSource(Publisher<T> subscribable2, Function<? super T, ? extends Publisher<? extends U>> function, boolean z, int i, int bufferSize) {
        this.source = subscribable2;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(Subscriber<? super U> eventObserver) {
        Publisher<T> subscribable2 = this.source;
        DefaultMapper mapper = DefaultMapper.INSTANCE;
        // When the helper reports it handled the subscription itself, no merge subscriber is
        // created.
        if (!ScalarSourceHelper.trySubscribe(subscribable2, eventObserver, mapper)) {
            // false and Integer.MAX_VALUE are fixed here whatever the constructor received; only
            // bufferSize comes from construction.
            this.source.subscribe(new FlatMapOperator.MergeObserver<>(eventObserver, mapper, false, Integer.MAX_VALUE, this.bufferSize));
        }
    }
}

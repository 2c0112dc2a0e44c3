package unnamed;

import io.reactivex.functions.Function;

public final class FlatMapSource<T, U> extends Observable4<U> {
    public final int bufferSize;
    public final Subscribable2<T> source;

    /**
     * Only source and bufferSize are kept. subscribeActual uses DefaultMapper, false and unbounded
     * concurrency in place of the other arguments.
     */
    public FlatMapSource(Subscribable2<T> subscribable2, Function<? super T, ? extends Subscribable2<? extends U>> function, boolean z, int i, int bufferSize) {
        this.source = subscribable2;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(EventObserver<? super U> eventObserver) {
        Subscribable2<T> subscribable2 = this.source;
        DefaultMapper mapper = DefaultMapper.INSTANCE;
        // When the scalar shortcut does not take the subscription, a merge observer subscribes
        // with no concurrency limit.
        if (!ScalarSourceHelper.trySubscribe(subscribable2, eventObserver, mapper)) {
            this.source.subscribe(new FlatMapOperator.MergeObserver<>(eventObserver, mapper, false, Integer.MAX_VALUE, this.bufferSize));
        }
    }
}

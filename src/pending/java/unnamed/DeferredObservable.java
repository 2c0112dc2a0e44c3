package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class DeferredObservable<T> extends Observable4<T> {

    public final Callable<? extends Subscribable2<? extends T>> supplier;

    public DeferredObservable(Callable<? extends Subscribable2<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(EventObserver<? super T> observer) {
        Subscribable2<? extends T> pub;

        try {
            // The supplier runs once per subscription, so each observer gets its own source.
            pub = Objects.requireNonNull(supplier.call(), "The publisher supplied is null");
        } catch (Throwable t) {
            // Fatal errors are rethrown. Any other error still gets onSubscribe before onError, so
            // the observer sees the usual call order.
            RangeUtils.throwIfFatal(t);
            observer.onSubscribe(h80.INSTANCE);
            observer.onError(t);
            return;
        }

        pub.subscribe(observer);
    }
}

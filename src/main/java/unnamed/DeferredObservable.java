/*
 * Defers building the source until subscription, so each subscriber calls the supplier afresh and
 * is then subscribed straight to the publisher it returns. If the supplier throws or returns null,
 * the subscriber first gets an empty subscription and then the error.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import io.reactivex.internal.subscriptions.EmptySubscription;

public final class DeferredObservable<T> extends Flowable<T> {

    public final Callable<? extends Publisher<? extends T>> supplier;

    public DeferredObservable(Callable<? extends Publisher<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        Publisher<? extends T> pub;

        try {
            pub = Objects.requireNonNull(supplier.call(), "The publisher supplied is null");
        } catch (Throwable t) {
            // Fatal JVM errors are rethrown here instead of being delivered through onError.
            Exceptions.throwIfFatal(t);
            // Reactive Streams requires onSubscribe before any onError, hence the empty
            // subscription first.
            observer.onSubscribe(EmptySubscription.INSTANCE);
            observer.onError(t);
            return;
        }

        pub.subscribe(observer);
    }
}

/*
 * Reduces a Flowable to exactly one value. The subscriber requests everything and keeps the first
 * item. A second item errors with IllegalArgumentException. On completion it emits the stored
 * item, or NoSuchElementException when there was none. subscribeActual passes a null default, so
 * an empty source always ends in that exception, and getSource gives the source wrapped in
 * FirstElementOperator.
 */
package unnamed;

import java.util.NoSuchElementException;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import io.reactivex.SingleObserver;

public final class SingleElementObservable<T> extends zk2<T> implements SourceProvider<T> {

    public final Flowable<T> source;

    public SingleElementObservable(Flowable<T> source, T defaultItem) {
        this.source = source;
    }

    @Override
    public Flowable<T> getSource() {
        return new FirstElementOperator<T>(source, null, true);
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> obs) {
        source.subscribeInternal(new SingleElementSubscriber<>(obs, null));
    }

    public static final class SingleElementSubscriber<T>
            implements ValueSubscriber<T>, Disposable {
        public final SingleObserver<? super T> downstream;

        public final T defaultValue;

        /**
         * This is replaced by CANCELLED once a terminal signal arrives or cancel() runs.
         */
        public mq2 upstream;

        /**
         * This holds the first item until completion, and null means no item has arrived yet.
         */
        public T value;

        /**
         * This is set by the first terminal outcome, after which onNext, onComplete and onError do
         * nothing downstream.
         */
        public boolean done;

        public SingleElementSubscriber(SingleObserver<? super T> actual, T defaultValue) {
            this.downstream = actual;
            this.defaultValue = defaultValue;
        }

        @Override
        public void onSubscribe(mq2 s) {
            // Only when validate accepts s is it stored, the downstream notified, and demand
            // requested.
            if (oq2.validate(upstream, s)) {
                upstream = s;
                downstream.onSubscribe(this);
                // Unbounded demand is needed because a second item must arrive before the
                // duplicate can be detected.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            // A second item marks done and cancels upstream before erroring, so any later signals
            // hit the done checks.
            if (value != null) {
                done = true;
                upstream.cancel();
                upstream = oq2.CANCELLED;
                downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }
            value = t;
        }

        @Override
        public void cancel() {
            upstream.cancel();
            upstream = oq2.CANCELLED;
        }

        @Override
        public boolean isCancelled() {
            // This is also true after normal completion or an error, since both install CANCELLED.
            return upstream == oq2.CANCELLED;
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            upstream = oq2.CANCELLED;
            T v = value;
            // The stored item is cleared before emitting, so the subscriber keeps no reference to
            // it.
            value = null;
            if (v == null) {
                v = defaultValue;
            }
            if (v != null) {
                downstream.onSuccess(v);
            } else {
                downstream.onError(new NoSuchElementException());
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // An error after termination cannot go downstream, so it goes to
                // ErrorPlugins.reportError instead.
                ErrorPlugins.reportError(t);
                return;
            }
            done = true;
            upstream = oq2.CANCELLED;
            downstream.onError(t);
        }
    }
}

/*
 * Resubscribes to a source whenever a companion observable, built by a handler from a signaller,
 * emits an item. K creates the signaller, wrapped in yi2 unless it already is one, gets the
 * companion from the handler and links it to InnerObserver, whose every item calls drain. drain
 * subscribes the source only when no subscription is active; each source completion clears active
 * and passes 0 to signaller.c, so the handler decides whether another round starts. Any error from
 * either stream, or completion of the companion, ends the downstream.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class RetryWhenObservable<T> extends DelegatingSingle<T, T> {

    public final Function<? super Observable<Object>, ? extends ObservableSource<?>> handler;

    public static final class RetryWhenObserver<T> extends AtomicInteger implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;

        public final hq2<Object> signaller;

        public final ObservableSource<T> source;

        /**
         * Counts pending drain calls; only the caller that raises it from 0 runs the loop, and the
         * loop keeps going until it decrements back to 0.
         */
        public final AtomicInteger wip;

        public final t7 errors;

        public final RetryWhenObserver<T>.InnerObserver inner;

        public final AtomicReference<Disposable> upstream;

        /**
         * volatile so that clearing it in onComplete on one thread is seen by a drain loop running
         * on another.
         */
        public volatile boolean active;

        public final class InnerObserver extends AtomicReference<Disposable> implements Observer<Object> {

            @Override
            public void a(Disposable d) {
                DisposableHelper.i(this, d);
            }

            @Override
            public void c(Object t) {
                drain();
            }

            @Override
            public void onError(Throwable e) {
                // Failure or completion of the companion stream also ends the main stream, both
                // routed to downstream through the shared errors holder.
                DisposableHelper.a(upstream);
                CommonUtilsKt.addErrorAndComplete(downstream, e, RetryWhenObserver.this, errors);
            }

            @Override
            public void onComplete() {
                DisposableHelper.a(upstream);
                CommonUtilsKt.drainTerminal(downstream, RetryWhenObserver.this, errors);
            }
        }

        public RetryWhenObserver(Observer<? super T> downstream, hq2<Object> signaller, ObservableSource<T> source) {
            this.downstream = downstream;
            this.signaller = signaller;
            this.source = source;
            this.wip = new AtomicInteger();
            this.errors = new t7(1);
            this.inner = new RetryWhenObserver.InnerObserver();
            this.upstream = new AtomicReference<Disposable>();
        }

        @Override
        public void a(Disposable d) {
            DisposableHelper.i(upstream, d);
        }

        // Resubscribes to the source once per signal unless a subscription is still active.
        public void drain() {
            // Example: a signal arriving mid-loop lifts wip from 1 to 2 and returns at once; the
            // running loop then decrements to 1, runs once more, and exits at 0.
            if (wip.getAndIncrement() != 0) {
                return;
            }
            for (; ; ) {
                if (f()) {
                    return;
                }
                if (!active) {
                    // active is set before source.d(this) and cleared only by onComplete, so a
                    // signal during a live subscription does not start a second one.
                    active = true;
                    source.d(this);
                }

                if (wip.decrementAndGet() == 0) {
                    break;
                }
            }
        }

        @Override
        public void c(T t) {
            CommonUtilsKt.tryEmit(downstream, t, this, errors);
        }

        @Override
        public void d() {
            DisposableHelper.a(upstream);
            DisposableHelper.a(inner);
        }

        @Override
        public boolean f() {
            return DisposableHelper.e(upstream.get());
        }

        @Override
        public void onError(Throwable t) {
            // A source error is passed on, not resubscribed: drain is not called, and the
            // companion gets DisposableHelper.a first.
            DisposableHelper.a(inner);
            CommonUtilsKt.addErrorAndComplete(downstream, t, this, errors);
        }

        @Override
        public void onComplete() {
            // The finished subscription and the active flag are reset before signaller.c(0),
            // because that call may lead straight back into drain and the next subscription.
            DisposableHelper.g(upstream, null);
            active = false;
            signaller.c(0);
        }
    }

    public RetryWhenObservable(ObservableSource<T> source,
                               Function<? super Observable<Object>, ? extends ObservableSource<?>> handler) {
        super(source);
        this.handler = handler;
    }

    @Override
    public void K(Observer<? super T> observer) {
        hq2<Object> signaller = new y12<Object>();
        if (!(signaller instanceof yi2)) {
            signaller = new yi2<Object>(signaller);
        }

        ObservableSource<?> other;

        try {
            // A handler that throws or returns null fails the observer at once, after giving it
            // EmptyDisposable so a subscription still precedes onError.
            Object p = ((Function) handler).apply(signaller);
            Objects.requireNonNull(p, "The handler returned a null ObservableSource");
            other = (ObservableSource<?>) p;
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            observer.a(EmptyDisposable.INSTANCE);
            observer.onError(ex);
            return;
        }

        RetryWhenObservable.RetryWhenObserver<T> parent = new RetryWhenObservable.RetryWhenObserver<T>(observer, signaller, a);
        // The observer receives parent before the companion is subscribed or the source started,
        // so it holds the disposable before any signal can arrive.
        observer.a(parent);

        other.d(parent.inner);

        parent.drain();
    }
}

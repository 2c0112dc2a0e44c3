/*
 * Resubscribes to a source after it fails whenever a handler-built companion stream asks for it.
 * Each source error is pushed into a subject that the handler turned into the companion
 * ObservableSource, and each item the companion emits triggers a fresh subscription through drain.
 * The companion's error or completion, or the source completing, is passed downstream through
 * CommonUtilsKt helpers. The main observer, its inner observer on the companion and the active
 * flag share this state.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.Subject;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class RetryWhenObservable2<T> extends DelegatingSingle<T, T> {
    public final Function<? super Observable<Throwable>, ? extends ObservableSource<?>> handler;

    public RetryWhenObservable2(ObservableSource<T> source,
                          Function<? super Observable<Throwable>, ? extends ObservableSource<?>> handler) {
        super(source);
        this.handler = handler;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        Subject<Throwable> processor = new PublishSubject2<>();

        if (!(processor instanceof SerializedSubject)) {
            processor = new SerializedSubject<>(processor);
        }

        ObservableSource<?> when;

        try {
            // A handler that throws or returns null fails the subscriber at once with an empty
            // disposable, before any source subscription.
            when = Objects.requireNonNull(handler.apply(processor), "The handler returned a null ObservableSource");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(e);
            return;
        }

        RetryWhenMainObserver<T> parent = new RetryWhenMainObserver<>(observer, processor, source);
        observer.onSubscribe(parent);

        // The companion is subscribed before drain makes the first source subscription, so it is
        // already listening when the first error is pushed into the signaller.
        when.subscribe(parent.innerObserver);

        parent.drain();
    }

    public static final class RetryWhenMainObserver<T> extends AtomicInteger implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;

        public final Subject<Throwable> signaller;

        public final ObservableSource<T> source;

        public final AtomicInteger wip;

        public final AtomicThrowable errors;

        public final RetryWhenMainObserver<T>.InnerObserver innerObserver;

        public final AtomicReference<Disposable> upstream;

        /**
         * False while no source subscription is live; drain subscribes only when it finds this
         * false, and sets it first.
         */
        public volatile boolean active;

        public RetryWhenMainObserver(Observer<? super T> actual, Subject<Throwable> signaller, ObservableSource<T> source) {
            this.downstream = actual;
            this.signaller = signaller;
            this.source = source;
            this.wip = new AtomicInteger();
            this.errors = new AtomicThrowable(1);
            this.innerObserver = new InnerObserver();
            this.upstream = new AtomicReference<>();
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.set(upstream, d);
        }

        @Override
        public void onNext(T t) {
            CommonUtilsKt.tryEmit(downstream, t, this, errors);
        }

        @Override
        public void onError(Throwable t) {
            // Setting upstream to null leaves isDisposed false so a later drain may resubscribe;
            // once disposed, set keeps the disposed marker and no retry happens.
            DisposableHelper.set(upstream, null);

            active = false;
            // active is reset before the error is pushed, since the handler may react
            // synchronously and reach drain straight away.
            signaller.onNext(t);
        }

        @Override
        public void onComplete() {
            DisposableHelper.dispose(innerObserver);
            CommonUtilsKt.drainTerminal(downstream, this, errors);
        }

        public void drain() {
            // Only the caller that moves wip from 0 does the work; calls made meanwhile just bump
            // the counter and the loop repeats once per missed call, so nested retries loop here
            // instead of recursing. Two drain calls during a subscription leave wip at 3, giving
            // two more passes.
            if (wip.getAndIncrement() == 0) {
                do {
                    if (isDisposed()) {
                        return;
                    }

                    if (!active) {
                        active = true;
                        source.subscribe(this);
                    }
                } while (wip.decrementAndGet() != 0);
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(upstream);
            DisposableHelper.dispose(innerObserver);
        }

        @Override
        public boolean isDisposed() {
            // Only the disposed marker counts; a null reference between retries is not disposed.
            return DisposableHelper.isDisposed(upstream.get());
        }

        public final class InnerObserver extends AtomicReference<Disposable>
                implements Observer<Object> {

            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.replace(this, d);
            }

            @Override
            public void onNext(Object t) {
                drain();
            }

            @Override
            public void onError(Throwable t) {
                // The companion's failure stops the source and is forwarded downstream through
                // addErrorAndComplete.
                DisposableHelper.dispose(upstream);
                CommonUtilsKt.addErrorAndComplete(RetryWhenMainObserver.this.downstream, t, RetryWhenMainObserver.this, RetryWhenMainObserver.this.errors);
            }

            @Override
            public void onComplete() {
                DisposableHelper.dispose(upstream);
                CommonUtilsKt.drainTerminal(downstream, RetryWhenMainObserver.this, RetryWhenMainObserver.this.errors);
            }
        }
    }
}

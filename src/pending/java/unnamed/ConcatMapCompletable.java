/*
 * Maps each item of a source Flowable to a CompletableSource and runs those inner sources side by
 * side. The downstream is ended once the upstream and every inner source have finished, or on an
 * error. MainSubscriber keeps, in its inherited atomic integer, a count of live sources that
 * starts at 1 for the upstream. onNext raises that count, and every completion or error, whether
 * from the upstream or from an InnerObserver, goes through onComplete or onError to lower it. Each
 * InnerObserver sits in the shared observers composite so cancel can reach it.
 */
package unnamed;

import io.reactivex.CompletableSource;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;

/**
 * Maps each upstream item into a {@link CompletableSource} and subscribes
 * to them, requesting at most {@code maxConcurrency} upstream items at a time.
 *
 * @param <T> the source value type
 */
public final class ConcatMapCompletable<T>
        extends SourceOperator<T, T>
{
    public final Function<? super T, ? extends CompletableSource> mapper;

    public final boolean delayErrors;

    public final int maxConcurrency;

    public ConcatMapCompletable(Flowable<T> source,
                                Function<? super T, ? extends CompletableSource> mapper, boolean delayErrors,
                                int maxConcurrency)
    {
        super(source);
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
    }

    @Override
    public void subscribeActual(EventObserver<? super T> s)
    {
        source.subscribe(new MainSubscriber<>(s, mapper, delayErrors, maxConcurrency));
    }

    public static final class MainSubscriber<T>
            extends AtomicSubscription<T>
            implements ValueSubscriber<T>
    {
        public final EventObserver<? super T> downstream;

        public final Function<? super T, ? extends CompletableSource> mapper;

        public final boolean delayErrors;

        public final t7 errors;

        public final CompositeDisposable observers;

        public final int maxConcurrency;

        public mq2 upstream;

        public volatile boolean cancelled;

        public MainSubscriber(EventObserver<? super T> subscriber,
                              Function<? super T, ? extends CompletableSource> mapper, boolean delayErrors, int maxConcurrency)
        {
            this.downstream = subscriber;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.errors = new t7(1);
            this.observers = new CompositeDisposable();
            this.maxConcurrency = maxConcurrency;
            // The starting 1 stands for the upstream. For example, two items raise the count to 3,
            // two inner completions lower it to 1, and the upstream's completion brings it to 0;
            // only then does onComplete signal the downstream.
            lazySet(1);
        }

        @Override
        public void onSubscribe(mq2 s)
        {
            if (oq2.i(this.upstream, s))
            {
                this.upstream = s;
                downstream.onSubscribe(this);
                int m = maxConcurrency;
                if (m == Integer.MAX_VALUE)
                {
                    s.d(Long.MAX_VALUE);
                } else {
                    s.d(m);
                }
            }
        }

        @Override
        public void onNext(T value)
        {
            CompletableSource cs;

            try
            {
                cs = Objects.requireNonNull(mapper.apply(value),
                        "The mapper returned a null CompletableSource");
            }
            catch (Throwable ex)
            {
                Exceptions.throwIfFatal(ex);
                upstream.cancel();
                onError(ex);
                return;
            }

            // The count is raised before subscribing, so an inner source that completes during
            // subscribe cannot bring it from 1 to 0 and end the stream while the upstream is still
            // active.
            getAndIncrement();

            InnerObserver inner = new InnerObserver();

            // CompositeDisposable.add returns false once the composite has been disposed, so after
            // cancel no new inner source is subscribed.
            if (!cancelled && observers.add(inner))
            {
                cs.subscribe(inner);
            }
        }

        @Override
        public void cancel()
        {
            cancelled = true;
            upstream.cancel();
            observers.d();
        }

        @Override
        public void onError(Throwable t)
        {
            // The error is handled here only when errors.a(t) returns true; otherwise it goes to
            // ErrorPlugins.reportError and the count is left unchanged.
            if (errors.a(t))
            {
                if (delayErrors)
                {
                    // With delayErrors, an error counts as one finished source. The Throwable from
                    // errors.b() is emitted only when the count reaches 0; otherwise 1 is passed
                    // to upstream.d, as a completion would do.
                    if (decrementAndGet() == 0)
                    {
                        Throwable ex = errors.b();
                        downstream.onError(ex);
                    }
                    else
                    {
                        if (maxConcurrency != Integer.MAX_VALUE)
                        {
                            upstream.d(1);
                        }
                    }
                }
                else
                {
                    cancel();

                    // Setting the count to 0 lets only the first error reach the downstream. A
                    // later onComplete lowers the count to -1, never to 0, so no second terminal
                    // signal follows.
                    if (getAndSet(0) > 0)
                    {
                        Throwable ex = errors.b();
                        downstream.onError(ex);
                    }
                }
            }
            else
            {
                ErrorPlugins.reportError(t);
            }
        }

        @Override
        public void onComplete()
        {
            if (decrementAndGet() == 0)
            {
                Throwable ex = errors.b();
                if (ex != null)
                {
                    downstream.onError(ex);
                }
                else
                {
                    downstream.onComplete();
                }
            }
            else
            {
                // Each finished source that does not end the stream passes 1 to upstream.d; with
                // an unbounded maxConcurrency nothing is passed.
                if (maxConcurrency != Integer.MAX_VALUE)
                {
                    upstream.d(1L);
                }
            }
        }

        /**
         * For qs 3 this returns 2, and for qs 1 it returns 0.
         */
        @Override
        public int requestFusion(int qs)
        {
            // Only asynchronous fusion is supported
            return qs & 2;
        }


        /**
         * These methods report a queue that is always empty, since onNext never passes items on to
         * the downstream.
         */
        @Override
        public T poll() { return null; }

        @Override
        public boolean isEmpty() { return true; }

        @Override
        public void d(long n) { }

        @Override
        public void clear() { }

        public final class InnerObserver
                extends AtomicReference<Disposable>
                implements no, Disposable
        {
            @Override
            public void a(Disposable d)
            {
                DisposableHelper.i(this, d);
            }

            /**
             * Both callbacks call observers.a(this) before handing the signal to MainSubscriber,
             * where the shared count is lowered.
             */
            @Override
            public void onError(Throwable e)
            {
                observers.a(this);
                MainSubscriber.this.onError(e);
            }

            @Override
            public void onComplete()
            {
                observers.a(this);
                MainSubscriber.this.onComplete();
            }

            @Override
            public void d()
            {
                DisposableHelper.a(this);
            }

            @Override
            public boolean f()
            {
                return DisposableHelper.e(get());
            }
        }
    }
}

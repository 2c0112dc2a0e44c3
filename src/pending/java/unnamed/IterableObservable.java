/*
 * Emits each element of an Iterable to an observer and then completes. subscribeActual gets the
 * iterator and checks hasNext before building IterableDisposable. An empty iterable, or a failing
 * iterator() or hasNext(), therefore completes or errors right away with EmptyDisposable.
 * Otherwise the observer may ask for fusion through g; if it does, it pulls values itself through
 * e and isEmpty and the push loop is skipped. In the push loop the cancelled flag, set by d, is
 * checked around each emission.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class IterableObservable<T> extends Observable<T> {

    public final Iterable<? extends T> source;

    public IterableObservable(Iterable<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        Iterator<? extends T> it;
        boolean hasNext;

        // One shared empty disposable serves each early exit, and onSubscribe is called before the
        // terminal signal in each of them.
        EmptyDisposable d = EmptyDisposable.INSTANCE;
        try {
            it = source.iterator();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            observer.onSubscribe(d);
            observer.onError(e);
            return;
        }

        try {
            hasNext = it.hasNext();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            observer.onSubscribe(d);
            observer.onError(e);
            return;
        }

        if (!hasNext) {
            observer.onSubscribe(d);
            observer.onComplete();
            return;
        }

        IterableDisposable<T> parent = new IterableDisposable<T>(observer, it);
        observer.onSubscribe(parent);
        // A fused observer pulls values itself, so pushing them here as well would deliver them
        // twice.
        if (parent.outputFused) {
            return;
        }

        do {
            // cancelled is checked before each next() and again after each emission, so calling
            // d() from inside onNext stops further iteration.
            if (parent.cancelled) {
                return;
            }

            T t;

            try {
                t = parent.iterator.next();

                // A null element is an error: the NullPointerException goes downstream as onError
                // and iteration stops.
                Objects.requireNonNull(t, "The iterator returned a null value");
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                parent.downstream.onError(e);
                return;
            }
            parent.downstream.onNext(t);

            if (parent.cancelled) {
                return;
            }

            try {
                hasNext = it.hasNext();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                parent.downstream.onError(e);
                return;
            }

        } while (hasNext);

        // Checked again because d() may be called from another thread after the last check inside
        // the loop.
        if (!parent.cancelled) {
            parent.downstream.onComplete();
        }
    }

    public static final class IterableDisposable<T> extends xc<T> {
        public final Iterator<? extends T> iterator;
        public volatile boolean cancelled;
        public final Observer<? super T> downstream;
        public boolean outputFused;
        public boolean empty;
        /**
         * started is needed because subscribeActual has already seen hasNext return true, so the
         * first e() calls next without asking again.
         */
        public boolean started;

        public IterableDisposable(Observer<? super T> actual, Iterator<? extends T> iterator) {
            this.downstream = actual;
            this.iterator = iterator;
        }

        @Override
        public void clear() {
            empty = true;
        }

        @Override
        public void d() {
            cancelled = true;
        }

        @Override
        public T e() {
            // Once empty is set, by clear() or when hasNext turns false, e() returns null.
            if (empty) {
                return null;
            }

            // Example with [a, b]: the first e() sets started and returns a. The second checks
            // hasNext and returns b. The third finds no element, sets empty and returns null.
            if (started) {
                if (!iterator.hasNext()) {
                    empty = true;
                    return null;
                }
            } else {
                started = true;
            }

            T v = iterator.next();
            Objects.requireNonNull(v, "The iterator returned a null value");
            return v;
        }

        @Override
        public boolean f() {
            return cancelled;
        }

        @Override
        public int g(int requestedMode) {
            // Only synchronous fusion (mode 1) is supported
            if ((requestedMode & 1) != 0) {
                outputFused = true;
                // Only bit 1 of the requested mode matters: 3 gives 1 and 2 gives 0.
                return 1;
            }
            return 0;
        }

        @Override
        public boolean isEmpty() {
            return empty;
        }
    }
}

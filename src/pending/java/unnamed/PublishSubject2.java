/*
 * Hot multicast subject. Each value passed to onNext goes to every subscriber present at that
 * moment. A terminal event goes to all current subscribers and is replayed to anyone who
 * subscribes later. Subscribers live in a copy-on-write array held by an AtomicReference: adds and
 * removes build a new array and retry compareAndSet until no other thread has changed it in
 * between. Two distinct empty arrays act as markers compared by identity, EMPTY for no subscribers
 * and TERMINATED once onComplete or onError has run.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class PublishSubject2<T> extends ObservableSubject<T> {
    /**
     * Only their references are compared, never their contents, so TERMINATED and EMPTY must stay
     * separate instances.
     */
    public static final PublishSubjectDisposable[] TERMINATED = new PublishSubjectDisposable[0];
    public static final PublishSubjectDisposable[] EMPTY = new PublishSubjectDisposable[0];
    public Throwable error;
    public final AtomicReference<PublishSubjectDisposable<T>[]> subscribers = new AtomicReference<PublishSubjectDisposable<T>[]>(EMPTY);

    /**
     * Per-subscriber handle. Its inherited boolean turns true on dispose, and the compareAndSet
     * there ensures removal from the parent happens at most once, even when dispose is called
     * repeatedly or concurrently.
     */
    public static final class PublishSubjectDisposable<T> extends AtomicBoolean implements Disposable {
        public final Observer<? super T> actual;
        public final PublishSubject2<T> parent;

        public PublishSubjectDisposable(Observer<? super T> resultObserver, PublishSubject2<T> publishSubject2) {
            this.actual = resultObserver;
            this.parent = publishSubject2;
        }

        @Override
        public void dispose() {
            if (compareAndSet(false, true)) {
                this.parent.remove(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return get();
        }
    }

    public void remove(PublishSubjectDisposable<T> publishSubjectDisposable) {
        PublishSubjectDisposable<T>[] publishSubjectDisposableArr3;
        PublishSubjectDisposable<T>[] publishSubjectDisposableArr;
        do {
            publishSubjectDisposableArr3 = this.subscribers.get();
            // There is nothing to remove after termination or when the array is empty, and
            // TERMINATED is never replaced.
            if (publishSubjectDisposableArr3 == TERMINATED || publishSubjectDisposableArr3 == EMPTY) {
                return;
            }
            int length = publishSubjectDisposableArr3.length;
            int i = -1;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    break;
                } else if (publishSubjectDisposableArr3[i2] == publishSubjectDisposable) {
                    i = i2;
                    break;
                } else {
                    i2++;
                }
            }
            // A subscriber that is not in the array, such as one already removed, leaves the array
            // unchanged.
            if (i < 0) {
                return;
            }
            // Builds the array without index i. Removing b from [a, b, c] copies a, then c, giving
            // [a, c]. A single-element array becomes the shared EMPTY.
            if (length == 1) {
                publishSubjectDisposableArr = EMPTY;
            } else {
                publishSubjectDisposableArr = new PublishSubjectDisposable[(length - 1)];
                System.arraycopy(publishSubjectDisposableArr3, 0, publishSubjectDisposableArr, 0, i);
                System.arraycopy(publishSubjectDisposableArr3, i + 1, publishSubjectDisposableArr, i, (length - i) - 1);
            }
        } while (!this.subscribers.compareAndSet(publishSubjectDisposableArr3, publishSubjectDisposableArr));
    }

    @Override
    public void onComplete() {
        // getAndSet takes the current subscribers and seals the subject in one step, so a
        // subscriber added concurrently is either in the taken array or finds TERMINATED. Only
        // handles that are not disposed get onComplete.
        if (this.subscribers.get() != TERMINATED) {
            for (PublishSubjectDisposable<T> publishSubjectDisposable : this.subscribers.getAndSet(TERMINATED)) {
                if (!publishSubjectDisposable.isDisposed()) {
                    publishSubjectDisposable.actual.onComplete();
                }
            }
        }
    }

    @Override
    public void onError(Throwable th) {
        Objects.requireNonNull(th, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        // A second terminal event is not delivered. Its throwable goes to ErrorPlugins.reportError
        // instead.
        if (this.subscribers.get() == TERMINATED) {
            ErrorPlugins.reportError(th);
            return;
        }
        // Written before the swap to TERMINATED, so subscribeActual, on finding TERMINATED, reads
        // this error and signals onError rather than completion.
        this.error = th;
        for (PublishSubjectDisposable<T> publishSubjectDisposable : this.subscribers.getAndSet(TERMINATED)) {
            // A disposed subscriber cannot receive the error, so the error is reported through
            // ErrorPlugins once for each such subscriber.
            if (publishSubjectDisposable.isDisposed()) {
                ErrorPlugins.reportError(th);
            } else {
                publishSubjectDisposable.actual.onError(th);
            }
        }
    }

    @Override
    public void onNext(T t) {
        Objects.requireNonNull(t, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        // Iterates the snapshot from get(). Subscribers added during delivery miss this value, and
        // after termination the empty TERMINATED array delivers nothing.
        for (PublishSubjectDisposable<T> publishSubjectDisposable : this.subscribers.get()) {
            if (!publishSubjectDisposable.isDisposed()) {
                publishSubjectDisposable.actual.onNext(t);
            }
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Once terminated, the subject takes no further events, so the upstream handle is disposed
        // at once.
        if (this.subscribers.get() == TERMINATED) {
            disposable.dispose();
        }
    }

    @Override
    public void subscribeActual(Observer<? super T> resultObserver) {
        PublishSubjectDisposable<T> publishSubjectDisposable = new PublishSubjectDisposable<>(resultObserver, this);
        // onSubscribe runs before the handle is in the array, so a dispose made inside it cannot
        // find the handle to remove.
        resultObserver.onSubscribe(publishSubjectDisposable);
        boolean added;
        // Append the new subscriber unless the subject has already terminated.
        while (true) {
            PublishSubjectDisposable<T>[] publishSubjectDisposableArr2 = this.subscribers.get();
            added = false;
            if (publishSubjectDisposableArr2 == TERMINATED) {
                break;
            }
            int length = publishSubjectDisposableArr2.length;
            PublishSubjectDisposable<T>[] publishSubjectDisposableArr = new PublishSubjectDisposable[(length + 1)];
            System.arraycopy(publishSubjectDisposableArr2, 0, publishSubjectDisposableArr, 0, length);
            publishSubjectDisposableArr[length] = publishSubjectDisposable;
            if (this.subscribers.compareAndSet(publishSubjectDisposableArr2, publishSubjectDisposableArr)) {
                added = true;
                break;
            }
        }
        // That case is caught here: a handle that is already disposed is removed right after it
        // has been added.
        if (added) {
            if (publishSubjectDisposable.isDisposed()) {
                remove(publishSubjectDisposable);
            }
        } else {
            // A subject that terminated before the subscriber could be added replays the terminal
            // event: the stored error if there is one, otherwise completion.
            Throwable error = this.error;
            if (error != null) {
                resultObserver.onError(error);
            } else {
                resultObserver.onComplete();
            }
        }
    }
}

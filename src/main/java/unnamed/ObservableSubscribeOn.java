/*
 * Runs two completable sources one after the other: source is subscribed first, target is
 * subscribed only when source completes, and the downstream completes when target does. An error
 * from either stage goes straight to the downstream, and an error from source means target is
 * never subscribed. SubscribeTaskObserver keeps the current upstream disposable in itself, and
 * SetDisposableObserver swaps target's disposable into that same reference. The single Disposable
 * handed downstream therefore cancels whichever stage is running.
 */
package unnamed;

import io.reactivex.CompletableSource;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableSubscribeOn extends Completable {

    public final CompletableSource source;

    public final CompletableSource target;

    public ObservableSubscribeOn(CompletableSource source, CompletableSource target) {
        this.source = source;
        this.target = target;
    }


    @Override
    public void subscribeActual(CompletableObserver observer) {
        // Only source is subscribed here; target waits for source's onComplete.
        source.subscribe(new SubscribeTaskObserver(observer, target));
    }

    public static final class SubscribeTaskObserver
            extends AtomicReference<Disposable>
            implements CompletableObserver, Disposable {

        public final CompletableObserver downstream;

        public final CompletableSource source;

        public SubscribeTaskObserver(CompletableObserver actual, CompletableSource source) {
            this.downstream = actual;
            this.source = source;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce accepts only the first disposable, so downstream.onSubscribe runs once; a
            // later one is disposed and reported instead.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            // The observer for target gets this object as its AtomicReference and the same
            // downstream, so both stages share one cancel point.
            source.subscribe(new SetDisposableObserver(this, downstream));
        }

        @Override
        public void dispose() {
            // Disposes whatever is in the reference, whether it belongs to source or target, and
            // marks it disposed so a later replace disposes the incoming disposable at once.
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

    }

    public static final class SetDisposableObserver implements CompletableObserver {

        public final AtomicReference<Disposable> disposable;

        public final CompletableObserver downstream;

        public SetDisposableObserver(AtomicReference<Disposable> disposable, CompletableObserver downstream) {
            this.disposable = disposable;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // replace is used rather than setOnce because the reference already holds source's
            // disposable; the old one is dropped without being disposed.
            DisposableHelper.replace(disposable, d);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }

}

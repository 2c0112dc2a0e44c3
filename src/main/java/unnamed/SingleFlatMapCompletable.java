/*
 * Turns a Single into a Completable: when the Single succeeds, its value is mapped to a
 * CompletableSource, which is subscribed, and its completion or error is passed downstream. One
 * FlatMapCompletableObserver observes both the Single and the inner Completable and holds
 * whichever upstream disposable is current, so disposing it cancels whichever stage is running.
 */
package unnamed;

import io.reactivex.CompletableSource;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.SingleSource;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.SingleObserver;

public final class SingleFlatMapCompletable<T> extends Completable {
    public final Function<? super T, ? extends CompletableSource> mapper;
    public final SingleSource<T> source;

    public SingleFlatMapCompletable(SingleSource<T> source2, Function<? super T, ? extends CompletableSource> function) {
        this.source = source2;
        this.mapper = function;
    }

    @Override
    public void subscribeActual(CompletableObserver completableObserver) {
        FlatMapCompletableObserver<T> flatMapCompletableObserver = new FlatMapCompletableObserver<>(completableObserver, this.mapper);
        // Downstream gets its disposable before the source is subscribed, so it can dispose before
        // any signal arrives.
        completableObserver.onSubscribe(flatMapCompletableObserver);
        this.source.subscribe(flatMapCompletableObserver);
    }

    public static final class FlatMapCompletableObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, CompletableObserver, Disposable {
        public final CompletableObserver downstream;
        public final Function<? super T, ? extends CompletableSource> mapper;

        public FlatMapCompletableObserver(CompletableObserver completableObserver, Function<? super T, ? extends CompletableSource> function) {
            this.downstream = completableObserver;
            this.mapper = function;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Swaps in the inner Completable's disposable in place of the Single's without
            // disposing the old one, which has already finished by then; if this observer is
            // already disposed, the incoming disposable is disposed instead.
            DisposableHelper.replace(this, disposable);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override
        public void onComplete() {
            // Only the inner Completable calls this, since a Single never completes without a
            // value.
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            // Errors from the Single, the mapper and the inner Completable all end here.
            this.downstream.onError(th);
        }

        @Override
        public void onSuccess(T t) {
            CompletableSource completableSource;
            try {
                Object apply = this.mapper.apply(t);
                Objects.requireNonNull(apply, "The mapper returned a null CompletableSource");
                completableSource = (CompletableSource) apply;
            } catch (Throwable th) {
                // Fatal JVM errors are rethrown; any other failure, including a null mapper
                // result, becomes an onError signal.
                Exceptions.throwIfFatal(th);
                onError(th);
                return;
            }
            // If downstream disposed while the mapper ran, the inner Completable is never
            // subscribed.
            if (!isDisposed()) {
                completableSource.subscribe(this);
            }
        }
    }
}

/*
 * Implements a Maybe that takes the value from a Maybe source, maps it to a Single, and emits that
 * Single's outcome. Subscribing wraps the downstream observer in a FlatMapObserver on the source.
 * An empty source completes downstream and an error passes straight through. A value is mapped,
 * and the resulting Single is subscribed with a ForwardingObserver. Both stages share one
 * AtomicReference slot, so disposing the downstream's handle cancels whichever subscription is
 * current.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;

public final class SingleFlatMap<T, R> extends Maybe<R> {
    public final Function<? super T, ? extends SingleSource<? extends R>> mapper;
    public final MaybeSource<T> source;

    /**
     * Keeps the current upstream Disposable in its own AtomicReference and is itself the
     * Disposable handed to downstream.
     */
    public static final class FlatMapObserver<T, R> extends AtomicReference<Disposable> implements MaybeObserver<T>, Disposable {
        public final MaybeObserver<? super R> downstream;
        public final Function<? super T, ? extends SingleSource<? extends R>> mapper;

        public FlatMapObserver(MaybeObserver<? super R> downstream, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // setOnce accepts only the first upstream, so downstream receives onSubscribe once
            // even if the source calls it again.
            if (DisposableHelper.setOnce(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            SingleSource singleSource;
            try {
                // A null SingleSource becomes a NullPointerException with this message and is
                // handled like any other mapper failure.
                Object mapped = Objects.requireNonNull(this.mapper.apply(t), "The mapper returned a null SingleSource");
                singleSource = (SingleSource) mapped;
            } catch (Throwable error) {
                // throwIfFatal rethrows fatal errors; every other failure goes to downstream
                // onError, and no Single is subscribed.
                Exceptions.throwIfFatal(error);
                onError(error);
                return;
            }
            // This observer is passed in as the parent, so the Single's disposable takes over the
            // shared slot.
            singleSource.subscribe(new ForwardingObserver<>(this, this.downstream));
        }
    }

    public static final class ForwardingObserver<R> implements SingleObserver<R> {
        public final MaybeObserver<? super R> downstream;
        public final AtomicReference<Disposable> parent;

        public ForwardingObserver(AtomicReference<Disposable> parent, MaybeObserver<? super R> downstream) {
            this.parent = parent;
            this.downstream = downstream;
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // replace puts the Single's disposable in the slot without disposing the finished
            // source's one; from then on, disposing the parent reaches the Single.
            DisposableHelper.replace(this.parent, disposable);
        }

        @Override
        public void onSuccess(R r) {
            // The Single's success or error ends the Maybe; once a value has been mapped, this
            // stage never completes empty.
            this.downstream.onSuccess(r);
        }
    }

    public SingleFlatMap(MaybeSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super R> observer) {
        this.source.subscribe(new FlatMapObserver(observer, this.mapper));
    }
}

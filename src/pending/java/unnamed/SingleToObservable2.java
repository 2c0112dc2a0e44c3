/*
 * Bridges an am2 source to observers: each subscription made through K wraps the observer in a
 * fresh inner a and subscribes that to the source, so each subscriber has its own inner state.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.Observer;

/**
 * Adapts a single-result source to a Observer: success goes through b(t), errors through
 * fail(e).
 */
public final class SingleToObservable2<T> extends Observable<T> {

    public final am2<? extends T> source;

    public SingleToObservable2(am2<? extends T> source) {
        this.source = source;
    }

    @Override
    public void K(Observer<? super T> observer) {
        source.a(new a<T>(observer));
    }

    public static final class a<T> extends FusedValueSubscriber<T>
            implements SingleObserver<T> {

        public Disposable upstream;

        public a(Observer<? super T> downstream) {
            super(downstream);
        }

        @Override
        public void a(Disposable d) {
            // When DisposableHelper.j returns false, upstream keeps its earlier value and
            // a.a(this) is not called.
            if (DisposableHelper.j(upstream, d)) {
                upstream = d;

                a.a(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            b(t);
        }

        @Override
        public void onError(Throwable e) {
            fail(e);
        }

        @Override
        public void d() {
            set(4);
            f = null;
            upstream.d();
        }
    }
}

package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Ignores the value of the wrapped source and signals only completion or error.
 *
 * @param <T> the value type
 */
public final class SingleSourceAdapter<T> extends ao implements ObservableProvider<T> {

    public final SingleSource2<T> source;

    public SingleSourceAdapter(SingleSource2<T> source) {
        this.source = source;
    }

    @Override
    public void o(no observer) {
        // Each subscription gets its own AdapterObserver, so no state is shared between
        // subscribers.
        source.subscribe(new AdapterObserver<T>(observer));
    }

    @Override
    public i91<T> create() {
        return new SourceWrapper<T>(source);
    }

    public static final class AdapterObserver<T> implements ea1<T>, Disposable  {

        public Disposable upstream;
        public final no downstream;

        public AdapterObserver(no downstream) {
            this.downstream = downstream;
        }

        @Override
        public void a(Disposable d) {
            // Upstream is stored and downstream is told only when DisposableHelper.j accepts d. d() and f()
            // need this to have run, since upstream starts null.
            if (DisposableHelper.j(this.upstream, d)) {
                this.upstream = d;
                downstream.a(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            // The value is dropped, so downstream cannot tell a success from an empty completion.
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }

        @Override
        public void d() {
            upstream.d();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean f() {
            return upstream.f();
        }
    }

}

package unnamed;

/**
 * Adapts a single-result source to a ResultObserver: success goes through b(t), errors through
 * fail(e).
 */
public final class SingleToObservable2<T> extends Observable3<T> {

    public final am2<? extends T> source;

    public SingleToObservable2(am2<? extends T> source) {
        this.source = source;
    }

    @Override
    public void K(ResultObserver<? super T> observer) {
        source.a(new a<T>(observer));
    }

    public static final class a<T> extends FusedValueSubscriber<T>
            implements SingleObserver2<T> {

        public e20 upstream;

        public a(ResultObserver<? super T> downstream) {
            super(downstream);
        }

        @Override
        public void a(e20 d) {
            if (i20.j(upstream, d)) {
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
            // f is cleared before upstream.d() is called.
            f = null;
            upstream.d();
        }
    }
}

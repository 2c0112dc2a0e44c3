/*
 * Delivers one value or error to a ResultObserver, either directly or through queue fusion,
 * tracked by the inherited integer state. The state is set to 8 once fusion is granted, 16 while a
 * value waits for poll, 32 after poll or clear, and 2 after a direct emission or error, and 4 is
 * read as cancelled. complete and fail emit nothing once any of bits 2, 4, 16 or 32 is set.
 */
package unnamed;

public class FusedValueSubscriber<T> extends FusionBase<T> {

    public final ResultObserver<? super T> downstream;
    public T value;

    public FusedValueSubscriber(final ResultObserver<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final int requestFusion(int requestedMode) {
        // Only a request that includes bit 2 is granted; the state then becomes 8, and complete
        // stores the value instead of emitting it.
        if ((requestedMode & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }

    @Override
    public final boolean isCancelled() {
        return get() == 4;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override
    public final void clear() {
        lazySet(32);
        value = null;
    }

    @Override
    public final T poll() {
        if (get() == 16) {
            T v = value;
            value = null;
            lazySet(32);
            return v;
        }
        return null;
    }

    public final void fail(Throwable error) {
        if ((get() & 0x36) != 0) {
            ErrorPlugins.reportError(error);
        } else {
            lazySet(2);
            downstream.onError(error);
        }
    }

    public final void complete(T v) {
        int state = get();
        if ((state & 0x36) != 0) {
            // Do not emit the value
        } else {
            ResultObserver<? super T> downstream = this.downstream;
            if (state == 8) { // if in fusion mode
                value = v;
                lazySet(16); // value ready to be polled
                // In fused mode onSuccess carries null as a signal, and the downstream must call
                // poll to fetch the stored value.
                downstream.onSuccess(null);
            } else {
                lazySet(2);
                downstream.onSuccess(v);
            }
            // onComplete is skipped if the downstream cancelled during onSuccess.
            if (get() != 4) {
                downstream.onComplete();
            }
        }
    }

}

/*
 * A stateless queue-disposable that is always empty, plus helpers that end an observer at once by
 * calling onSubscribe with INSTANCE before the terminal event.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;

public enum EmptyDisposable2 implements FuseableDisposable<Object> {
	INSTANCE,
	NEVER;

	@Override
	public boolean offer(Object value) {
		throw new UnsupportedOperationException("Should not be called!");
	}

	@Override
	public Object poll() {
		return null;
	}

	@Override
	public boolean isEmpty() {
		return true;
	}

	@Override
	public void clear() {
		// nothing to do
	}

	@Override
	public int requestFusion(int mode) {
		// Only the bit with value 2 is kept, so mode 3 yields 2 and mode 1 yields 0.
		return mode & 2;
	}

	@Override
	public void dispose() {
		// nothing to do
	}

	@Override
	public boolean isDisposed() {
		// Only INSTANCE reports itself as disposed; NEVER reports false.
		return this == INSTANCE;
	}

	public static void complete(Observer<?> s) {
		s.onSubscribe(INSTANCE);
		s.onComplete();
	}

	public static void errorCompletable(Throwable e, CompletableObserver s) {
		s.onSubscribe(INSTANCE);
		s.onError(e);
	}

	public static void errorSingle(Throwable e, SingleObserver<?> s) {
		s.onSubscribe(INSTANCE);
		s.onError(e);
	}
}

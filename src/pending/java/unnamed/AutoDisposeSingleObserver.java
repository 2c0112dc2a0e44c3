/*
 * Wraps a downstream `SingleObserver` so that completion of a `CompletableSource` ends the
 * upstream Single without notifying downstream. An error from that source is forwarded downstream.
 * `onSubscribe` stores the scope observer, hands this object downstream, subscribes to the source,
 * and only then stores the upstream Disposable. Success or error is forwarded at most once:
 * upstream is marked disposed and the scope is disposed before downstream hears of it.
 */
package unnamed;

import io.reactivex.CompletableSource;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;

public final class AutoDisposeSingleObserver<T> implements SingleObserver, Disposable {
	public final SingleObserver<? super T> downstream;
	/**
	 * The upstream Single's Disposable; it being DISPOSED is what `isDisposed` reports.
	 */
	public final AtomicReference<Disposable> upstream = new AtomicReference<>();
	/**
	 * The subscription to the `CompletableSource`.
	 */
	public final AtomicReference<Disposable> otherRef = new AtomicReference<>();
	public final CompletableSource source;

	public AutoDisposeSingleObserver(CompletableSource source, SingleObserver<? super T> observer) {
		this.source = source;
		downstream = observer;
	}

	@Override
	public void onSubscribe(Disposable d) {
		CompletionObserver other = new CompletionObserver() {
			@Override
			public void onComplete() {
				// Completion of the scope disposes upstream only. Downstream gets neither success
				// nor error.
				otherRef.lazySet(com.uber.autodispose.AutoDisposableHelper.DISPOSED);
				com.uber.autodispose.AutoDisposableHelper.dispose(upstream);
			}

			@Override
			public void onError(Throwable e) {
				otherRef.lazySet(com.uber.autodispose.AutoDisposableHelper.DISPOSED);
				AutoDisposeSingleObserver.this.onError(e);
			}
		};
		// The rest of subscription runs only when `setOnce` accepts the scope observer.
		if (RangeUtils.setOnce(otherRef, other, AutoDisposeSingleObserver.class)) {
			downstream.onSubscribe(this);
			source.subscribe(other);
			RangeUtils.setOnce(upstream, d, AutoDisposeSingleObserver.class);
		}
	}

	@Override
	public void dispose() {
		com.uber.autodispose.AutoDisposableHelper.dispose(otherRef);
		com.uber.autodispose.AutoDisposableHelper.dispose(upstream);
	}

	@Override
	public boolean isDisposed() {
		// Judged by upstream alone, so it turns true after dispose or after the first success or
		// error.
		return upstream.get() == com.uber.autodispose.AutoDisposableHelper.DISPOSED;
	}

	@Override
	public void onError(Throwable e) {
		// Errors arriving after dispose or after a first terminal event are dropped.
		if (!isDisposed()) {
			upstream.lazySet(com.uber.autodispose.AutoDisposableHelper.DISPOSED);
			com.uber.autodispose.AutoDisposableHelper.dispose(otherRef);
			downstream.onError(e);
		}
	}

	@Override
	public void onSuccess(Object value) {
		if (!isDisposed()) {
			upstream.lazySet(com.uber.autodispose.AutoDisposableHelper.DISPOSED);
			com.uber.autodispose.AutoDisposableHelper.dispose(otherRef);
			downstream.onSuccess((T)value);
		}
	}
}

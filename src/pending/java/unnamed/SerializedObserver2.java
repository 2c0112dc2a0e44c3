/*
 * Forwards events from a main source to downstream until a separate CompletableSource ends, and an
 * error from that source is routed through this observer's onError. The inherited AtomicInteger
 * counts an onNext in progress plus pending terminal calls. This keeps onNext and a concurrent
 * onComplete or onError from calling downstream at the same time, because a terminal call that
 * finds the counter busy leaves delivery to the emitting onNext.
 */
package unnamed;

import io.reactivex.CompletableSource;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.internal.util.EndConsumerHelper;
import io.reactivex.Observer;

public final class SerializedObserver2<T> extends AtomicInteger implements Observer, Disposable {

	public final Observer<? super T> downstream;
	public final AtomicReference<Disposable> mainUpstream = new AtomicReference<Disposable>();
	public final AtomicReference<Disposable> otherUpstream = new AtomicReference<Disposable>();
	public final AtomicThrowable errors = new AtomicThrowable(0);

	public final CompletableSource other;

	public SerializedObserver2(CompletableSource other, Observer<? super T> downstream) {
		this.other = other;
		this.downstream = downstream;
	}

	@Override
	public void onSubscribe(Disposable d) {
		DisposableCompletableObserver otherObsever = new DisposableCompletableObserver() {
			@Override
			public void onError(Throwable error) {
				otherUpstream.lazySet(com.uber.autodispose.a.DISPOSED);
				SerializedObserver2.this.onError(error);
			}

			@Override
			public void onComplete() {
				otherUpstream.lazySet(com.uber.autodispose.a.DISPOSED);
				com.uber.autodispose.a.a(mainUpstream);
			}
		};

		// Proceeds only if otherUpstream was still unset. Downstream receives this observer before
		// other is subscribed, so it holds a Disposable before any event from other can arrive.
		if (EndConsumerHelper.setOnce(otherUpstream, otherObsever, SerializedObserver2.class)) {
			downstream.onSubscribe(this);

			other.subscribe(otherObsever);

			EndConsumerHelper.setOnce(mainUpstream, d, SerializedObserver2.class);
		}
	}

	@Override
	public void onNext(Object t) {
		if (isDisposed()) {
			return;
		}

		boolean dropped;
		final Observer<? super T> downstream = this.downstream;
		final AtomicThrowable errors = this.errors;
		// Values that arrive while another call holds the counter are dropped. For example, onNext
		// raises the counter to 1, and a concurrent onComplete moves it to 2 and skips emitting.
		// decrementAndGet here then gives 1, so this call delivers the terminal event.
		if (get() == 0 && compareAndSet(0, 1)) {
			dropped = false;
			downstream.onNext((T) t);
			if (decrementAndGet() != 0) {
				Throwable ex = errors.terminate();
				if (ex != null) {
					downstream.onError(ex);
				} else {
					downstream.onComplete();
				}
				dropped = true;
			}
			if(dropped) {
				mainUpstream.lazySet(com.uber.autodispose.a.DISPOSED);
				com.uber.autodispose.a.a(otherUpstream);
			}
		}
	}

	@Override
	public void dispose() {
		com.uber.autodispose.a.a(otherUpstream);
		com.uber.autodispose.a.a(mainUpstream);
	}

	@Override
	public boolean isDisposed() {
		// Only mainUpstream is checked against the DISPOSED marker.
		return mainUpstream.get() == com.uber.autodispose.a.DISPOSED;
	}

	@Override
	public void onComplete() {
		if (isDisposed()) {
			return;
		}

		mainUpstream.lazySet(com.uber.autodispose.a.DISPOSED);
		com.uber.autodispose.a.a(otherUpstream);
		final Observer<? super T> downstream = this.downstream;
		final AtomicThrowable errors = this.errors;
		// A result of 0 means no onNext is emitting, so the terminal event is sent here; otherwise
		// the emitting onNext sends it.
		if (getAndIncrement() == 0) {
			Throwable ex = errors.terminate();
			if (ex != null) {
				downstream.onError(ex);
			} else {
				downstream.onComplete();
			}
		}
	}

	@Override
	public void onError(Throwable t) {
		if (isDisposed()) {
			return;
		}

		mainUpstream.lazySet(com.uber.autodispose.a.DISPOSED);
		com.uber.autodispose.a.a(otherUpstream);
		final Observer<? super T> downstream = this.downstream;
		final AtomicThrowable errors = this.errors;
		// If errors was already terminated, addThrowable fails and the error is reported globally
		// instead of being sent downstream.
		if (errors.addThrowable(t)) {
			if (getAndIncrement() == 0) {
				downstream.onError(errors.terminate());
			}
		} else {
			ErrorPlugins.reportError(t);
		}
	}
}

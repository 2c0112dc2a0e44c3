/*
 * Runs a Callable on a shared cached thread pool as soon as the task is constructed. When it
 * finishes, the `Result2` is stored once and a `ResultDispatcher` is posted to the main looper. A
 * listener added after the result exists is called at once on the adding thread, and is still
 * added to its set.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public class AsyncResultTask<T> {
	/**
	 * Static, so every task shares one pool.
	 */
	public static Executor executor = Executors.newCachedThreadPool();
	/**
	 * Keeps insertion order; adding the same listener twice stores it once.
	 */
	public final Set<ResultListener<T>> successListeners = new LinkedHashSet<>(1);
	public final Set<ResultListener<Throwable>> failureListeners = new LinkedHashSet<>(1);
	public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

	/**
	 * Volatile so a listener-adding thread sees the result written by the worker thread.
	 */
	public volatile Result2<T> result = null;

	public AsyncResultTask(Callable<Result2<T>> callable) {
		ResultFutureTask ftask = new ResultFutureTask(callable);
		executor.execute(ftask);
	}

	public synchronized AsyncResultTask<T> addFailureListener(ResultListener<Throwable> listener) {
		if (result != null && result.error != null) {
			listener.onResult(result.error);
		}
		failureListeners.add(listener);
		return this;
	}

	public synchronized AsyncResultTask<T> addSuccessListener(ResultListener<T> listener) {
		if (result != null && result.value != null) {
			listener.onResult(result.value);
		}
		successListeners.add(listener);
		return this;
	}

	public final void setResult(final Result2<T> result) {
		// A second result throws `IllegalStateException`.
		if (this.result != null) {
			throw new IllegalStateException("A task may only be set once.");
		}
		this.result = result;
		mainThreadHandler.post(new ResultDispatcher(this));
	}

	public class ResultFutureTask extends FutureTask<Result2<T>> {
		public ResultFutureTask(Callable<Result2<T>> callable) {
			super(callable);
		}

		@Override
		public void done() {
			// A cancelled task stores no result, so no listener is ever called.
			if (isCancelled()) return;
			try {
				setResult(get());
			} catch (InterruptedException | ExecutionException e) {
				// Interruption or a failure in the callable, which `get` wraps in
				// `ExecutionException`, is stored as the error result.
				setResult(new Result2<T>(e));
			}

		}
	}
}

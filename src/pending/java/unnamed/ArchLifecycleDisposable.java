/*
 * Removes a lifecycle observer from its `LifecycleRegistry` when disposed. The `compareAndSet`
 * makes only the first `dispose` call do the work; later calls return at once. On the main thread
 * the observer is removed directly. On any other thread a `ClipboardClearTask` wrapping this
 * object is scheduled on the main-thread scheduler.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import com.uber.autodispose.android.lifecycle.LifecycleEventsObservable;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.disposables.Disposable;

public abstract class ArchLifecycleDisposable implements Disposable {

	public final AtomicBoolean disposed = new AtomicBoolean();

	@Override
	public final void dispose() {
		if (disposed.compareAndSet(false, true)) {
			BooleanCheck checker = MainThreadCheck.defaultChecker;
			Objects.requireNonNull(checker, "defaultChecker == null");
			boolean isMainThread;
			try {
				isMainThread = checker.check();
			} catch (Exception e) {
				// A failing thread check is rethrown through `ExceptionUtils.propagate`. The
				// disposed flag stays true, so the removal is not retried.
				throw ExceptionUtils.propagate(e);
			}
			if (isMainThread) {
				// Assumes every subclass is an `ArchLifecycleObserver`; any other subclass fails
				// this cast.
				LifecycleEventsObservable.ArchLifecycleObserver archLifecycleObserver = (LifecycleEventsObservable.ArchLifecycleObserver) this;
				((LifecycleRegistry) archLifecycleObserver.lifecycle).enforceMainThreadIfNeeded("removeObserver");
				LifecycleRegistry lifecycle = (LifecycleRegistry) archLifecycleObserver.lifecycle;
				lifecycle.mObserverMap.remove(archLifecycleObserver);
			} else {
				MainThreadSchedulers.getMainThreadScheduler().scheduleDirect(new ClipboardClearTask(this));
			}
		}
	}

	@Override
	public final boolean isDisposed() {
		return disposed.get();
	}

}

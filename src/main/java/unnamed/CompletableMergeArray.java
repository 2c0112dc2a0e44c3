/*
 * Completes downstream once every source completable has completed, and fails downstream on the
 * first error. All sources share one MergeObserver. It counts the completions still pending,
 * gathers each source's Disposable into the CompositeDisposable given to downstream, and uses an
 * AtomicBoolean so only one terminal signal goes out.
 */
package unnamed;

import io.reactivex.CompletableSource;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class CompletableMergeArray extends Completable {
    public final CompletableSource[] sources;

    public CompletableMergeArray(CompletableSource[] sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(CompletableObserver s) {
        CompositeDisposable set = new CompositeDisposable();
        // The count is sources.length + 1. The extra unit is released by the onComplete after the
        // loop, so downstream cannot complete while sources are still being subscribed. With two
        // sources the count is 3: both finish, then the final call brings it to 0.
        MergeObserver md = new MergeObserver(s, new AtomicBoolean(), set, this.sources.length + 1);
        s.onSubscribe(set);
        CompletableSource[] sources = this.sources;

        for (CompletableSource c : sources) {
            // Stops subscribing once downstream has disposed or an earlier error has disposed the
            // set.
            if (set.isDisposed()) {
                return;
            }

            if (c == null) {
                set.dispose();
                md.onError(new NullPointerException("A completable source is null"));
                return;
            }

            c.subscribe(md);
        }

        md.onComplete();
    }

    public static final class MergeObserver extends AtomicInteger implements CompletableObserver {
        public final CompletableObserver downstream;
        public final AtomicBoolean once;
        public final CompositeDisposable set;

        public MergeObserver(CompletableObserver downstream, AtomicBoolean once, CompositeDisposable set, int count) {
            this.downstream = downstream;
            this.once = once;
            this.set = set;
            // Set before the observer is handed to any source.
            this.lazySet(count);
        }

        @Override
        public void onSubscribe(Disposable d) {
            this.set.add(d);
        }

        @Override
        public void onComplete() {
            if (this.decrementAndGet() == 0 && this.once.compareAndSet(false, true)) {
                this.downstream.onComplete();
            }

        }

        @Override
        public void onError(Throwable e) {
            // The first error disposes every subscribed source.
            this.set.dispose();
            if (this.once.compareAndSet(false, true)) {
                this.downstream.onError(e);
            } else {
                // Errors that arrive after a terminal signal go to ErrorPlugins.reportError
                // instead of downstream.
                ErrorPlugins.reportError(e);
            }

        }
    }
}

/*
 * Relays a Completable's terminal events to a downstream observer while also watching a scope
 * Completable, with the two subscriptions kept in separate atomic references. When the scope
 * completes, its reference is set to DISPOSED and the main reference is passed to a.a, with no
 * event for downstream. When the scope fails, its error goes through onError. A main terminal
 * event sets the main reference to DISPOSED, passes the scope reference to a.a and forwards the
 * event, unless the main reference already held DISPOSED.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

public final class AutoDisposingObserver implements CompletableObserver, Disposable {
    public final CompletableObserver downstream;
    public final AtomicReference<Disposable> scopeDisposable = new AtomicReference<>();
    public final CompletableScope scope;
    public final AtomicReference<Disposable> mainDisposable = new AtomicReference<>();

    public AutoDisposingObserver(CompletableScope scope, CompletableObserver completableObserver) {
        this.scope = scope;
        this.downstream = completableObserver;
    }

    @Override
    public void onSubscribe(Disposable mainDisposable) {
        AtomicReference<Disposable> scopeDisposable = this.scopeDisposable;
        ScopeCompletableObserver scopeObserver = new ScopeCompletableObserver() {
            @Override
            public void onComplete() {
                AutoDisposingObserver.this.scopeDisposable.lazySet(com.uber.autodispose.a.DISPOSED);
                com.uber.autodispose.a.a(AutoDisposingObserver.this.mainDisposable);
            }

            @Override
            public void onError(Throwable th) {
                AutoDisposingObserver.this.scopeDisposable.lazySet(com.uber.autodispose.a.DISPOSED);
                AutoDisposingObserver.this.onError(th);
            }
        };
        // Setup runs only when RangeUtils.setOnce returns true for the scope observer. Downstream
        // receives this observer before the scope is subscribed, so a scope error forwarded
        // through onError reaches a downstream that has already been subscribed. The main
        // disposable is stored last.
        if (RangeUtils.setOnce(scopeDisposable, scopeObserver, AutoDisposingObserver.class)) {
            CompletableObserver completableObserver = this.downstream;
            completableObserver.onSubscribe(this);
            this.scope.subscribe(scopeObserver);
            RangeUtils.setOnce(this.mainDisposable, mainDisposable, AutoDisposingObserver.class);
        }
    }

    @Override
    public void dispose() {
        com.uber.autodispose.a.a(this.scopeDisposable);
        com.uber.autodispose.a.a(this.mainDisposable);
    }

    @Override
    public boolean isDisposed() {
        // Only the main reference is checked; the scope reference plays no part here.
        if (this.mainDisposable.get() == com.uber.autodispose.a.DISPOSED) {
            return true;
        }
        return false;
    }

    @Override
    public void onComplete() {
        if (!isDisposed()) {
            this.mainDisposable.lazySet(com.uber.autodispose.a.DISPOSED);
            com.uber.autodispose.a.a(this.scopeDisposable);
            this.downstream.onComplete();
        }
    }

    @Override
    public void onError(Throwable th) {
        if (!isDisposed()) {
            this.mainDisposable.lazySet(com.uber.autodispose.a.DISPOSED);
            com.uber.autodispose.a.a(this.scopeDisposable);
            this.downstream.onError(th);
        }
    }
}

/*
 * Callable with two behaviours over one RealmDataStore. Kind 0 returns RealmStreams.observe of the
 * store's realm. Any other kind returns a MapMaybeObservable that pairs the store's ensureOpen()
 * Completable with a CallableSource wrapping a kind 0 OwnerCallable for the same store.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class OwnerCallable implements Callable {
    public final int kind;
    public final RealmDataStore owner;

    @Override
    public final Object call () {
        switch (kind) {
            case 0: {
                final RealmDataStore dataStore = this.owner;
                ResourceCodec.checkNotNullParam(dataStore, "this$0");
                return RealmStreams.observe(dataStore.realm);
            }
            default: {
                final RealmDataStore dataStore = this.owner;
                ResourceCodec.checkNotNullParam(dataStore, "this$0");
                // ensureOpen is invoked each time call runs, not when this object is constructed.
                final Completable dataStoreCompletable = dataStore.ensureOpen();

                final CallableSource function = new CallableSource<>(new OwnerCallable(dataStore, 0), 0);
                return new MapMaybeObservable<>(dataStoreCompletable, function);
            }
        }
    }

    public OwnerCallable(RealmDataStore owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}

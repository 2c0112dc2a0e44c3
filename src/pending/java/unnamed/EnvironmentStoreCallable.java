/*
 * Defers environment data work on an EnvironmentStore until call runs, with index choosing the
 * work. Indexes 0 and 1 both return store.requestData for the environment and id; index 2, set by
 * the three-argument constructor, returns the store's cached stream, first combined with a fresh
 * fetch when the id has not been loaded yet.
 */
package unnamed;

import capital.scalable.droid.environment.Environment;

import java.util.concurrent.Callable;

public final class EnvironmentStoreCallable implements Callable {
    public final int index;
    public final EnvironmentStore owner;
    public final Environment environment;
    public final String id;

    @Override
    public final Object call() {
        switch (this.index) {
            case 0: {
                EnvironmentStore store = this.owner;
                Environment environment = this.environment;
                String id = this.id;
                ResourceCodec.checkNotNullParam(store, "this$0");
                ResourceCodec.checkNotNullParam(environment, "$environment");
                ResourceCodec.checkNotNullParam(id, "$id");
                return store.requestData(environment, id);
            }
            case 1: {
                EnvironmentStore store = this.owner;
                Environment environment = this.environment;
                String id = this.id;
                ResourceCodec.checkNotNullParam(store, "this$0");
                ResourceCodec.checkNotNullParam(environment, "$environment");
                ResourceCodec.checkNotNullParam(id, "$id");
                return store.requestData(environment, id);
            }
            default: {
                EnvironmentStore store = this.owner;
                String id = this.id;
                Environment environment = this.environment;
                ResourceCodec.checkNotNullParam(store, "this$0");
                ResourceCodec.checkNotNullParam(id, "$id");
                ResourceCodec.checkNotNullParam(environment, "$environment");
                DataStream stream;
                // Holding the store's monitor keeps the loadedIds check and the read of
                // cachedStream under one lock.
                synchronized (store) {
                    // Only fetch ids that were not loaded yet; otherwise reuse the cached stream.
                    if (!store.loadedIds.contains(id)) {
                        // The fresh fetch is passed to combine ahead of the cached stream.
                        stream = DataStream.combine(store.fetch(environment, id).toStream(), store.cachedStream);
                    } else {
                        stream = store.cachedStream;
                    }
                }
                return stream;
            }
        }
    }

    /**
     * Use with index 0 or 1; any other value falls to the cached-stream branch.
     */
    public EnvironmentStoreCallable(EnvironmentStore owner, Environment environment, String id, int index) {
        this.index = index;
        this.owner = owner;
        this.environment = environment;
        this.id = id;
    }

    /**
     * Always selects index 2; the id comes before the environment in this signature.
     */
    public EnvironmentStoreCallable(EnvironmentStore owner, String id, Environment environment) {
        this.index = 2;
        this.owner = owner;
        this.id = id;
        this.environment = environment;
    }
}

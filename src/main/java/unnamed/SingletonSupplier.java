/*
 * Shared Provider instance; each get call builds a fresh ExpiringStateHolder on the RxJava
 * computation scheduler, so only the supplier is shared.
 */
package unnamed;

import javax.inject.Provider;

public final class SingletonSupplier implements Provider {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();

    @Override
    public Object get() {
        return new ExpiringStateHolder(io.reactivex.schedulers.Schedulers.computation());
    }
}

/*
 * A single shared provider that builds a new IntervalHolder on every get() call.
 */
package unnamed;

import javax.inject.Provider;

public final class NewIntervalHolderSupplier implements Provider {

    public static final NewIntervalHolderSupplier INSTANCE = new NewIntervalHolderSupplier();

    @Override // javax.inject.Provider
    public Object get() {
        return new IntervalHolder();
    }
}

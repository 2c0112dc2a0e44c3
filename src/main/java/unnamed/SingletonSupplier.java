package unnamed;

/**
 * Each get builds a new ExpiringStateHolder. Only the supplier itself is shared.
 */
public final class SingletonSupplier implements Provider2 {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();

    @Override
    public Object get() {
        return new ExpiringStateHolder(SharedProviders.tertiaryProvider);
    }
}

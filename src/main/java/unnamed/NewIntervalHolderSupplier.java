package unnamed;

public final class NewIntervalHolderSupplier implements Provider2 {

    public static final NewIntervalHolderSupplier INSTANCE = new NewIntervalHolderSupplier();

    @Override // unnamed.Provider2
    public Object get() {
        return new IntervalHolder();
    }
}

package unnamed;

/**
 * Holds no state and returns a new IntentUtils on every get().
 */
public final class TvProvider implements Provider2 {
    public static final TvProvider INSTANCE = new TvProvider();

    @Override
    public Object get() {
        return new IntentUtils();
    }
}

/*
 * Singleton javax.inject Provider whose get() returns a new PersonJsonParser on every call.
 */
package unnamed;

public final class NewObjectSupplier implements javax.inject.Provider {
    public static final NewObjectSupplier INSTANCE = new NewObjectSupplier();

    @Override
    public Object get() {
        return new PersonJsonParser();
    }
}

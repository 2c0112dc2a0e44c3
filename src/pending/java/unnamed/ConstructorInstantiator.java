/*
 * Supplies new instances by calling a stored no-argument constructor, rethrowing any failure
 * unchecked and unchanged; toString returns the target type's name.
 */
package unnamed;

import java.lang.reflect.Constructor;

public class ConstructorInstantiator extends Supplier<Object> {

    public final Constructor constructor;
    public final Class type;

    public ConstructorInstantiator(Constructor constructor, Class type) {
        this.constructor = constructor;
        this.type = type;
    }

    @Override
    public Object get() {
        try {
            return constructor.newInstance();
        } catch (Throwable t) {
            // sneakyThrow throws by itself, so this throw only lets get() end without a return. An
            // InvocationTargetException from the constructor reaches callers as it is, without
            // being unwrapped.
            throw sneakyThrow(t);
        }
    }

    @Override
    public String toString() {
        return type.getName();
    }

    // Rethrows the original exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Pairs a reflected Method with its arguments, which are held in a read-only view, and prints them
 * as "DeclaringClass.method() [args]".
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class ReflectedCall {
    public final Method method;
    public final List<?> arguments;

    public ReflectedCall(Method method, List<?> arguments) {
        this.method = method;
        this.arguments = Collections.unmodifiableList(arguments);
    }

    @Override
    public String toString() {
        return String.format("%s.%s() %s", method.getDeclaringClass().getName(), method.getName(), arguments);
    }
}

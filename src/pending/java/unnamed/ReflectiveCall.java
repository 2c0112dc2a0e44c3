/*
 * Supplies a value by invoking a stored method reflectively on its target, with a class as the
 * single argument; toString shows that class's name.
 */
package unnamed;

import java.lang.reflect.Method;

public class ReflectiveCall extends Supplier<Object> {
  public final Method method;
  public final Object target;
  public final Class argument;

  public ReflectiveCall(Method method, Object target, Class cls) {
    this.method = method;
    this.target = target;
    this.argument = cls;
  }

  @Override public Object get() {
    try {
      return this.method.invoke(this.target, this.argument);
    } catch (Throwable undeclared) {
      throw sneakyRethrow(undeclared);
    }
  }

  @Override public String toString() {
      return this.argument.getName();
  }

  /**
   * Rethrows any throwable, checked ones included, without wrapping it again; failures from invoke
   * arrive as InvocationTargetException.
   */
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}

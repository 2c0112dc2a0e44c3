/*
 * Abstract base with one nested concrete subclass whose constructor ignores its callback.
 */
package unnamed;

public abstract class BaseSpec {


    public static class ConcreteSpec extends BaseSpec {
        public ConcreteSpec(SpecCallback callback) {
        }
    }
}

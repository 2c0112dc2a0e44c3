/*
 * Base for bound property references that act as a Mapper. builder is taken from the reflected
 * object, and invoke calls the accessor that subclasses expose through NamedRequest.
 */
package unnamed;

import java.util.Objects;

public abstract class AbstractBoundInvoker extends PropertyReference implements Mapper {
    public AbstractBoundInvoker(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Builder builder() {
        final VarargFunction reflected = getReflected();
        // If the reflected object is this one, calling its builder would recurse, so StubError is
        // thrown.
        if(reflected == this) {
            throw new StubError(2);
        }

        return ((Mapper) reflected).builder();
    }

    @Override
    public VarargFunction createDelegate() {
        Objects.requireNonNull(KClassFactory.factory);

        return this;
    }

    @Override
    public Object invoke(Object value) {
        // Subclasses must also implement NamedRequest, or this cast throws ClassCastException.
        return ((NamedRequest) this).accessor().call(value);
    }
}

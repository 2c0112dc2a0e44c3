/*
 * Maps every incoming item to the fixed boolean given at construction.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class BooleanValueMapper implements Function {
    public final boolean value;

    @Override
    public final Object apply(Object it) {
        boolean result = this.value;
        // The cast throws for a non-Boolean item, and the check throws for null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Boolean)it, "it");
        return result;
    }

    public BooleanValueMapper(boolean value) {
        this.value = value;
    }

}

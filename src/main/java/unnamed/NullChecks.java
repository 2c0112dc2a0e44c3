package unnamed;

/**
 * Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the names the Java helpers call:
 * ResourceCodec's checks, and the names it lacks; the string is the name reported when the check
 * fails.
 */
public final class NullChecks extends ResourceCodec {
    private NullChecks() {
        super(0);
    }

    public static void checkNotNullParameter(Object value, String name) {
        checkNotNullParam(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        checkNotNullMessage(value, expression);
    }

    public static void checkNotNull(Object value, String message) {
        checkNotNullMessage(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return equalsNullSafe(first, second);
    }
}

package unnamed;

/**
 * Joins two pieces of text.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}

package unnamed;

/**
 * Provides {@code String} concatenation.
 */
public final class StringConcat {
    /**
     * Concatenates the given parts in order.
     *
     * @return String resulting string
     */
    public static String concat(String prefix, int value, String infix, int value2, String postfix) {
        // The ints are appended in decimal, and a null string part appears as "null".
        return prefix + value + infix + value2 + postfix;
    }

    /**
     * A null part is appended as the text "null" rather than failing.
     */
    public static StringBuilder concat(String prefix, String infix, String suffix) {
        return new StringBuilder().append(prefix).append(infix).append(suffix);
    }
}

package unnamed;

public final class StringConcat {
    /**
     * A null part is appended as the text "null" rather than failing.
     */
    public static StringBuilder concat(String prefix, String infix, String suffix) {
        return new StringBuilder().append(prefix).append(infix).append(suffix);
    }
}

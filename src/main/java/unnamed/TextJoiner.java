/*
 * Static string helpers that append two strings to the caller's StringBuilder and return the
 * builder's whole contents, not just the two pieces. Every two-string variant delegates to
 * appendPair.
 */
package unnamed;

public final class TextJoiner {
    /**
     * Mutates sb: with "a" already in it and arguments "b" and "c", it returns "abc" and sb keeps
     * "abc".
     */
    public static String appendPair(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String join(StringBuilder sb, String first, String second) {
        return appendPair(sb, first, second);
    }

    public static String finish(StringBuilder sb, String first, String second) {
        return appendPair(sb, first, second);
    }

    public static String appendAndBuild(StringBuilder sb, String first, String second) {
        return appendPair(sb, first, second);
    }

    public static String a(StringBuilder sb, String first, String second) {
        return appendPair(sb, first, second);
    }

    /**
     * This overload only delegates to StringAppender.append and returns what that returns.
     */
    public static StringBuilder a(StringBuilder sb, Object value, String... pieces) {
        return StringAppender.append(sb, value, pieces);
    }
}

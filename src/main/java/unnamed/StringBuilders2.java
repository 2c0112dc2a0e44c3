/*
 * Three factories that each return a new StringBuilder starting with text; newStringBuilder and
 * builder just call newBuilder.
 */
package unnamed;

public final class StringBuilders2 {
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder newStringBuilder(String text) {
        return newBuilder(text);
    }

    public static StringBuilder builder(String text) {
        return newBuilder(text);
    }
}

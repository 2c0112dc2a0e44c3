package unnamed;

/**
 * Returns a new builder holding the parts one after another, with nothing between them.
 */
public final class StringBuilderHelper {
    public static StringBuilder concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb;
    }
}

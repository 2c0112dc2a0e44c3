package unnamed;

/**
 * Starts the text of a proxy's toString: a StringBuilder holding the head and the first field's
 * label. create, a, newBuilder and start are the names the proxies call.
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(String head, String firstLabel) {
        return new StringBuilder(head).append(firstLabel);
    }

    public static StringBuilder a(String head, String firstLabel) {
        return create(head, firstLabel);
    }

    public static StringBuilder newBuilder(String head, String firstLabel) {
        return create(head, firstLabel);
    }

    public static StringBuilder start(String head, String firstLabel) {
        return create(head, firstLabel);
    }

    public static StringBuilder newBuilder(String head) {
        return new StringBuilder(head);
    }
}

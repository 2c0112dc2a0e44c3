package unnamed;

/**
 * Appends one field's value to a proxy's toString text, then the closing and separating pieces
 * that follow it. append, a, appendAll, appendField and appendTo are the names the proxies call.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static StringBuilder append(StringBuilder builder, Object value, String... pieces) {
        builder.append(value);
        for (String piece : pieces) {
            builder.append(piece);
        }
        return builder;
    }

    public static StringBuilder a(StringBuilder builder, Object value, String... pieces) {
        return append(builder, value, pieces);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object value, String... pieces) {
        return append(builder, value, pieces);
    }

    public static StringBuilder appendField(StringBuilder builder, Object value, String... pieces) {
        return append(builder, value, pieces);
    }

    public static StringBuilder appendTo(StringBuilder builder, Object value, String... pieces) {
        return append(builder, value, pieces);
    }
}

package unnamed;

public final class StringAppender {
    /**
     * Mutates the caller's builder and returns all of its content, not only the appended part.
     */
    public static String appendTo(StringBuilder stringBuilder, int number, String suffix) {
        stringBuilder.append(number);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    /**
     * Appends one field's value to a proxy's toString text, then the closing and separating pieces
     * that follow it. append, a, appendAll, appendField and appendTo are the names the proxies
     * call.
     */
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

    /** Appends the last two pieces and returns the whole text. */
    public static String a(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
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

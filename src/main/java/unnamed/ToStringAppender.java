package unnamed;

/**
 * The same appending step as ToStringHelper, under the name some proxies call it by.
 */
public final class ToStringAppender {
    private ToStringAppender() {
    }

    public static StringBuilder append(StringBuilder builder, Object value, String... pieces) {
        return ToStringHelper.append(builder, value, pieces);
    }

    public static StringBuilder a(StringBuilder builder, Object value, String... pieces) {
        return ToStringHelper.append(builder, value, pieces);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object value, String... pieces) {
        return ToStringHelper.append(builder, value, pieces);
    }

    public static StringBuilder appendField(StringBuilder builder, Object value, String... pieces) {
        return ToStringHelper.append(builder, value, pieces);
    }
}

/*
 * Six static aliases that each pass builder, value and pieces unchanged to
 * StringBuilderFinisher.finish and return its string, so every name behaves the same; the private
 * constructor keeps the class from being created.
 */
package unnamed;

/**
 * The same closing step as StringBuilderFinisher, under the name some proxies call it by.
 */
public final class ToStringCloser {
    private ToStringCloser() {
    }

    /**
     * Whatever finish does to the builder happens to the caller's builder too, since the same
     * object is passed on; with no pieces the varargs array is empty.
     */
    public static String finish(StringBuilder builder, Object value, String... pieces) {
        return StringBuilderFinisher.finish(builder, value, pieces);
    }

    public static String append(StringBuilder builder, Object value, String... pieces) {
        return StringBuilderFinisher.finish(builder, value, pieces);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String... pieces) {
        return StringBuilderFinisher.finish(builder, value, pieces);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String... pieces) {
        return StringBuilderFinisher.finish(builder, value, pieces);
    }

    public static String close(StringBuilder builder, Object value, String... pieces) {
        return StringBuilderFinisher.finish(builder, value, pieces);
    }

    public static String closeWith(StringBuilder builder, Object value, String... pieces) {
        return StringBuilderFinisher.finish(builder, value, pieces);
    }
}

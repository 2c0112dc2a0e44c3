package unnamed;

/**
 * Appends the last field's value and the closing pieces of a proxy's toString text and returns
 * the text. finish, a, appendAndBuild and appendAndFinish are the names the proxies call.
 */
public final class StringBuilderFinisher {
    private StringBuilderFinisher() {
    }

    public static String finish(StringBuilder builder, Object value, String... pieces) {
        return StringAppender.append(builder, value, pieces).toString();
    }

    public static String a(StringBuilder builder, Object value, String... pieces) {
        return finish(builder, value, pieces);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String... pieces) {
        return finish(builder, value, pieces);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String... pieces) {
        return finish(builder, value, pieces);
    }
}

package unnamed;

public final class StringBuilderExtensions {
    // Appends both values and returns the builder's whole content.
    public static String appendPair(StringBuilder builder, boolean flag, String suffix) {
        // A boolean appends as "true" or "false". For example, true with ")" adds "true)".
        builder.append(flag);
        builder.append(suffix);
        return builder.toString();
    }
}

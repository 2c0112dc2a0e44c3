/*
 * Appends two strings, joined by one separator character, to a builder.
 */
package unnamed;

public final class StringBuilders {
    public static void appendDelimited(StringBuilder sb, String str, char c, String str2) {
        sb.append(str);
        sb.append(c);
        sb.append(str2);
    }
}

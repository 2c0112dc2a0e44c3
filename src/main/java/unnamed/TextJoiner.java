package unnamed;

public final class TextJoiner {
    /**
     * Mutates sb and returns its whole contents, including anything appended before this call, not
     * just first plus second.
     */
    public static String appendPair(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}

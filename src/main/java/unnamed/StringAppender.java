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
}

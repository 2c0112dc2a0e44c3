package unnamed;

public final class StringConcat4 {
    /**
     * Returns the builder, not a String, so callers can keep appending. A null argument is
     * appended as "null".
     */
    public static StringBuilder concat(String fname, String lname) {
        StringBuilder sb = new StringBuilder();
        sb.append(fname);
        sb.append(lname);
        return sb;
    }

    /**
     * Starts the text of a proxy's toString: the head and the first field's label. create, a,
     * newBuilder and start are the names the proxies call.
     */
    public static StringBuilder create(String head, String firstLabel) {
        return concat(head, firstLabel);
    }

    public static StringBuilder a(String head, String firstLabel) {
        return concat(head, firstLabel);
    }

    public static StringBuilder newBuilder(String head, String firstLabel) {
        return concat(head, firstLabel);
    }

    public static StringBuilder start(String head, String firstLabel) {
        return concat(head, firstLabel);
    }

    public static StringBuilder newBuilder(String head) {
        return new StringBuilder(head);
    }
}

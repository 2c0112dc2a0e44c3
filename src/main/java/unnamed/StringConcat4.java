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
}

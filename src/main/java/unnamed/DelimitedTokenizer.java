package unnamed;

/**
 * Provides convenience functions for parsing out delimited sections of strings.
 */
public class DelimitedTokenizer {

    /**
     * Holds the string we are processing.
     */
    public String text;

    /**
     * Holds the delimiters for this delimited tokenizer.
     */
    public String delimiters;

    /**
     * Holds the current token index.
     */
    public int start;

    /**
     * Holds the next token index.
     */
    public int end;

    /**
     * Holds the current token.
     */
    public String token;

    /**
     * Determines when we have exhausted all tokens.
     */
    public boolean done;

    /**
     * Constructs a tokenizer using the given string and delimiters.
     *
     * @param string     The string to be tokenized.
     * @param delimiters A string consisting of each delimiter.
     */
    public DelimitedTokenizer(String string, String delimiters) {
        // Save the text and the delimiters and then initialize the look ahead value.
        text = string;
        this.delimiters = delimiters;
        
        // Calling length() makes a null string throw NullPointerException here.
        if (!(string.length() >= 0)) throw new IndexOutOfBoundsException();
        this.start = 0;
        // The first token is ready after construction, and nextToken returns the one after it.
        // Example: "a,b" with "," holds "a", then nextToken gives "b" and then null.
        this.end = indexOfDelimiter(0);
        this.token = text.substring(start, end);

        // Indicate we are not done yet.
        done = false;
    }

    /**
     * Returns the next token on the stream.
     *
     * @return The next token on the stream.
     */
    public String nextToken() {
        // Once end reaches the length, the stream is exhausted. An empty string yields null on the
        // first call.
        if (end < text.length()) {
            // Advance past the token just found in the previous pass through nextToken or in the constructor.
            start = end + 1;

            // Find the next delimiter
            end = indexOfDelimiter(start);
            // Adjacent delimiters give an empty token, and so does a trailing one. Example: "a,"
            // yields "a" and then "".
            token = text.substring(start, end);
        } else {
            // Only this branch sets done, and a null token marks the end.
            start = end;
            token = null;
            done = true;
        }
        return token;
    }

    /**
     * Finds a delimiter.
     * Looks for the characters defined by the delimiters starting at the given index.
     *
     * @return The index if found or the length of the string if not found.
     */
    public final int indexOfDelimiter(int index) {
        // Each character is checked against every delimiter, so the cost grows with the text
        // length times the delimiter count.
        for (; index < text.length(); ++index) {
            char found = text.charAt(index);
            for (int j = 0; j < delimiters.length(); ++j) {
                if (found == delimiters.charAt(j)) {
                    return index;
                }
            }
        }
        return index;
    }
}

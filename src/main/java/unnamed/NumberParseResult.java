/*
 * Parses a decimal integer from a range of a string and returns its value with the index just past
 * its last digit, or null when no number is found. A leading sign is read only when the negative
 * flag allows it. The value must stay within int range.
 */
package unnamed;

public class NumberParseResult {
    public long value;
    public int endIndex;

    public NumberParseResult(long value, int endIndex) {
        this.value = value;
        this.endIndex = endIndex;
    }

    public static NumberParseResult parse(String text, int startIndex, int endIndex, boolean negative) {
        if (startIndex >= endIndex) {
            return null;
        }
        boolean negativeValue = false;
        int i = startIndex;
        if (negative) {
            // A '-' sets the negative flag and falls through to the '+' case, so either sign is
            // skipped with one step. Any other character leaves i unchanged.
            switch (text.charAt(i)) {
                case '-': {
                    negativeValue = true;
                }
                case '+': {
                    ++i;
                }
            }
        }
        // first index after an optional sign
        int digitsStart = i;
        long value = 0L;
        while (i < endIndex) {
            int c = text.charAt(i);
            // 48 and 57 are the character codes of '0' and '9'. The first non-digit ends the
            // number, and its index becomes endIndex.
            if (c < 48 || c > 57) break;
            if (negativeValue) {
                // Negative values are built by subtraction so that Integer.MIN_VALUE (-2147483648)
                // can be reached, since its magnitude is larger than Integer.MAX_VALUE.
                value = value * 10L - (long)(c - 48);
                if (value >= Integer.MIN_VALUE) {
                    ++i;
                    continue;
                }
                // Any step beyond int range returns null rather than a truncated value.
                return null;
            }
            value = value * 10L + (long)(c - 48);
            if (value <= Integer.MAX_VALUE) {
                ++i;
                continue;
            }
            return null;
        }
        // No digits, or a sign with no digits after it, gives null. From index 0, "-x" gives null,
        // while "-42x" gives value -42 and endIndex 3.
        if (i == digitsStart) {
            return null;
        }
        return new NumberParseResult(value, i);
    }
}

/*
 * Static helpers that write ints as decimal text into an Appendable, optionally left-padded with
 * zeros to a minimum width. They also read a two-digit decimal field from a CharSequence and count
 * the decimal digits of a long. Values below 100 are turned into characters directly, and larger
 * ones fall back to Integer.toString.
 */
package unnamed;

import java.io.IOException;

public class NumberFormatting {
    public static final int ZERO = 0;
    public static final double LN10 = Math.log(10);
    
    /**
     * size is the minimum digit count, not counting the sign: value -7 with size 3 appends "-007",
     * and digits beyond size are never cut.
     */
    public static void appendPadded(Appendable buf, int value, int size) throws IOException {
        if (value < 0) {
            buf.append('-');
            // MIN_VALUE cannot be negated within int range, so its ten digits are written
            // literally after the zero padding.
            if (value == Integer.MIN_VALUE) {
                for(int i = size; i > 10; --i) {
                    buf.append('0');
                }

                buf.append("2147483648");
                return;
            }

            value = -value;
        }

        if (value < 10) {
            for(int i = size; i > 1; --i) {
                buf.append('0');
            }

            buf.append((char)(48 + value));
        } else if (value < 100) {
            for(int i = size; i > 2; --i) {
                buf.append('0');
            }

            // Integer division by ten for 10 to 99 without a divide: 57 gives (58*13421772)>>27 =
            // 5, and 57-40-10 = 7 is the units digit.
            int tens = ((value + 1) * 13421772) >> 27;
            buf.append((char)(48 + tens));
            buf.append((char)(48 + value - (tens << 3) - (tens << 1)));
        } else {
            int digits = 0;
            if (value < 1000) {
                digits = 3;
            } else if (value < 10000) {
                digits = 4;
            } else {
                // log10 gives the count for five or more digits: 12345 gives (int)4.09 + 1 = 5.
                digits = (int) (Math.log(value) / LN10) + 1;
            }

            for(int i = size; i > digits; --i) {
                buf.append('0');
            }

            buf.append(Integer.toString(value));
        }
    }

    public static void appendInt(Appendable buf, int value) throws IOException {
        if (value < 0) {
            buf.append('-');
            if (value == Integer.MIN_VALUE) {
                buf.append("2147483648");
                return;
            }

            value = -value;
        }
        if (value < 10) {
            buf.append((char)(48 + value));
        } else if (value < 100) {
            int tens = ((value + 1) * 13421772) >> 27;
            buf.append((char)(48 + tens));
            buf.append((char)(48 + value - (tens << 3) - (tens << 1)));
        } else {
            buf.append(Integer.toString(value));
        }
    }

    /**
     * Reads the characters at position and position+1 as a number: "42" gives 4*10 + 2 = 42.
     * Nothing checks that they are digits, and position+1 must lie inside text.
     */
    public static int parseTwoDigits(CharSequence text, int position) {
        int tens = text.charAt(position) - 48;
        return text.charAt(position + 1) + ((tens << 3) + (tens << 1)) - 48;
    }

    public static int digitCount(long value) {
        // The minus sign counts as one position, so -123 gives 4; Long.MIN_VALUE cannot be negated
        // and has 19 digits plus its sign, hence 20.
        if (value < 0) {
            if (value != Long.MIN_VALUE) {
                return digitCount(-value) + 1;
            }
            return 20;
        } else {
            if (value < 10) {
                return 1;
            } else if (value < 100) {
                return 2;
            } else if (value < 1000) {
                return 3;
            } else if (value < 10000) {
                return 4;
            }
            return 1 + (int) (Math.log(value) / LN10);
        }
    }
}

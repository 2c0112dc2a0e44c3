package unnamed;

import java.text.ParsePosition;

/**
 * Substitution that scales the value by a fixed factor and supports the
 * &lt;&lt; form, in which leading digits consumed by the successor shift the result.
 */
public class ScaledNumberFormat extends NumberSubstitution {
    /**
     * The value these digits are multiplied by when formatting.
     */
    public final double scale;

    /**
     * True if the description ended with &lt;&lt;.
     */
    public final boolean hasShift;

    /**
     * Creates an <tt>ScaledNumberFormat</tt>.
     *
     * @param pos         The position of the token in the pattern string.
     * @param scale       The amount to scale by when formatting.
     * @param successor   Any following tokens.
     * @param description The pattern text; a trailing &lt;&lt; is shortened by one character.
     */
    public ScaledNumberFormat(int pos, double scale, OperatorState successor, String description) {
        // Only one '<' of a trailing "<<" is dropped, so the parent sees the single-token form,
        // while hasShift is still read from the full description.
        super(pos, successor, description.endsWith("<<") ? description.substring(0, description.length() - 1) : description);
        this.scale = scale;
        this.hasShift = description.endsWith("<<");
    }

    /**
     * Returns the scale, whatever the value.
     */
    @Override
    public double scaleValue(double value) {
        return scale;
    }

    /**
     * If this is a &lt;&lt; substitution, we have to preflight to see how
     * many digits were consumed.
     */
    @Override
    public Number parse(String text, ParsePosition parsePosition, double parsePositionDouble, double maxDouble,
                        boolean upperBoundary, final int parseOperator) {
        String workingText = text;
        int lengthEaten = 0;
        // In the shift form, the successor parses repeatedly from the front. Each parse that
        // consumes text counts as one leading digit and moves parsePosition past it and any spaces
        // after it.
        if (hasShift) {
            ParsePosition ppp = new ParsePosition(1);
            // ppp starts at 1 only so the loop runs at least once. The loop stops when the
            // successor consumes nothing or the text runs out.
            while (workingText.length() > 0 && ppp.getIndex() != 0) {
                ppp.setIndex(0);
                successor.parse(workingText, ppp, 1, parseOperator).intValue();
                if (ppp.getIndex() != 0) {
                    lengthEaten++;
                    parsePosition.setIndex(parsePosition.getIndex() + ppp.getIndex());
                    workingText = workingText.substring(ppp.getIndex());
                    while ((workingText.length() > 0) && workingText.charAt(0) == ' ') {
                        workingText = workingText.substring(1);
                        parsePosition.setIndex(parsePosition.getIndex() + 1);
                    }
                }
            }
            // The rest of the text is re-based, so the parent parse starts at index 0.
            text = text.substring(parsePosition.getIndex());
            parsePosition.setIndex(0);
        }

        // With a shift, the parent parses with 1 in place of parsePositionDouble. upperBoundary is
        // always false here.
        Number tempResult = super.parse(text, parsePosition, hasShift ? 1 : parsePositionDouble, maxDouble, false, parseOperator);

        if (hasShift) {
            long n = tempResult.longValue();
            // d becomes the smallest power of ten above n, then gains one more factor of ten per
            // leading digit eaten. Example: n=25 with one digit eaten gives d=1000 and a result of
            // 0.025.
            long d = 1;
            while (d <= n) d *= 10;
            while (lengthEaten > 0) {
                d *= 10;
                --lengthEaten;
            }
            tempResult = new Double(n / (double) d);
        }
        return tempResult;
    }

    @Override
    public double applyUnary(double value) {
        // Rounding makes the result a whole number.
        return Math.round(scale * value);
    }

    @Override
    public long absLong(long value) {
        return Math.round(scale * value);
    }

    /**
     * Divides the value that's passed in by the given divisor.
     */
    @Override
    public double divide(double number, double radix) {
        return number / radix;
    }

    @Override
    public void format(double number, StringBuilder toInsertInto, int pos, int recursionCount) {
        number = Math.round(scale * number);
        if (hasShift && successor != null) {
            long longNumer = (long) number;
            int len = toInsertInto.length();
            // Pads with zeros until number times a power of ten reaches scale. Example: scale 1000
            // and number 5 give 50 and 500 below 1000, so two zeros go in before the digits.
            while ((longNumer *= 10) < scale) {
                toInsertInto.insert(pos + position, ' ');
                successor.format(0L, toInsertInto, pos + position, recursionCount);
            }
            // pos moves by the characters just inserted, so the main digits land after the
            // padding.
            pos = toInsertInto.length() - len + pos;
        }
        // Whole values go to the successor as a long, and fractional ones as a double.
        if (number == Math.floor(number) && (successor != null)) {
            successor.format((long) number, toInsertInto, position + pos,
                    recursionCount);
        } else {
            if (successor != null)
                successor.format(number, toInsertInto, pos + position, recursionCount);
            else
                toInsertInto.insert(pos + position, StringBuilders.valueOf(number));
        }
    }

    @Override
    public boolean equals(Object that) {
        // Equal only when scale and hasShift also match.
        return super.equals(that)
                && scale == ((ScaledNumberFormat) that).scale
                && hasShift == ((ScaledNumberFormat) that).hasShift;
    }


    /**
     * Returns the token character of this substitution.
     */
    @Override
    public char symbol() {
        return '<';
    }
}

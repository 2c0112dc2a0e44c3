/*
 * Matches the exponent part of a number being parsed: the exponent separator, an optional sign,
 * then digits read by digitMatcher with that sign passed along. accepts is a quick test on the
 * separator alone, while acceptsWithContext does the full match. The segment is advanced only when
 * exponent digits were consumed. A true result with the offset restored means the input ended
 * partway, so more input could still complete the exponent.
 */
package unnamed;

import com.ibm.icu.impl.StaticUnicodeSets;
import com.ibm.icu.util.LocaleData;
import com.ibm.icu.impl.StringSegment;

public class ScientificMatcher implements SelectionHandler {

    public final String exponentSeparator;
    public final String minusExponentSign;
    public final String plusExponentSign;
    public final DigitMatcher digitMatcher;
    public final LocaleData buffer;

    /**
     * A locale minus or plus sign already in ICU's static sign set is stored as null, because
     * those sets are checked first during matching; only signs outside them are kept.
     */
    public ScientificMatcher(NumberSymbols nd, GroupingConfig groupingConfig) {
        this.exponentSeparator = nd.exponentSeparator;
        this.digitMatcher = new DigitMatcher(nd, groupingConfig, 48);
        this.buffer = LocaleData.create(32768);
        String stringOrNull = nd.minusSign;
        this.minusExponentSign = StaticUnicodeSets.get(StaticUnicodeSets.Key.MINUS_SIGN).contains(stringOrNull) ? null : stringOrNull;
        stringOrNull = nd.plusSign;
        this.plusExponentSign = StaticUnicodeSets.get(StaticUnicodeSets.Key.PLUS_SIGN).contains(stringOrNull) ? null : stringOrNull;
    }

    @Override
    public boolean accepts(StringSegment segment) {
        return segment.startsWith(exponentSeparator);
    }

    @Override
    public boolean acceptsWithContext(StringSegment segment, SortableEntry result) {
        // Bit 8 of flags marks an exponent that already has digits, so a second exponent is
        // refused, as is a result without flags.
        if (!result.hasFlags()) return false;
        if ((result.flags & 8) != 0) {
            return false; // Already found the E
        }
        int initialOffset = segment.offset;
        // overlap counts leading characters shared with the separator. With separator ×10^, input
        // ×10^5 gives 4 and matching goes on; input ×1 gives 2, equal to what is left, so true
        // reports a partial match; input 7 gives 0 and false.
        int overlap = segment.getCommonPrefixLength(exponentSeparator);
        if (overlap == exponentSeparator.length()) {
            if (segment.length() == overlap) {
                return true; // Exponent separator matched. Still waiting for digits.
            }
            segment.adjustOffset(overlap);
            buffer.acceptsWithContext(segment, null);
            if (segment.length() == 0) {
                // Each early true puts the offset back, so a partial match consumes nothing.
                segment.offset = initialOffset;
                return true; // Exponent separator matched. Still waiting for digits.
            }
            int patternSign = 1;
            if (segment.startsWithAnyOf(StaticUnicodeSets.get(StaticUnicodeSets.Key.MINUS_SIGN))) {
                patternSign = -1;
                segment.adjustOffsetByCodePoint();
            } else if (segment.startsWithAnyOf(StaticUnicodeSets.get(StaticUnicodeSets.Key.PLUS_SIGN))) {
                segment.adjustOffsetByCodePoint();
            } else if (segment.startsWith(minusExponentSign)) {
                patternSign = -1;
                int overlap2 = segment.getCommonPrefixLength(minusExponentSign);
                if (overlap2 != minusExponentSign.length()) {
                    segment.offset = initialOffset;
                    return true; // Partial match on the exponent sign
                }
                segment.adjustOffset(overlap2);
            } else if (segment.startsWith(plusExponentSign)) {
                int overlap2 = segment.getCommonPrefixLength(plusExponentSign);
                if (overlap2 != plusExponentSign.length()) {
                    segment.offset = initialOffset;
                    return true; // Partial match on the exponent sign
                }
                segment.adjustOffset(overlap2);
            }
            if (segment.length() == 0) {
                segment.offset = initialOffset;
                return true; // Exponent separator matched. Still waiting for digits.
            }
            buffer.acceptsWithContext(segment, null);
            if (segment.length() == 0) {
                segment.offset = initialOffset;
                return true; // Exponent separator matched. Still waiting for digits.
            }

            // A temporary NumberOwner is supplied when the result has none and removed afterwards,
            // so result.owner ends as it began.
            boolean wasFirst = false;
            if (result.owner == null) {
                wasFirst = true;
                result.owner = new NumberOwner();
            }
            int exponentOffset = segment.offset;
            boolean success = digitMatcher.matchWithSign(segment, result, patternSign);
            if (wasFirst) result.owner = null;
            // Only consumed digits set bit 8 and keep the advanced offset. With none, the offset
            // returns to the start, dropping the separator and sign, yet matchWithSign's result is
            // still returned.
            if (segment.offset != exponentOffset) {
                // At least one exponent digit was matched.
                result.flags |= 8;
            } else {
                segment.offset = initialOffset;
            }
            return success;
        } else if (overlap == segment.length()) {
            return true;
        }
        return false;
    }

    @Override
    public void handle(SortableEntry result) {
        // No action needed
    }

    @Override
    public String toString() {
        return TextJoiner.appendPair(
                new StringBuilder("<ScientificMatcher "),
                exponentSeparator,
                ">");
    }
}

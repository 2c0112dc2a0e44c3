/*
 * Finds break positions over a stored CharSequence. nextBoundary reads the iterator one character
 * at a time and feeds each to BreakRules. It records the position after each character whose state
 * is a boundary, up to breakMax entries. It stops at state 3, at state 1, at the end of the text
 * or at bndMax.
 */
package unnamed;

import java.text.CharacterIterator;

public class TextSegmenter extends RuleBasedBreakEngine {

    public CharSequence text;

    public TextSegmenter(CharSequence text) {
        super(1);
        this.text = text;
    }

    @Override
    public int
    nextBoundary(CharacterIterator text,
                 int bndMax,
                 int[] breaks,
                 int[] breakCount,
                 int breakMax,
                 int[] statuses) {

        CharacterIteratorImpl fIter = new CharacterIteratorImpl(text);

        BreakRules fBreaks = new BreakRules(this.text, 0);

        int aState;
        int lastPosition;

        // -1 marks the end of the text
        int r = fIter.next();
        // Empty text gives position 0 with no breaks, and breakCount is left untouched in that
        // case.
        if (r == -1) return 0;
        aState = fBreaks.start(r);
        lastPosition = 1;

        int count = 0;
        while (true) {
            if (BreakRuleChecks.isBoundary(aState)) {
                // Boundaries beyond breakMax are still passed over but not recorded, so
                // breakCount[0] never exceeds breakMax.
                if (count < breakMax) {
                    if (statuses != null)
                        statuses[count] = fBreaks.getStatus();
                    breaks[count++] = lastPosition;
                }
                if (aState == 3) {
                    break;
                }
            } else if (aState == 1)
                break;
            // lastPosition counts characters read, starting at 1 after the first one, so stopping
            // at bndMax caps the returned position.
            if (lastPosition >= bndMax) break;
            r = fIter.next();
            if (r == -1) break;
            lastPosition++;
            aState = fBreaks.next(r);
        }
        breakCount[0] = count;
        return lastPosition;
    }

}

/*
 * Matches the infinity sign. A match is recorded by setting bit 0x80 in the entry's flags along
 * with the match offset, and isMatched tests that same bit.
 */
package unnamed;

import com.ibm.icu.impl.StaticUnicodeSets;

/**
 * Accepts only the infinity sign.
 */
public class InfinityMatcher extends RegexMatcher {

    @Override
    public void applyMatch(MatchResult matchResult, SortableEntry entry) {
        entry.flags |= 0x80;
        entry.position = matchResult.offset;
    }

    @Override
    public boolean isMatched(SortableEntry entry) {
        return (entry.flags & 0x80) != 0;
    }

    public InfinityMatcher() {
        super(StaticUnicodeSets.Key.INFINITY_SIGN);
    }

    @Override
    public String toString() {
        return "<InfinityMatcher>";
    }

    public InfinityMatcher(String infinity) {
        // Reuses the shared instance's symbol set with a custom string. INSTANCE is built with the
        // no-argument constructor, so it exists before this runs.
        super(infinity, INSTANCE.symbolSet);
    }

    /**
     * Infinity symbol handler instance.
     */
    public static final InfinityMatcher INSTANCE = new InfinityMatcher();
}

/*
 * Abstract engine whose single method, left to subclasses, finds the next boundary in iterated
 * text.
 */
package unnamed;

import java.text.CharacterIterator;

public abstract class RuleBasedBreakEngine {
    public RuleBasedBreakEngine(int i) {
    }

    public abstract int nextBoundary(CharacterIterator text, int start, int[] values, int[] offsets, int limit, int[] results);
}

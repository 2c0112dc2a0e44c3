/*
 * A matcher fixed to the literal "NaN". On a match it sets flag bit 0x40 on the target entry and
 * records the text's offset as its position.
 */
package unnamed;

public class NanMatcher extends RegexMatcher {

    public static final NanMatcher NAN = new NanMatcher("NaN");

    public NanMatcher(String nan) {
        super(nan, CurrencyNames.DEFAULT);
    }

    @Override
    public void apply(TextSegment text, SortableEntry target) {
        // marks the result as NaN
        target.flags |= 0x40;
        target.position = text.offset;
    }

    @Override
    public boolean matches(SortableEntry candidate) {
        // Matching looks only at candidate.hasFlags(), not at any text.
        return candidate.hasFlags();
    }

    @Override
    public String toString() {
        return "<NanMatcher>";
    }

}

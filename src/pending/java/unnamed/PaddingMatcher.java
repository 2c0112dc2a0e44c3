/*
 * A RegexMatcher built from the given pattern with CurrencyNames.DEFAULT_FLAGS. As a
 * SelectionHandler.Callback, it rejects every entry in acceptsEntry, leaves the segment untouched
 * in skipPadding and reports itself as <PaddingMatcher>.
 */
package unnamed;

import com.ibm.icu.impl.StringSegment;

public class PaddingMatcher extends RegexMatcher implements SelectionHandler.Callback {

    public PaddingMatcher(String pattern) {
        super(pattern, CurrencyNames.DEFAULT_FLAGS);
    }

    @Override
    public boolean acceptsEntry(SortableEntry note) {
        return false;
    }

    @Override
    public void skipPadding(StringSegment segment, SortableEntry note) {
        return;
    }

    @Override
    public String toString() {
        return "<PaddingMatcher>";
    }
}

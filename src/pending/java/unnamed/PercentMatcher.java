/*
 * Recognises the percent symbol while input is parsed and marks a matched entry by setting bit 2
 * in its flags.
 */
package unnamed;

/**
 * Matches percent signs {@code %}.
 */
public class PercentMatcher extends RegexMatcher {
  public static final PercentMatcher INSTANCE = new PercentMatcher();

  public PercentMatcher() {
    super(com.ibm.icu.impl.n.a.PERCENT_SIGN);
  }

  public PercentMatcher(String symbol) {
    // Reuses the default instance's symbol set, so only the given symbol differs. INSTANCE is
    // created by the no-argument constructor first.
    super(symbol, INSTANCE.symbolSet);
  }

  @Override
  public void matchInto(MatchContext ctx, SortableEntry entry) {
    // flag 2 marks a matched percent sign
    entry.flags |= 2;
    // Records where the percent sign was found in the input.
    entry.position = ctx.offset;
  }

  @Override
  public boolean isMatched(SortableEntry entry) {
    return (entry.flags & 2) != 0;
  }

  @Override
  public String toString() {
    return "<PercentMatcher>";
  }
}

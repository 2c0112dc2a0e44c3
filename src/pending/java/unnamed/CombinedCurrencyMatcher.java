/*
 * Matches one currency in a StringSegment and records it on a SortableEntry. The constructor fixes
 * the matching material: prefix, suffix and affix strings from the currency and the number
 * symbols, plus either two character tries or an array of per-currency strings, depending on the
 * parse flags. acceptsWithContext tries an optional leading affix, then the currency, then an
 * optional trailing affix. On success it sets entry.note and entry.position; on failure it puts
 * the segment's offset back.
 */
package unnamed;

import java.util.Iterator;
import com.ibm.icu.impl.StringSegment;

public class CombinedCurrencyMatcher implements SelectionHandler {

    public final String isoCode;
    public final String prefix;
    public final String suffix;
    public final String negativeAffix;
    public final String positiveAffix;
    public final CharTrie<com.ibm.icu.util.c.b> longNameMatchers;
    public final CharTrie<com.ibm.icu.util.c.b> symbolMatchers;
    /**
     * Null when the tries are used; empty strings in it are skipped during matching.
     */
    public final String[] currencyCodes;

    public CombinedCurrencyMatcher(com.ibm.icu.util.c currency, NumberSymbols symbols, int parseFlags) {
        isoCode = currency.f;
        prefix = currency.l(symbols.key, 0, null);
        suffix = currency.g();
        // The affix from getAffix(2, false) is tried only after a currency, and the one from
        // getAffix(2, true) only before one.
        negativeAffix = symbols.getAffix(2, false);
        positiveAffix = symbols.getAffix(2, true);

        // Without flag 0x2000 the parsing tries are used; with it, one string per known currency.
        if ((parseFlags & 0x2000) == 0) {
            longNameMatchers = com.ibm.icu.util.c.m(symbols.key, 1);
            symbolMatchers = com.ibm.icu.util.c.m(symbols.key, 0);
            currencyCodes = null;
        } else {
            longNameMatchers = null;
            symbolMatchers = null;
            // Sized by the same count the matching loop later walks, so every index it reads
            // exists.
            currencyCodes = new String[com.ibm.icu.impl.m.o];
            for (int i = 0; i < com.ibm.icu.impl.m.o; i++) {
                String code = com.ibm.icu.impl.m.n.get(i).a;
                currencyCodes[i] = currency.k(
                        ResourceKey.of(symbols.locale),
                        2,
                        code,
                        null);
            }
        }
    }

    /**
     * Matches one currency after an optional positive affix, then a trailing negative affix.
     * Returns whether the segment could still match with more input.
     */
    @Override
    public boolean acceptsWithContext(StringSegment segment, SortableEntry entry) {
        if (entry.note != null) {
            return false; // refuse to match more than one currency
        }
        // Start offset, restored when no currency ends up recorded.
        int pre = segment.offset;
        boolean seen;
        // The leading affix is tried only for entries with flags and consumed only on a full
        // match. If the matched length equals segment.length(), the method reports a possible
        // match without trying any currency.
        if (entry.hasFlags() && !positiveAffix.isEmpty()) {
            int posPrefixLength = segment.matchPrefix(positiveAffix);
            if (posPrefixLength == positiveAffix.length()) {
                segment.advance(posPrefixLength);
            }
            seen = (posPrefixLength == segment.length());
        } else {
            seen = false;
        }
        if (!seen) {
            // Tried in turn: the prefix, the suffix, then the tries or the per-currency strings.
            int overlap = prefix.isEmpty() ? -1 : segment.findPrefix(prefix, false);
            // partial gathers every sign that more input could complete a match; it becomes the
            // return value when no currency is found.
            boolean partial = (overlap == segment.length());
            if (overlap == prefix.length()) {
                entry.note = isoCode;
                segment.advance(overlap);
                entry.position = segment.offset;
            } else {
                int suffixOverlap = suffix.isEmpty() ? -1 : segment.matchPrefix(suffix);
                partial = partial || suffixOverlap == segment.length();
                if (suffixOverlap == suffix.length()) {
                    entry.note = isoCode;
                    segment.advance(suffixOverlap);
                    entry.position = segment.offset;
                } else if (longNameMatchers != null) {
                    CharTrie.MatchState state = new CharTrie.MatchState();
                    Iterator<com.ibm.icu.util.c.b> iter =
                            longNameMatchers.iterate(segment, 0, state);
                    // Long names are tried first and symbols only when no long name matched; the
                    // partial flags from both tries accumulate.
                    partial = partial || state.partialMatch;
                    if (iter == null) {
                        iter = symbolMatchers.iterate(segment, 0, state);
                        partial = partial || state.partialMatch;
                    }
                    if (iter != null) {
                        // On this path the note is the matched trie value, not isoCode.
                        entry.note = iter.next().a;
                        segment.advance(state.matchedLength);
                        entry.position = segment.offset;
                    }
                } else {
                    // Keeps the longest code matched in full and advances by its length; any code
                    // with an overlap above zero marks a partial match. If codes of length 3 and 5
                    // both match in full, the segment advances by 5.
                    int longestCode = 0;
                    for (int i = 0; i < com.ibm.icu.impl.m.o; i++) {
                        String code = currencyCodes[i];
                        if (code.isEmpty()) {
                            continue;
                        }
                        int codeOverlap = segment.findPrefix(code, segment.flags);
                        if (codeOverlap == code.length() && code.length() > longestCode) {
                            longestCode = code.length();
                        }
                        partial = partial || codeOverlap > 0;
                    }
                    if (longestCode > 0) {
                        entry.note = isoCode;
                        segment.advance(longestCode);
                        entry.position = segment.offset;
                    }
                }
            }
            seen = partial;
        }

        // Nothing matched: restore the segment.
        if (entry.note == null) {
            segment.offset = pre;
            return seen;
        }
        // The trailing affix is tried only after a currency was recorded and only for entries
        // without flags; it is consumed only on a full match.
        if (!entry.hasFlags() && !negativeAffix.isEmpty()) {
            int negPrefixLength = segment.matchPrefix(negativeAffix);
            if (negPrefixLength == negativeAffix.length()) {
                segment.advance(negPrefixLength);
            }
            seen = seen || (negPrefixLength == segment.length());
        }
        return seen;
    }

    @Override
    public boolean accepts(StringSegment segment) {
        return true;
    }

    @Override
    public void handle(SortableEntry entry) {
        return;
    }

    @Override
    public String toString() {
        // For an isoCode of EUR this gives <CombinedCurrencyMatcher EUR>.
        StringBuilder sb = new StringBuilder();
        return sb.append("<CombinedCurrencyMatcher ").append(isoCode).append(">").toString();
    }
}

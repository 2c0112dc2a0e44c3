/*
 * Holds a date range together with its item list and a read-only map of entries. Of the
 * constructor arguments, only from, to, items and entries are stored.
 */
package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class DateRangeInfo {
    /** Range.from. */
    public final Date from;
    /** Range.to. */
    public final Date to;
    public final List<String> items;
    /** Unmodifiable view of the given entries. */
    public final Map<String, Entry> entries;

    public DateRangeInfo(
        final String accountId,
        final String currencyId,
        final Date from,
        final Date now,
        final Date to,
        final String entryId,
        final List<String> items,
        final Map<String, Entry> entries
    ) {
        // Range
        this.from = from;
        this.to = to;

        this.items = items;
        // The map is wrapped, not copied, so later changes to the caller's map show through this
        // field.
        this.entries = Collections.unmodifiableMap(entries);
    }
}

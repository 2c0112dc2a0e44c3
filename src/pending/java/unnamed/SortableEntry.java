/*
 * Holds an entry's owner, position, flag bits and three text fields, plus a comparator that orders
 * entries by ascending position.
 */
package unnamed;

import java.util.Comparator;

public class SortableEntry {
public EntryOwner owner = null;
 public int position = 0;
public int flags = 0;
public String label = null;
public String value = null;
public String note = null;

public boolean hasFlags() {
    // This is true when an owner is set or when flag bit 0x40 or 0x80 is on.
    return owner != null || (flags & 0x40) != 0 ||
            (flags & 0x80) != 0;
}

public static final Comparator<SortableEntry> BY_POSITION = new Comparator<SortableEntry>() {
    public int compare(SortableEntry entry1, SortableEntry entry2) {
        // The order comes from subtraction: positions 3 and 7 give -4, which places the first
        // entry before the second.
        return entry1.position - entry2.position;
    }
};
}

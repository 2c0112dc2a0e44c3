/*
 * Provides locale-specific break iterators through a small cache with one slot per kind.
 * getInstance returns a clone of the cached iterator when the cached locale matches. Otherwise it
 * creates a new iterator through a provider that is set up on first use, and stores a clone of
 * that iterator in the cache. Callers therefore get an instance separate from the one the cache
 * holds.
 */
package unnamed;

import com.ibm.icu.util.ICUCloneNotSupportedException;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.MissingResourceException;
import java.util.Objects;

public abstract class CachedBreakIterator implements Cloneable {
    public static final boolean DEBUG = DebugFlags.isEnabled("breakiterator");
    /**
     * Set on the first getInstance call that misses the cache, then reused for later misses.
     */
    public static IteratorProvider factory = null;
    /**
     * There is one slot per iterator kind, so kind must be 0 to 4, or getInstance throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final ReferenceCache[] cache = new ReferenceCache[5];

    public static abstract class IteratorProvider {
        public abstract CachedBreakIterator create(LocaleId locale, int kind);
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Turns the checked clone exception into an unchecked one, so callers need no try
            // block.
            throw new ICUCloneNotSupportedException(e);
        }
    }

    @Deprecated
    public static CachedBreakIterator getInstance(LocaleId where, int kind) {
        Objects.requireNonNull(where, "Specified locale is null");
        CachedBreakIterator result = null;
        if (cache[kind] != null) {
            // The cached entry may be null, and a null entry is treated as a miss.
            CacheEntry entry = (CacheEntry) cache[kind].get();
            if (entry != null && entry.locale.equals(where)) {
                // A slot that holds a different locale falls through and is replaced below.
                return (CachedBreakIterator) entry.iterator.clone();
            }
        }
        if (factory == null) {
            // MissingResourceException is rethrown unchanged. Any other failure becomes a
            // RuntimeException that carries only the message, and the stack is printed first when
            // DEBUG is set.
            try {
                LocaleService service = DefaultIteratorProvider.service;
                factory = (IteratorProvider) DefaultIteratorProvider.class.newInstance();
            } catch (MissingResourceException e) {
                throw e;
            } catch (Exception e) {
                if (DEBUG) {
                    e.printStackTrace();
                }
                throw new RuntimeException(e.getMessage());
            }
        }
        result = factory.create(where, kind);
        CacheEntry entry2 = new CacheEntry(where, result);
        // Only the latest locale per kind is kept; asking for another locale overwrites the slot.
        cache[kind] = new ReferenceCache.SoftReferenceCache(entry2);
        return result;
    }

    public final void validateLocales(LocaleId actual, LocaleId expected) {
        // Rejects the pair when exactly one value is null; two nulls or two non-null values pass.
        if ((actual == null) != (expected == null)) {
            throw new IllegalArgumentException();
        }
    }

    public abstract int first();

    public abstract CharacterIterator getText();

    public abstract int last();

    public abstract void setCharacterIterator(CharacterIterator characterIterator);

    public void setText(String text) {
        // Wraps the string so that subclasses only handle a CharacterIterator.
        setCharacterIterator(new StringCharacterIterator(text));
    }

    public static final class CacheEntry {
        public LocaleId locale;
        public CachedBreakIterator iterator;

        public CacheEntry(LocaleId where, CachedBreakIterator it) {
            this.locale = where;
            // The entry keeps its own clone, so changes a caller makes to the returned iterator do
            // not reach the cached copy.
            this.iterator = (CachedBreakIterator) it.clone();
        }
    }
}

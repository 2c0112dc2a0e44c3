/*
 * Holds a text affix with a width and a position, replacing a null affix with a single space and a
 * null position with BEFORE_PREFIX, so EMPTY holds " ", -1 and BEFORE_PREFIX.
 */
package unnamed;

public class Affix {
    public String affix;
    public int width;
    public AffixPosition position;

    public static final Affix EMPTY = new Affix(null, -1, null);

    public Affix(String affix, int width, AffixPosition position) {
        if (affix == null) {
            // Fall back to a single space.
            affix = " ";
        }
        this.affix = affix;

        // Initialize mutable fields:
        this.width = width;
        this.position = position == null ? AffixPosition.BEFORE_PREFIX : position;
    }

    public static int appendRepeated(String s, int length, com.ibm.icu.impl.c result, int field) {
        for (int i = 0; i < length; i++) {
            result.d(field, s, null);
        }
        // Returns the count of characters appended, s.length() times length: "ab" three times
        // gives 6, and a length of 0 gives 0 with no calls.
        return s.length() * length;
    }

    public enum AffixPosition {
        BEFORE_PREFIX, AFTER_PREFIX, BEFORE_SUFFIX, AFTER_SUFFIX
    }
}

/*
 * Number-grouping settings made of a primary group size, a secondary group size and a minimum
 * digits value, with shared instances for common combinations. fromSettings and fromEnum turn
 * outside settings into a config. of returns a shared instance when the values match one. get
 * reads a locale's minimum grouping digits from ICU data.
 */
package unnamed;

public class GroupingConfig {

    public static final GroupingConfig AUTO = new GroupingConfig((short) -1, (short) -1, (short) -2);
    public static final GroupingConfig MIN2 = new GroupingConfig((short) -2, (short) -2, (short) -3);
    public static final GroupingConfig OFF = new GroupingConfig((short) -2, (short) -2, (short) -2);
    public static final GroupingConfig ALWAYS_ON = new GroupingConfig((short) -4, (short) -4, (short) 1);
    public static final GroupingConfig WIDE = new GroupingConfig((short) 3, (short) 3, (short) 1);
    public static final GroupingConfig NARROW = new GroupingConfig((short) 3, (short) 2, (short) 1);
    public static final GroupingConfig WIDE_SECOND = new GroupingConfig((short) 3, (short) 3, (short) 2);
    public static final GroupingConfig NARROW_SECOND = new GroupingConfig((short) 3, (short) 2, (short) 2);
    public final short minGrouping;
    public final short secondaryGrouping;
    public final short rounding;

    public GroupingConfig(short minGrouping, short secondaryGrouping, short rounding) {
        this.minGrouping = minGrouping;
        this.secondaryGrouping = secondaryGrouping;
        this.rounding = rounding;
    }

    public static GroupingConfig fromSettings(GroupingProperties properties) {
        // Disabled grouping gives AUTO, not OFF.
        if (!properties.groupingEnabled) {
            return AUTO;
        }
        short gr1 = (short) properties.primarySize;
        short gr2 = (short) properties.secondarySize;
        short round = (short) properties.minimumDigits;
        // Normalizes the sizes. A non-positive primary borrows the secondary size, and a
        // non-positive secondary then copies the primary. Example: primary 0, secondary 3, minimum
        // digits 1 becomes (3, 3, 1), which of maps to WIDE.
        if (gr1 <= 0 && gr2 > 0) {
            gr1 = gr2;
        }
        return of(gr1, gr2 <= 0 ? gr1 : gr2, round);
    }

    public static GroupingConfig fromEnum(com.ibm.icu.number.b.b_2 grouping) {
        int ordinal = grouping.ordinal();
        if (ordinal == 0) {
            return AUTO;
        }
        if (ordinal == 1) {
            return MIN2;
        }
        if (ordinal == 2) {
            return OFF;
        }
        if (ordinal == 3) {
            return ALWAYS_ON;
        }
        if (ordinal == 4) {
            return WIDE;
        }
        // Ordinals above 4 have no mapping and fail with an AssertionError.
        throw new AssertionError();
    }

    public static GroupingConfig of(short gr1, short gr2, short round) {
        // A primary size of -1 means AUTO whatever the other two values are.
        if (gr1 == -1)
            return AUTO;
        if (gr1 == 3 && gr2 == 3 && round == 1)
            return WIDE;
        if (gr1 == 3 && gr2 == 2 && round == 1)
            return NARROW;
        if (gr1 == 3 && gr2 == 3 && round == 2)
            return WIDE_SECOND;
        if (gr1 == 3 && gr2 == 2 && round == 2) {
            return NARROW_SECOND;
        }
        // Any other combination gets a new instance on every call.
        return new GroupingConfig(gr1, gr2, round);
    }

    public static short get(IcuLocale locale) {
        // Reads the string under NumberElements/minimumGroupingDigits for the locale and parses
        // it. Short.valueOf throws NumberFormatException if the string is not a number.
        return Short.valueOf(((com.ibm.icu.impl.g) com.ibm.icu.util.e.e(
                "com/ibm/icu/impl/data/icudt69b", locale))
                .S("NumberElements/minimumGroupingDigits"));
    }
}

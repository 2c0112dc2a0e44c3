/*
 * Turns objects into strings of the form Name(field='value',...) by reading their public fields
 * with reflection. Date and Long values are rendered as ISO 8601 times, computed with its own
 * calendar arithmetic. IntPair and RangeSpec route toString through describe, and RangeSpec adds
 * field-by-field equality. INSTANCE is resolved once at class load, preferring
 * ObjectStringHelperImpl over this class; this class's getTags and getOptions return fixed
 * defaults.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Describes objects by their public fields and formats times as ISO 8601 strings.
 */
public class ObjectStringHelper {

    // Days from 0001-01-01 to 1970-01-01
    private static final long UNIX_EPOCH_AD_DAY = 719162;

    public static final class IntPair {
        public final int first;
        public final int second;
        public IntPair(int first, int second) {
            this.first = first;
            this.second = second;
        }
        @Override
        public String toString() {
            return describe(this);
        }
    }

    public static final class RangeSpec {
        public final String id;
        public final String label;
        public final long minTime;
        public final long maxTime;

        @Deprecated
        public final boolean exclusive;

        /**
         * Null id and label with the full long range. formatIso8601 returns null for both bounds,
         * so describe leaves them out.
         */
        public static final RangeSpec EMPTY = new RangeSpec(null, null, Long.MIN_VALUE, Long.MAX_VALUE, false);

        public RangeSpec(String id, String label, long minTime, long maxTime, boolean exclusive) {
            this.id = id;
            this.label = label;
            this.minTime = minTime;
            this.maxTime = maxTime;
            this.exclusive = exclusive;
        }

        public static boolean equalsNullable(String a, String b) {
            return ObjectIdentity.same(a, b) || a != null && a.equals(b);
        }

        @Override
        public boolean equals(Object object) {
            if (object instanceof RangeSpec) {
                RangeSpec other = (RangeSpec) object;
                if (ObjectIdentity.same(this, other)
                        || other != null && equalsNullable(id, other.id) && equalsNullable(label, other.label) && minTime == other.minTime && maxTime == other.maxTime && exclusive == other.exclusive) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // E.g. with null id and label, both times 0 and exclusive true, every step leaves 0
            // until the last adds 1, giving 1.
            int result = 0;
            if (id != null) {
                result = id.hashCode();
            }
            if (label != null) {
                result = result * 31 + label.hashCode();
            }
            // Each long is folded in as its low 32 bits, then its high 32 bits.
            result = result * 31 + (int)minTime;
            result = result * 31 + (int)(minTime >>> 32);
            result = result * 31 + (int)maxTime;
            result = result * 31 + (int)(maxTime >>> 32);
            result = result * 31 + (exclusive ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return describe(this);
        }
    }

    @Deprecated
    public static final IntPair DEFAULT_PAIR = new IntPair(2, 0);

    /**
     * Every Long value is read as epoch milliseconds, not printed as a number. Null values and
     * null strings are skipped, and entries are separated by commas; e.g. an IntPair(2, 0) can
     * print as IntPair(first='2',second='0'), depending on the order getFields returns.
     */
    public static String describe(Object object) {
        StringBuilder json = new StringBuilder();
        try {
            for (Field field : object.getClass().getFields()) {
                Object value = field.get(object);
                if (value != null) {
                    String str;
                    if (value instanceof Date) {
                        str = formatIso8601(((Date)value).getTime());
                    } else if (value instanceof Long) {
                        str = formatIso8601((long)value);
                    } else {
                        str = String.valueOf(value);
                    }
                    if (str != null) {
                        if (json.length() > 0) {
                            json.append(",");
                        }
                        json.append(field.getName());
                        json.append("='");
                        json.append(str);
                        json.append("'");
                    }
                }
            }
        } catch (Throwable e) {

        }
        // A failure in the loop is swallowed and whatever was appended is kept. The prefix and
        // closing parenthesis are added afterwards, so the result always names the class.
        json.insert(0, object.getClass().getSimpleName() + "(");
        json.append(")");
        return json.toString();
    }

    public static String formatIso8601(long time) {
        // The two extreme longs give null, which describe treats as no value.
        if (time != Long.MAX_VALUE && time != Long.MIN_VALUE) {
            // year, month, day of month, day of week, day of year, millis of day
            int[] fields = new int[6];
            long[] millisOfDay = new long[1];
            // millisOfDay[0] comes back as the time of day and is stored in fields[5].
            long day = zn0.a(time, 86400000L, millisOfDay) + UNIX_EPOCH_AD_DAY;

            // Split into 400-year, 100-year, 4-year and 1-year cycles
            long[] remainder = new long[1];
            long cycles400 = zn0.a(day, 146097L, remainder);
            long cycles100 = zn0.a(remainder[0], 36524L, remainder);
            long cycles4 = zn0.a(remainder[0], 1461L, remainder);
            long cycles1 = zn0.a(remainder[0], 365L, remainder);

            // Completed years from the cycle counts. E.g. 4, 3, 24 and 1 cycles give 1600 + 300 +
            // 96 + 1 = 1997, which the increment below turns into 1998.
            int year = (int) (cycles4 * 4L + (100L * cycles100 + cycles400 * 400L) + cycles1);
            // Zero-origin
            int dayOfYear = (int) remainder[0];
            // When cycles100 or cycles1 is 4, the year is kept as is and dayOfYear is set to 365,
            // the zero-origin index of a leap year's 366th day.
            if (cycles100 != 4L && cycles1 != 4L) {
                year++;
            } else {
                dayOfYear = 365;
            }

            // Gregorian rule: 2000 and 2024 are leap years, 1900 is not.
            boolean leap = (year & 3) == 0 && (year % 100 != 0 || year % 400 == 0);

            int correction = dayOfYear >= (leap ? 60 : 59) ? (leap ? 1 : 2) : 0;
            // E.g. dayOfYear 59 in a common year gets correction 2, and (61 * 12 + 6) / 367 = 2,
            // March as a zero-based month. In a leap year the same day gets 0, and (59 * 12 + 6) /
            // 367 = 1, February.
            int month = ((correction + dayOfYear) * 12 + 6) / 367;
            // Subtracts the table entry for this month, offset by 12 for leap years, and adds 1
            // for a one-based day.
            int dayOfMonth = dayOfYear - zn0.a[leap ? month + 12 : month] + 1;

            int dayOfWeek = (int) ((day + 2L) % 7L);
            // Maps a remainder of 0 or below up by 7, so the result lies in 1 to 7.
            if (dayOfWeek < 1) {
                dayOfWeek += 7;
            }

            fields[0] = year;
            fields[1] = month;
            fields[2] = dayOfMonth;
            fields[3] = dayOfWeek;
            fields[4] = dayOfYear + 1;
            fields[5] = (int) millisOfDay[0];

            int millis = fields[5];
            // E.g. 45296789 ms splits into 12 h, 34 min, 56 s and 789 ms.
            int hours = millis / 3600000;
            int msecs = millis % 3600000;
            int mins = msecs / 60000;
            msecs %= 60000;
            int secs = msecs / 1000;
            msecs %= 1000;

            // A null locale means no localization is applied. The month gets 1 added because it is
            // stored zero-based.
            return String.format(null, "%04d-%02d-%02dT%02d:%02d:%02d.%03dZ",
                    new Object[]{fields[0], fields[1] + 1, fields[2], hours, mins, secs, msecs});
        }
        return null;
    }

    public List<String> getTags(RangeSpec spec) {
        // This class returns an empty list for every spec.
        return Collections.emptyList();
    }

    public IntPair getOptions(String key, com.ibm.icu.util.c.c_2 cal) {
        // This class ignores both arguments.
        return DEFAULT_PAIR;
    }

    @Deprecated
    public ObjectStringHelper() {
    }

    public static final ObjectStringHelper INSTANCE;
    // Prefers the subclass implementation, falling back to this class
    static {
        ObjectStringHelper helper;
        try {
            // newInstance needs an accessible no-argument constructor, and the cast requires
            // ObjectStringHelperImpl to extend this class. A missing class, a failing constructor
            // or a failed cast all land in the catch.
            helper = (ObjectStringHelper)ObjectStringHelperImpl.class.newInstance();
        } catch (Throwable t) {
            helper = new ObjectStringHelper();
        }

        INSTANCE = helper;
    }
}

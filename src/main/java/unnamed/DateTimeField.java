/*
 * Sets the contract a concrete field must fill: reading, setting and adding to one field of a time
 * value, rounding it, rendering values as localized text, and reporting its range, duration fields
 * and type. Callers hold only this abstract type, so each call goes straight to the subclass
 * supplied.
 */
package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.ReadablePartial;

/**
 * Abstract field over long instants; every operation except setExtended is left to subclasses, and
 * the class itself keeps no state.
 */
public abstract class DateTimeField {
    /**
     * Forwards to set with the same arguments, so a subclass that overrides only set changes what
     * setExtended returns as well.
     */
    public long setExtended(long time, int value) {
        return set(time, value);
    }

    public abstract long roundCeiling(long time);

    public abstract long roundFloor(long time);

    public abstract long roundHalfCeiling(long time);

    public abstract long roundHalfEven(long time);

    public abstract long roundHalfFloor(long time);

    /**
     * Two setters, one from a numeric value and one that parses localized text; setExtended routes
     * only through the int form.
     */
    public abstract long set(long time, int value);

    public abstract long set(long time, String text, Locale locale);

    /**
     * The add overloads differ only in the width of the amount, and a subclass must implement
     * both.
     */
    public abstract long add(long time, int value);

    public abstract long add(long time, long other);

    public abstract int get(long time);

    /**
     * Each text form comes in three overloads, keyed by a raw value, an instant or a
     * ReadablePartial.
     */
    public abstract String getAsShortText(int value, Locale locale);

    public abstract String getAsShortText(long time, Locale locale);

    public abstract String getAsShortText(ReadablePartial partial, Locale locale);

    public abstract String getAsText(int value, Locale locale);

    public abstract String getAsText(long time, Locale locale);

    public abstract String getAsText(ReadablePartial partial, Locale locale);

    /**
     * The difference is available as int or long; the long form avoids narrowing large spans.
     */
    public abstract int getDifference(long time, long other);

    public abstract long getDifferenceAsLong(long time, long other);

    public abstract DurationField getDurationField();

    public abstract DurationField getLeapDurationField();

    public abstract int n(Locale locale);

    /**
     * The bounds come both with and without an instant, so a subclass may vary them by time.
     */
    public abstract int getMaximumValue();

    public abstract int getMaximumValue(long time);

    public abstract int getMinimumValue();

    public abstract int getMinimumValue(long time);

    public abstract String getName();

    public abstract DurationField getRangeDurationField();

    public abstract DateTimeFieldType getType();

    public abstract boolean isLeap(long time);

    public abstract boolean isLenient();

    public abstract boolean isSupported();

    public abstract long remainder(long time);
}

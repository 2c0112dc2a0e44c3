package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.ReadablePartial;

/**
 * Abstract field over long instants; every operation except H is left to subclasses, and the class
 * itself keeps no state.
 */
public abstract class DateTimeField {
    /**
     * Forwards to F with the same arguments, so a subclass that overrides only F changes what H
     * returns as well.
     */
    public long H(long time, int value) {
        return F(time, value);
    }

    public abstract long A(long time);

    public abstract long B(long time);

    public abstract long C(long time);

    public abstract long D(long time);

    public abstract long E(long time);

    public abstract long F(long time, int value);

    public abstract long G(long time, String text, Locale locale);

    public abstract long a(long time, int value);

    public abstract long b(long time, long other);

    public abstract int c(long time);

    public abstract String d(int value, Locale locale);

    public abstract String e(long time, Locale locale);

    public abstract String f(ReadablePartial partial, Locale locale);

    public abstract String g(int value, Locale locale);

    public abstract String h(long time, Locale locale);

    public abstract String i(ReadablePartial partial, Locale locale);

    public abstract int getDifference(long time, long other);

    public abstract long k(long time, long other);

    public abstract DurationField l();

    public abstract DurationField m();

    public abstract int n(Locale locale);

    public abstract int o();

    public abstract int p(long time);

    public abstract int q();

    public abstract int r(long time);

    public abstract String getName();

    public abstract DurationField t();

    public abstract DateTimeFieldType getType();

    public abstract boolean isLeap(long time);

    public abstract boolean w();

    public abstract boolean x();

    public abstract long y(long time);
}

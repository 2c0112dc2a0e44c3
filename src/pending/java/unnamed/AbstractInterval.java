/*
 * Gives intervals shared Joda-Time behaviour built on their start millis, end millis and
 * chronology: date-time and period views, containment tests, equality, hashing and a text form.
 * Every method casts this to BaseInterval, so a subclass must also be a BaseInterval to use them.
 * The interval is half-open, so it includes its start but not its end.
 */
package unnamed;

import java.io.IOException;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.base.BaseDateTime;
import org.joda.time.base.BaseInterval;

public abstract class AbstractInterval implements TimeInterval {
    public AbstractInterval() {
    }

    public DateTime getEndDateTime() {
        BaseInterval base = (BaseInterval)this;
        // Each call builds a new DateTime from the stored millis and chronology.
        return new DateTime(base.getEndMillis(), base.getChronology());
    }

    public DateTime getStartDateTime() {
        BaseInterval base = (BaseInterval)this;
        return new DateTime(base.getStartMillis(), base.getChronology());
    }

    public Period toPeriod() {
        BaseInterval base = (BaseInterval)this;
        // The period is measured in the interval's own chronology, so field lengths follow its
        // calendar and time zone.
        return new Period(base.getStartMillis(), base.getEndMillis(), base.getChronology());
    }

    public boolean containsInstant(TimeInstant instant) {
        // The instant must be a BaseDateTime, because only its millis are read.
        return this.containsMillis(((BaseDateTime)instant).getMillis());
    }

    public boolean containsMillis(long millisInstant) {
        BaseInterval base = (BaseInterval)this;
        long startMillis = base.getStartMillis();
        long endMillis = base.getEndMillis();
        // The start is inclusive and the end exclusive. For an interval from 1000 to 2000, 1000 is
        // contained and 2000 is not, and an interval whose start equals its end contains nothing.
        return millisInstant >= startMillis && millisInstant < endMillis;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof TimeInterval)) {
            return false;
        } else {
            TimeInterval other = (TimeInterval)object;
            BaseInterval base = (BaseInterval)this;
            // Any TimeInterval with the same start, end and chronology is equal, whatever its
            // class.
            return base.getStartMillis() == other.getStartMillis() && base.getEndMillis() == other.getEndMillis() && kotlinx.coroutines.internal.a.e(base.getChronology(), other.getChronology());
        }
    }

    @Override
    public int hashCode() {
        BaseInterval base = (BaseInterval)this;
        long startMillis = base.getStartMillis();
        long endMillis = base.getEndMillis();
        int result = 3007;
        // Each long is folded into an int by XOR of its high and low halves, the same way
        // Long.hashCode does, so equal intervals hash alike.
        result = 31 * result + (int)(startMillis ^ startMillis >>> 32);
        result = 31 * result + (int)(endMillis ^ endMillis >>> 32);
        result = 31 * result + base.getChronology().hashCode();
        return result;
    }

    @Override
    public String toString() {

        BaseInterval base = (BaseInterval)this;
        DateFormatter formatter = IsoFormats.DATE_TIME;
        DateFormatter printer = formatter.withChronology(base.getChronology());
        // The initial capacity of 48 leaves room for two date-times and the slash.
        StringBuffer buf = new StringBuffer(48);
        long startInstant = base.getStartMillis();
        try {
            // An IOException from printing is ignored, so toString never throws one. The output is
            // the start and end joined by '/'.
            printer.printTo(buf, startInstant, null);
        } catch (IOException e) {
        }
        buf.append('/');
        long endInstant = base.getEndMillis();
        try {
            printer.printTo(buf, endInstant, null);
        } catch (IOException e) {
        }
        return buf.toString();
    }
}

/*
 * Value key made of a time zone, an instant and a sequence number, so keys built from equal parts
 * match in hash-based maps and sets.
 */
package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.Instant;

public class ZonedInstantKey {
    public final DateTimeZone zone;
    public final Instant instant;
    public final int sequenceNumber;

    public ZonedInstantKey(DateTimeZone zone, Instant instant, int sequenceNumber) {
        this.zone = zone;
        this.instant = instant;
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * Fields are compared null-safely, so two null instants or two null zones count as equal.
     * Because the check uses instanceof, a subclass instance can equal a base instance.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof ZonedInstantKey))
            return false;
        ZonedInstantKey other = (ZonedInstantKey) obj;
        if (instant == null) {
            if (other.instant != null)
                return false;
        } else if (!instant.equals(other.instant))
            return false;
        if (sequenceNumber != other.sequenceNumber)
            return false;
        if (zone == null) {
            if (other.zone != null)
                return false;
        } else if (!zone.equals(other.zone))
            return false;
        return true;
    }

    /**
     * Folds the same three fields as equals with multiplier 31, so equal keys share a hash, and a
     * null field adds 0. Example: null instant, sequence 0 and null zone give 31·(31·(31·1+0)+0)+0
     * = 29791.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((instant == null) ? 0 : instant.hashCode());
        result = prime * result + sequenceNumber;
        result = prime * result + ((zone == null) ? 0 : zone.hashCode());
        return result;
    }
}

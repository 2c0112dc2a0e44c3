/*
 * Joda-Time Converter base. Its millisecond value is the current system time whatever object is
 * passed, and its chronology comes from ChronologyCache.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTimeZone;
import org.joda.time.Chronology;
import org.joda.time.convert.Converter;

public abstract class AbstractTimeConverter implements Converter {

    public long getMillis(Object object, Chronology chrono) {
        AtomicReference<Map<String, DateTimeZone>> zoneNames = ChronologyCache.ZONE_NAMES;
        return System.currentTimeMillis();
    }

    public Chronology getChronology(Object object, Chronology chrono) {
        return ChronologyCache.get(chrono);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.newBuilder("Converter[");
        // A null getType gives the text Converter[null].
        String name = (getType() == null ? "null" : getType().getName());
        return StringConcat.appendAndBuild(sb, name, "]");
    }

}

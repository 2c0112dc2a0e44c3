/*
 * Joda-Time zone provider that knows only UTC. getZone matches "UTC" ignoring case and returns
 * null for every other id, and the set of available ids holds just "UTC".
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import org.joda.time.DateTimeZone;
import org.joda.time.tz.Provider;

public final class UtcZoneProvider implements Provider {
    public static final Set<String> UTC_IDS = Collections.singleton("UTC");

    @Override
    public DateTimeZone getZone(String str) {
        if ("UTC".equalsIgnoreCase(str)) {
            return DateTimeZone.UTC;
        }
        return null;
    }

    @Override
    public Set<String> getAvailableIDs() {
        return UTC_IDS;
    }
}

/*
 * Lets Joda-Time read a java.util.Date as an instant. One shared instance reports Date as its
 * supported type and returns the date's epoch milliseconds, ignoring the chronology argument.
 */
package unnamed;

import java.util.Date;
import org.joda.time.Chronology;
import org.joda.time.convert.InstantConverter;

public final class DateTimeConverter extends AbstractTimeConverter implements InstantConverter {
    public static final DateTimeConverter INSTANCE = new DateTimeConverter();

    @Override
    public final Class<?> getSupportedType() {
        return Date.class;
    }

    @Override
    public final long getMillis(Object object, Chronology chronology) {
        // Any object other than a Date makes this cast throw ClassCastException.
        return ((Date) object).getTime();
    }
}

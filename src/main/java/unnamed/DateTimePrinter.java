/*
 * Declares how date-time text is appended to an Appendable: from a partial with a locale, or from
 * a millisecond instant with chronology, display offset, zone and locale, plus a maximum printed
 * length.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.DateTimeZone;
import org.joda.time.Chronology;
import org.joda.time.ReadablePartial;

public interface DateTimePrinter {

    int getMaxPrintedLength();

    void printTo(
        Appendable buf,
        ReadablePartial instant,
        Locale locale
    ) throws IOException;

    void printTo(
        Appendable buf,
        long instant,
        Chronology chrono,
        int displayOffset,
        DateTimeZone displayZone,
        Locale locale
    ) throws IOException;
}

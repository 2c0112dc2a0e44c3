package unnamed;

import java.util.Locale;
import org.joda.time.ReadablePeriod;

/**
 * Prints, sizes and parses ReadablePeriod values for a given locale.
 */
public interface DateTimePrinter2 {

    void printTo(StringBuffer buf, ReadablePeriod instant, Locale locale);

    int estimatePrintedLength(ReadablePeriod period, Locale locale);

    int parseInto(ReadablePeriod period, int i, Locale locale);
}

package unnamed;

import java.util.Locale;

/**
 * Prints, sizes and parses TimePeriod values for a given locale.
 */
public interface DateTimePrinter2 {

    void printTo(StringBuffer buf, TimePeriod instant, Locale locale);

    int estimatePrintedLength(TimePeriod period, Locale locale);

    int parseInto(TimePeriod period, int i, Locale locale);
}

/*
 * Contract for one parsing step that fills a Joda parser bucket from text.
 */
package unnamed;

public interface DateTimeParserStep {
   int parseInto(org.joda.time.format.DateTimeParserBucket bucket, String text, int position);

   int getTokenType();
}

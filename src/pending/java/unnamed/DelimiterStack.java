/*
 * Groups several delimiter processors that share one delimiter character and picks among them by
 * the length of a delimiter run. The processors are kept ordered by minimum length, largest first.
 * Each call goes to the first processor whose minimum fits, and falls back to the first in the
 * list when none fits.
 */
package unnamed;

import java.util.LinkedList;
import java.util.ListIterator;

public class DelimiterStack implements DelimiterProcessor {

  public final char delimiter;
  /**
   * Minimum length of the smallest processor, reported as this stack's own minimum. It changes
   * only when a processor is appended at the end.
   */
  public int minimumLength = 0;
  public LinkedList<DelimiterProcessor> processors = new LinkedList<>();

  public DelimiterStack(char delimiter) {
    this.delimiter = delimiter;
  }

  @Override
  public void process(Node opener, Node closer, int delimiterCount) {
    findProcessor(delimiterCount).process(opener, closer, delimiterCount);
  }

  @Override
  public char getOpeningCharacter() {
    return delimiter;
  }

  @Override
  public char getClosingCharacter() {
    return delimiter;
  }

  @Override
  public int getDelimiterUse(DelimiterRun opener, DelimiterRun closer) {
    // Chosen by the opener's length alone; the closer does not affect which processor is used.
    DelimiterProcessor processor = findProcessor(opener.length);
    return processor.getDelimiterUse(opener, closer);
  }

  @Override
  public int getMinimumLength() {
    return minimumLength;
  }

  public void addProcessor(DelimiterProcessor toAdd) {
    int minLength = toAdd.getMinimumLength();

    boolean added = false;
    // Start from the highest minimum length and go down, inserting at position to keep them ordered
    ListIterator<DelimiterProcessor> existing = processors.listIterator();
    // Inserts before the first processor with a smaller minimum and rejects an equal minimum. For
    // example, the list [3, 1] plus 2 becomes [3, 2, 1].
    while (existing.hasNext()) {
      int existingMinLength = existing.next().getMinimumLength();
      if (minLength > existingMinLength) {
        existing.previous();
        existing.add(toAdd);
        added = true;
        break;
      } else if (minLength == existingMinLength) {
        throw new IllegalArgumentException(StringBuilders2.newBuilder("Cannot add two delimiter processors for char '").append(delimiter)
            .append("' and minimum length ").append(minLength).toString());
      }
    }
    // Reaching the end means toAdd has the smallest minimum so far, so it sets this stack's
    // minimumLength.
    if (!added) {
      processors.add(toAdd);
      minimumLength = minLength;
    }
  }

  /**
   * Returns the processor with the largest minimum that is not above length; with [3, 1], length 2
   * picks 1. If none fits, the first and largest is returned. An empty list throws
   * NoSuchElementException.
   */
  public final DelimiterProcessor findProcessor(int length) {
    // These are ordered by minimum length descending
    for (DelimiterProcessor p : processors) {
      if (p.getMinimumLength() <= length) {
        return p;
      }
    }
    return processors.getFirst();
  }
}

/*
 * Holds the state of one entry in progress and moves it, normalized, into the entries list on
 * flush.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntryBuilder {

  public final StringBuilder buffer = new StringBuilder();
  public final List<Entry> entries = new ArrayList<>();

  public int depth = 1;

  //current entry state
  public StringBuilder pendingTag;
  public boolean active = false;
  public String name;
  public String value;
  public StringBuilder valueBuffer;
  public char separator;

  /**
   * Does nothing unless active. Otherwise it adds one Entry and clears the entry state, so a
   * repeated call adds nothing; separator and depth are left as they are.
   */
  public final void flushEntry() {
    if (!active) {
      return;
    }

    String valueString = TextNormalizer.normalize(value);
    String valueStringAtStart = valueBuffer != null ? TextNormalizer.normalize(valueBuffer.toString())
        : null;
    entries.add(new Entry(name, valueString, valueStringAtStart));

    pendingTag = null;
    active = false;
    name = null;
    value = null;
    valueBuffer = null;
  }

}

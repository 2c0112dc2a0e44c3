/*
 * Declares index-based text lookups and boolean state checks that any implementation must supply.
 */
package unnamed;

public interface TextSource {
    String getString(int index);
    char charAt(int index, int dummy);
    int getLength(int index);
    boolean isClosed();
    boolean isEmpty();
    boolean isSpace(int index);
    boolean isReady();
    boolean isValid();
    boolean hasBody();
}

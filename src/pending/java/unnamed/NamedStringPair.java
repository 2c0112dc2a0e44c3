/*
 * Holds two strings by passing both unchanged to the Unit2 constructor.
 */
package unnamed;

public class NamedStringPair extends Unit2 {
    public NamedStringPair(String first, String second) {
        super(first, second);
    }
}

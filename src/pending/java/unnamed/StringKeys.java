/*
 * Holds two static key option sets: the single key "a" and the group "fc", "sc", "sw", "t".
 */
package unnamed;

public class StringKeys {
    public static KeyReader.Options keyA = ((KeyReader.Options) null).of("a");
    public static KeyReader.Options keyGroup = ((KeyReader.Options) null).of("fc", "sc", "sw", "t");
}

/*
 * Holds a shared set of six short key names built for JsonTokenReader lookups.
 */
package unnamed;

public class JsonKeys {
    public static JsonTokenReader.KeySet keys = JsonTokenReader.KeySet.of("s", "e", "o", "nm", "m", "hd");
}

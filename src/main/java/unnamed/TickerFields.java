/*
 * Getter and setter pairs for a ticker's description, label and ticker string.
 */
package unnamed;

public interface TickerFields {
    String realmGet$description();

    String realmGet$label();

    String realmGet$ticker();

    void realmSet$description(String str);

    void realmSet$label(String str);

    void realmSet$ticker(String str);
}

/*
 * Getter and setter pairs for an instrument's id, liquidity band, price bracket id and primitive
 * double tick size.
 */
package unnamed;

public interface InstrumentFields {
    String realmGet$id();

    String realmGet$liquidityBand();

    String realmGet$priceBracketId();

    double realmGet$tickSize();

    void realmSet$id(String str);

    void realmSet$liquidityBand(String str);

    void realmSet$priceBracketId(String str);

    void realmSet$tickSize(double d);
}

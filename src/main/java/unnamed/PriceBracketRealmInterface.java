package unnamed;

/**
 * Accessors of the stored fields of PriceBracket, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface PriceBracketRealmInterface {
    double realmGet$exclusiveUpperBound();

    String realmGet$id();

    double realmGet$inclusiveLowerBound();

    void realmSet$exclusiveUpperBound(double exclusiveUpperBound);

    void realmSet$id(String id);

    void realmSet$inclusiveLowerBound(double inclusiveLowerBound);
}

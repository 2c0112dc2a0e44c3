package unnamed;

/**
 * Accessors of the stored fields of PassportNumber, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface PassportNumberFields {
    String realmGet$countryName();

    boolean realmGet$done();

    boolean realmGet$required();

    void realmSet$countryName(String countryName);

    void realmSet$done(boolean done);

    void realmSet$required(boolean required);
}

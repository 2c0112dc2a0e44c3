package unnamed;

/**
 * Accessors of the stored fields of AnswerValue, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface AnswerValueRealmInterface {
    String realmGet$subType();

    String realmGet$type();

    String realmGet$value();

    void realmSet$subType(String subType);

    void realmSet$type(String type);

    void realmSet$value(String value);
}

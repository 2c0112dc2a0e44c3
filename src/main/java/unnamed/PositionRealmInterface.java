package unnamed;

/**
 * Accessors of the stored fields of UserProductSummary, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface PositionRealmInterface {
    boolean realmGet$cancelled();

    String realmGet$exactType();

    String realmGet$id();

    boolean realmGet$invested();

    String realmGet$name();

    String realmGet$type();

    void realmSet$cancelled(boolean cancelled);

    void realmSet$exactType(String exactType);

    void realmSet$id(String id);

    void realmSet$invested(boolean invested);

    void realmSet$name(String name);

    void realmSet$type(String type);
}

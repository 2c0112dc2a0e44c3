package unnamed;

/**
 * Accessors of the stored fields of TransactionAccountDetails, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface TransactionAccountDetailsRealmInterface {
    String realmGet$depositReference();

    String realmGet$iban();

    void realmSet$depositReference(String v);

    void realmSet$iban(String v);
}

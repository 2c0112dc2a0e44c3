package unnamed;

/**
 * Accessors of the stored fields of ReferenceAccount, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface ReferenceAccountFields {
    String realmGet$accountHolderFirstName();

    String realmGet$accountHolderLastName();

    String realmGet$bic();

    String realmGet$iban();

    String realmGet$id();

    String realmGet$secondaryAccountHolderFirstName();

    String realmGet$secondaryAccountHolderLastName();

    void realmSet$accountHolderFirstName(String accountHolderFirstName);

    void realmSet$accountHolderLastName(String accountHolderLastName);

    void realmSet$bic(String bic);

    void realmSet$iban(String iban);

    void realmSet$id(String id);

    void realmSet$secondaryAccountHolderFirstName(String secondaryAccountHolderFirstName);

    void realmSet$secondaryAccountHolderLastName(String secondaryAccountHolderLastName);
}

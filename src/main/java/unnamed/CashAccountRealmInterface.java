package unnamed;

/**
 * Accessors of the stored fields of CashAccount, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface CashAccountRealmInterface {
    String realmGet$accountHolderFirstName();

    String realmGet$accountHolderLastName();

    String realmGet$bank();

    String realmGet$bic();

    String realmGet$externalReference();

    String realmGet$iban();

    void realmSet$accountHolderFirstName(String accountHolderFirstName);

    void realmSet$accountHolderLastName(String accountHolderLastName);

    void realmSet$bank(String bank);

    void realmSet$bic(String bic);

    void realmSet$externalReference(String externalReference);

    void realmSet$iban(String iban);
}

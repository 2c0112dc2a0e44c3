package unnamed;

import capital.scalable.droid.model.DirectDebit;

/**
 * Accessors of the stored fields of Bank, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface BankRealmInterface {
    String realmGet$accountHolderFirstName();

    String realmGet$accountHolderLastName();

    String realmGet$accountHolderName();

    String realmGet$bic();

    DirectDebit realmGet$directDebit();

    String realmGet$externalReference();

    String realmGet$iban();

    void realmSet$accountHolderFirstName(String accountHolderFirstName);

    void realmSet$accountHolderLastName(String accountHolderLastName);

    void realmSet$accountHolderName(String accountHolderName);

    void realmSet$bic(String bic);

    void realmSet$directDebit(DirectDebit directDebit);

    void realmSet$externalReference(String externalReference);

    void realmSet$iban(String iban);
}

package unnamed;

import io.realm.RealmList;

/**
 * Accessors of the stored fields of OnboardingLocalData, one realmGet$/realmSet$ pair per field;
 * the model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface LocalDataRealmInterface {
    RealmList<Integer> realmGet$agreedDeclarationIds();

    String realmGet$_environment();

    String realmGet$password();

    String realmGet$_selectedPaymentType();

    boolean realmGet$usedOCR();

    void realmSet$agreedDeclarationIds(RealmList<Integer> value);

    void realmSet$_environment(String value);

    void realmSet$password(String value);

    void realmSet$_selectedPaymentType(String value);

    void realmSet$usedOCR(boolean value);
}

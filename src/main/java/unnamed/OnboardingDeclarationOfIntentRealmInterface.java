package unnamed;

import capital.scalable.droid.model.onboarding.FootNote;

import io.realm.RealmList;

/**
 * Accessors of the stored fields of OnboardingDeclarationOfIntent, one realmGet$/realmSet$ pair per
 * field; the model keeps the values while unmanaged and its proxy overrides them with row reads and
 * writes.
 */
public interface OnboardingDeclarationOfIntentRealmInterface {
    String realmGet$_agreementPartner();

    String realmGet$_variant();

    String realmGet$confirmLabel();

    RealmList<FootNote> realmGet$footNotes();

    String realmGet$text();

    String realmGet$version();

    void realmSet$_agreementPartner(String value);

    void realmSet$_variant(String value);

    void realmSet$confirmLabel(String value);

    void realmSet$footNotes(RealmList<FootNote> value);

    void realmSet$text(String value);

    void realmSet$version(String value);
}

/*
 * Declares Realm getter and setter pairs in the realmGet$/realmSet$ form for first, last and birth
 * names, gender, email, date of birth and a TaxIdentifier, each setter taking its getter's type.
 */
package unnamed;

import capital.scalable.droid.model.TaxIdentifier;

import java.util.Date;

public interface PersonalDetailsRealmInterface {
    String realmGet$birthName();

    Date realmGet$dateOfBirth();

    String realmGet$email();

    String realmGet$firstName();

    String realmGet$gender();

    String realmGet$lastName();

    TaxIdentifier realmGet$taxId();

    void realmSet$birthName(String str);

    void realmSet$dateOfBirth(Date date);

    void realmSet$email(String str);

    void realmSet$firstName(String str);

    void realmSet$gender(String str);

    void realmSet$lastName(String str);

    void realmSet$taxId(TaxIdentifier taxIdentifier);
}

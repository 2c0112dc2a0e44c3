package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.Country;

import java.util.Date;

/**
 * Realm accessors for a country list tied to a language and stamped with retrievedAt.
 */
public interface CountryRealmInterface {
    RealmList<Country> realmGet$countries();
    String realmGet$language();
    Date realmGet$retrievedAt();

    void realmSet$countries(RealmList<Country> value);
    void realmSet$language(String value);
    void realmSet$retrievedAt(Date value);
}

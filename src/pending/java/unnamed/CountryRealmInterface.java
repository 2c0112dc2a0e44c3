package unnamed;

import capital.scalable.droid.model.Country;

import java.util.Date;

/**
 * Realm accessors for a country list tied to a language and stamped with retrievedAt.
 */
public interface CountryRealmInterface {
    m62<Country> realmGet$countries();
    String realmGet$language();
    Date realmGet$retrievedAt();

    void realmSet$countries(m62<Country> value);
    void realmSet$language(String value);
    void realmSet$retrievedAt(Date value);
}

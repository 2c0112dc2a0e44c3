package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.RealmString;

/**
 * Realm accessors for three line lists of RealmString and one full string, in realmGet$/realmSet$
 * form.
 */
public interface StringLinesRealmInterface
{
    RealmList<RealmString> realmGet$standardLines();
    void                   realmSet$standardLines(RealmList<RealmString> value);

    RealmList<RealmString> realmGet$shorterLines();
    void                   realmSet$shorterLines(RealmList<RealmString> value);

    RealmList<RealmString> realmGet$shortLines();
    void                   realmSet$shortLines(RealmList<RealmString> value);

    String realmGet$full();
    void   realmSet$full(String value);
}

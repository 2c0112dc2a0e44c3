package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.RealmString;

/**
 * Realm-style accessors. Each get and set pair reads or replaces one stored field.
 */
public interface ContentLinesRealmInterface {

    String realmGet$full();

    RealmList<RealmString> realmGet$shortLines();

    RealmList<RealmString> realmGet$shorterLines();

    RealmList<RealmString> realmGet$standardLines();

    void realmSet$full(String full);

    void realmSet$shortLines(RealmList<RealmString> lines);

    void realmSet$shorterLines(RealmList<RealmString> lines);

    void realmSet$standardLines(RealmList<RealmString> lines);

}

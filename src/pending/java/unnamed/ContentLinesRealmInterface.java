package unnamed;

import capital.scalable.droid.model.RealmString;

/**
 * Realm-style accessors. Each get and set pair reads or replaces one stored field.
 */
public interface ContentLinesRealmInterface {

    String realmGet$full();

    m62<RealmString> realmGet$shortLines();

    m62<RealmString> realmGet$shorterLines();

    m62<RealmString> realmGet$standardLines();

    void realmSet$full(String full);

    void realmSet$shortLines(m62<RealmString> lines);

    void realmSet$shorterLines(m62<RealmString> lines);

    void realmSet$standardLines(m62<RealmString> lines);

}

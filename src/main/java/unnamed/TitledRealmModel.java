/*
 * Accessor contract for a Realm-backed record with string id, name and description fields. It also
 * exposes RealmList fields of localized titles, StopRule items, keywords and aliases. Titles are
 * reachable through both getTitleList/setTitleList and the realmGet$/realmSet$ pair.
 */
package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.LocalizedText;

public interface TitledRealmModel {

    RealmList<LocalizedText> getTitleList();

    void setItems(RealmList<StopRule> realmList);

    void setId(String str);

    String getId();

    RealmList<String> getKeywords();

    void setKeywords(RealmList<String> realmList);

    void setName(String str);

    String getName();

    String getDescription();

    void setDescription(String str);

    RealmList<StopRule> getItems();

    void setAliases(RealmList<String> realmList);

    RealmList<LocalizedText> realmGet$titles();

    void realmSet$titles(RealmList<LocalizedText> realmList);

    RealmList<String> getAliases();

    void setTitleList(RealmList<LocalizedText> realmList);
}

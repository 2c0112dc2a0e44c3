package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.LocalizedText;

/**
 * Realm accessors for a stored wealth video, one get and set pair per field. The lists are
 * RealmList. duration and order are primitive ints and never null.
 */
public interface WealthVideoRealmInterface {
    int realmGet$duration();

    RealmList<String> realmGet$environments();

    String realmGet$id();

    String realmGet$mediaType();

    RealmList<LocalizedText> realmGet$mediaUrls();

    int realmGet$order();

    RealmList<String> realmGet$productsContractedByTheUser();

    boolean realmGet$shownInWealth();

    String realmGet$thumbnailUrl();

    RealmList<LocalizedText> realmGet$titles();

    void realmSet$duration(int i);

    void realmSet$environments(RealmList<String> realmList);

    void realmSet$id(String str);

    void realmSet$mediaType(String str);

    void realmSet$mediaUrls(RealmList<LocalizedText> realmList);

    void realmSet$order(int i);

    void realmSet$productsContractedByTheUser(RealmList<String> realmList);

    void realmSet$shownInWealth(boolean shownInWealth);

    void realmSet$thumbnailUrl(String str);

    void realmSet$titles(RealmList<LocalizedText> realmList);
}

/*
 * Declares Realm-style realmGet$/realmSet$ accessor pairs for a news article record. Its text
 * fields cover the title, teaser and body, its metadata includes language, style and the update
 * date, and two RealmList<String> fields hold ISINs and broker product filters.
 */
package unnamed;

import io.realm.RealmList;
import java.util.Date;

public interface NewsArticleFields {
    String realmGet$id();
    void realmSet$id(String id);
    String realmGet$title();
    void realmSet$title(String title);
    String realmGet$language();
    void realmSet$language(String language);
    String realmGet$style();
    void realmSet$style(String style);
    Date realmGet$updatedAt();
    void realmSet$updatedAt(Date updatedAt);
    String realmGet$teaserBody();
    void realmSet$teaserBody(String teaserBody);
    String realmGet$teaserTitle();
    void realmSet$teaserTitle(String teaserTitle);
    RealmList<String> realmGet$isins();
    void realmSet$isins(RealmList<String> isins);
    RealmList<String> realmGet$brokerProductsFilter();
    void realmSet$brokerProductsFilter(RealmList<String> brokerProductsFilter);
    String realmGet$body();

    void realmSet$body(String body);
}

package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.LocalizedText;

/**
 * Realm accessors for banner fields, one realmGet$ and realmSet$ pair per field. The version and
 * OS bounds are plain strings.
 */
public interface BannerRealmInterface
{
    String realmGet$id();

    void realmSet$id(String id);

    RealmList<String> realmGet$environments();

    void realmSet$environments(RealmList<String> environments);

    RealmList<String> realmGet$platforms();

    void realmSet$platforms(RealmList<String> platforms);

    String realmGet$minimumOsVersion();

    void realmSet$minimumOsVersion(String minimumOsVersion);

    String realmGet$maximumOsVersion();

    void realmSet$maximumOsVersion(String maximumOsVersion);

    String realmGet$minimumVersion();

    void realmSet$minimumVersion(String minimumVersion);

    String realmGet$maximumVersion();

    void realmSet$maximumVersion(String maximumVersion);

    String realmGet$targetView();

    void realmSet$targetView(String targetView);

    String realmGet$selectedBrokerPlan();

    void realmSet$selectedBrokerPlan(String selectedBrokerPlan);

    /**
     * Boxed Integer fields may be null and must be checked before unboxing.
     */
    Integer realmGet$maximumSavingsPlanAmount();

    void realmSet$maximumSavingsPlanAmount(Integer maximumSavingsPlanAmount);

    String realmGet$externalUrl();

    void realmSet$externalUrl(String externalUrl);

    RealmList<LocalizedText> realmGet$subtitles();

    void realmSet$subtitles(RealmList<LocalizedText> subtitles);

    RealmList<LocalizedText> realmGet$targetUrls();

    void realmSet$targetUrls(RealmList<LocalizedText> targetUrls);

    RealmList<LocalizedText> realmGet$titles();

    void realmSet$titles(RealmList<LocalizedText> titles);

    boolean realmGet$isDismissible();

    void realmSet$isDismissible(boolean isDismissible);

    RealmList<String> realmGet$activeProducts();

    void realmSet$activeProducts(RealmList<String> activeProducts);

    RealmList<String> realmGet$requiredProducts();

    void realmSet$requiredProducts(RealmList<String> requiredProducts);

    /**
     * order and isDismissible are primitives and are never null.
     */
    int realmGet$order();

    void realmSet$order(int order);

    Integer realmGet$minimumNpsScore();

    void realmSet$minimumNpsScore(Integer minimumNpsScore);

    Integer realmGet$maximumNpsScore();

    void realmSet$maximumNpsScore(Integer maximumNpsScore);

    String realmGet$badgeColor();

    void realmSet$badgeColor(String badgeColor);
}

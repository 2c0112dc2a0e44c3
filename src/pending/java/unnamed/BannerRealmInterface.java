package unnamed;

import capital.scalable.droid.model.LocalizedText;

/**
 * Realm accessors for banner fields, one realmGet$ and realmSet$ pair per field. The version and
 * OS bounds are plain strings.
 */
public interface BannerRealmInterface
{
    String realmGet$id();

    void realmSet$id(String id);

    m62<String> realmGet$environments();

    void realmSet$environments(m62<String> environments);

    m62<String> realmGet$platforms();

    void realmSet$platforms(m62<String> platforms);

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

    m62<LocalizedText> realmGet$subtitles();

    void realmSet$subtitles(m62<LocalizedText> subtitles);

    m62<LocalizedText> realmGet$targetUrls();

    void realmSet$targetUrls(m62<LocalizedText> targetUrls);

    m62<LocalizedText> realmGet$titles();

    void realmSet$titles(m62<LocalizedText> titles);

    boolean realmGet$isDismissible();

    void realmSet$isDismissible(boolean isDismissible);

    m62<String> realmGet$activeProducts();

    void realmSet$activeProducts(m62<String> activeProducts);

    m62<String> realmGet$requiredProducts();

    void realmSet$requiredProducts(m62<String> requiredProducts);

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

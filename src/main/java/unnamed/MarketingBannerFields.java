/*
 * Declares the getter and setter for each column of a marketing banner row: source strings,
 * product and environment lists, version and score bounds, order, text colour and localized texts.
 * Each getter is paired with a setter of the same name and type, so a column added here needs both
 * methods.
 */
package unnamed;

import capital.scalable.droid.model.LocalizedText;
import io.realm.RealmList;

/**
 * Accessors of the stored fields of MarketingBanner, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface MarketingBannerFields {
    /**
     * activeProducts, brokerProductsFilter, environments and requiredProducts are all lists of
     * plain strings rather than lists of model objects.
     */
    RealmList<String> realmGet$activeProducts();

    String realmGet$backgroundSrc();

    RealmList<String> realmGet$brokerProductsFilter();

    RealmList<String> realmGet$environments();

    String realmGet$externalUrl();

    String realmGet$iconSrc();

    String realmGet$id();

    String realmGet$lottieSrc();

    /**
     * maximumNpsScore and minimumNpsScore are boxed Integer, so either can be null; the other
     * numeric fields are primitives and cannot be.
     */
    Integer realmGet$maximumNpsScore();

    int realmGet$maximumNumberOfSavingsProds();

    int realmGet$maximumNumberOfWealthProds();

    /**
     * The version bounds, both app and OS, are kept as String, not as numbers.
     */
    String realmGet$maximumOsVersion();

    double realmGet$maximumSavingsPlanAmount();

    String realmGet$maximumVersion();

    Integer realmGet$minimumNpsScore();

    String realmGet$minimumOsVersion();

    String realmGet$minimumVersion();

    int realmGet$order();

    RealmList<String> realmGet$requiredProducts();

    /**
     * Title and subtitle each come as a De and an En field, while targetUrls holds a list of
     * LocalizedText instead.
     */
    String realmGet$subtitleDe();

    String realmGet$subtitleEn();

    RealmList<LocalizedText> realmGet$targetUrls();

    String realmGet$targetView();

    int realmGet$textColor();

    String realmGet$titleDe();

    String realmGet$titleEn();

    void realmSet$activeProducts(RealmList<String> activeProducts);

    void realmSet$backgroundSrc(String backgroundSrc);

    void realmSet$brokerProductsFilter(RealmList<String> brokerProductsFilter);

    void realmSet$environments(RealmList<String> environments);

    void realmSet$externalUrl(String externalUrl);

    void realmSet$iconSrc(String iconSrc);

    void realmSet$id(String id);

    void realmSet$lottieSrc(String lottieSrc);

    /**
     * The setters of the two score bounds take Integer, so null can be stored.
     */
    void realmSet$maximumNpsScore(Integer maximumNpsScore);

    void realmSet$maximumNumberOfSavingsProds(int maximumNumberOfSavingsProds);

    void realmSet$maximumNumberOfWealthProds(int maximumNumberOfWealthProds);

    void realmSet$maximumOsVersion(String maximumOsVersion);

    void realmSet$maximumSavingsPlanAmount(double maximumSavingsPlanAmount);

    void realmSet$maximumVersion(String maximumVersion);

    void realmSet$minimumNpsScore(Integer minimumNpsScore);

    void realmSet$minimumOsVersion(String minimumOsVersion);

    void realmSet$minimumVersion(String minimumVersion);

    void realmSet$order(int order);

    void realmSet$requiredProducts(RealmList<String> requiredProducts);

    void realmSet$subtitleDe(String subtitleDe);

    void realmSet$subtitleEn(String subtitleEn);

    void realmSet$targetUrls(RealmList<LocalizedText> targetUrls);

    void realmSet$targetView(String targetView);

    void realmSet$textColor(int textColor);

    void realmSet$titleDe(String titleDe);

    void realmSet$titleEn(String titleEn);
}

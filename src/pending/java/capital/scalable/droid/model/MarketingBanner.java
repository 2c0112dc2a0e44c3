package capital.scalable.droid.model;

import capital.scalable.droid.environment.Environment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.MarketingBannerFields;
import unnamed.Pair3;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.StringBuilderUtil;

/**
 * Banner model persisted with Realm. Public getters always go through the realmGet$ and realmSet$
 * accessors rather than the fields, so a subclass that overrides the accessors is what gets read
 * and written. New getters should follow the same pattern.
 */
public class MarketingBanner extends RealmObject implements
        HasNestedModels,
        RequiresAppVersionRange,
        RequiresOsVersionRange,
        MarketingBannerFields {

    /**
     * Holds every Environment constant in declaration order. getEnvironments hands this same
     * instance to every unrestricted banner, so callers must not modify the list they get back.
     */
    private static final List<Environment> allEnvironments =
            new ArrayList<>(Arrays.asList(Environment.values()));

    private String id;
    private int order;
    private String titleEn;
    private String titleDe;
    private String subtitleEn;
    private String subtitleDe;
    private int textColor;
    private String backgroundSrc;
    private String lottieSrc;
    private String iconSrc;
    private String targetView;
    private String externalUrl;
    private RealmList<LocalizedText> targetUrls;
    private RealmList<String> requiredProducts;
    private RealmList<String> activeProducts;
    private RealmList<String> environments;
    private String minimumOsVersion;
    private String maximumOsVersion;
    private String minimumVersion;
    private String maximumVersion;
    private double maximumSavingsPlanAmount;
    private int maximumNumberOfWealthProds;
    private int maximumNumberOfSavingsProds;
    /**
     * The two score bounds are Integer and may be null. The other limits are primitives and read
     * as 0 when never set.
     */
    private Integer minimumNpsScore;
    private Integer maximumNpsScore;
    private RealmList<String> brokerProductsFilter;

    /**
     * Returns the stored list itself, not a copy. It is null when the banner was built without a
     * filter.
     */
    public List<String> getBrokerProductsFilter() {
        return realmGet$brokerProductsFilter();
    }

    public MarketingBanner() {
        // Initialise proxy state when created as a Realm proxy
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
    }

    /**
     * List arguments are copied into fresh RealmLists, and a null list leaves its field null
     * rather than empty. Later changes to the caller's own lists do not reach the banner, though
     * the elements themselves are shared.
     */
    public MarketingBanner(String id,
                           int order,
                           String titleEn,
                           String titleDe,
                           String subtitleEn,
                           String subtitleDe,
                           int textColor,
                           String backgroundSrc,
                           String lottieSrc,
                           String iconSrc,
                           String targetView,
                           List<LocalizedText> targetUrls,
                           String externalUrl,
                           List<String> requiredProductTypes,
                           List<String> activeProductTypes,
                           List<String> environments,
                           String minimumOsVersion,
                           String maximumOsVersion,
                           String minimumVersion,
                           String maximumVersion,
                           double maximumSavingsPlanAmount,
                           int maximumNumberOfWealthProds,
                           int maximumNumberOfSavingsProds,
                           Integer minimumNpsScore,
                           Integer maximumNpsScore,
                           List<String> brokerProductsFilter) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
        realmSet$id(id);
        realmSet$order(order);
        realmSet$titleEn(titleEn);
        realmSet$titleDe(titleDe);
        realmSet$subtitleEn(subtitleEn);
        realmSet$subtitleDe(subtitleDe);
        realmSet$textColor(textColor);
        realmSet$backgroundSrc(backgroundSrc);
        realmSet$lottieSrc(lottieSrc);
        realmSet$iconSrc(iconSrc);
        realmSet$targetView(targetView);
        if (targetUrls != null) {
            realmSet$targetUrls(new RealmList<>());
            realmGet$targetUrls().addAll(targetUrls);
        }
        realmSet$externalUrl(externalUrl);
        if (requiredProductTypes != null) {
            realmSet$requiredProducts(new RealmList<>());
            realmGet$requiredProducts().addAll(requiredProductTypes);
        }
        if (activeProductTypes != null) {
            realmSet$activeProducts(new RealmList<>());
            realmGet$activeProducts().addAll(activeProductTypes);
        }
        if (environments != null) {
            realmSet$environments(new RealmList<>());
            realmGet$environments().addAll(environments);
        }
        realmSet$minimumOsVersion(minimumOsVersion);
        realmSet$maximumOsVersion(maximumOsVersion);
        realmSet$minimumVersion(minimumVersion);
        realmSet$maximumVersion(maximumVersion);
        realmSet$maximumSavingsPlanAmount(maximumSavingsPlanAmount);
        realmSet$maximumNumberOfWealthProds(maximumNumberOfWealthProds);
        realmSet$maximumNumberOfSavingsProds(maximumNumberOfSavingsProds);
        realmSet$minimumNpsScore(minimumNpsScore);
        realmSet$maximumNpsScore(maximumNpsScore);
        if (brokerProductsFilter != null) {
            realmSet$brokerProductsFilter(new RealmList<>());
            realmGet$brokerProductsFilter().addAll(brokerProductsFilter);
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public int getOrder() {
        return realmGet$order();
    }

    public String getTitle() {
        return getLocalizedText(realmGet$titleEn(), realmGet$titleDe());
    }

    public String getSubtitle() {
        return getLocalizedText(realmGet$subtitleEn(), realmGet$subtitleDe());
    }

    public int getTextColor() {
        return realmGet$textColor();
    }

    /**
     * Stored sources may omit the scheme; getHttpUrlText describes how they are completed.
     */
    public String getBackgroundSrc() {
        return getHttpUrlText(realmGet$backgroundSrc());
    }

    /**
     * A missing Lottie source stays null instead of being turned into a URL. getIconSrc does the
     * same.
     */
    public String getLottieSrc() {
        if (realmGet$lottieSrc() == null) {
            return null;
        }
        return getHttpUrlText(realmGet$lottieSrc());
    }

    public void setLottieSrc(String lottieSrc) {
        realmSet$lottieSrc(lottieSrc);
    }

    public String getIconSrc() {
        return realmGet$iconSrc() != null ? getHttpUrlText(realmGet$iconSrc()) : null;
    }

    public String getTargetView() {
        return realmGet$targetView();
    }

    public List<LocalizedText> getTargetUrls() {
        return realmGet$targetUrls();
    }

    public String getExternalUrl() {
        return realmGet$externalUrl();
    }

    /**
     * Pairs the banner's required and active product types and lets Pair3 match them against the
     * office's accounts and products. Either list is null when the banner was built without it.
     */
    public boolean isSuitable(List<String> officeAccounts, List<String> officeProducts) {
        Pair3<List<String>, List<String>> productGroups = new Pair3<>(
                realmGet$requiredProducts(),
                realmGet$activeProducts()
        );
        return productGroups.matchesProductTypes(
                officeAccounts,
                officeProducts
        );
    }

    public List<Environment> getEnvironments() {
        // A null list and an empty list both mean the banner applies everywhere, so both return
        // all environments.
        if (realmGet$environments() == null || realmGet$environments().size() == 0) {
            return allEnvironments;
        }

        // Each stored string is mapped through Environment.fromOffice in stored order, and
        // duplicates are kept.
        ArrayList<Environment> result = new ArrayList<>();
        for (String officeEnvironment : (RealmList<String>) realmGet$environments()) {
            result.add(Environment.fromOffice(officeEnvironment));
        }
        return result;
    }

    @Override
    public String getMinimumOsVersion() {
        return realmGet$minimumOsVersion();
    }

    @Override
    public String getMaximumOsVersion() {
        return realmGet$maximumOsVersion();
    }

    @Override
    public String getMinimumVersion() {
        return realmGet$minimumVersion();
    }

    @Override
    public String getMaximumVersion() {
        return realmGet$maximumVersion();
    }

    public double getMaximumSavingsPlanAmount() {
        return realmGet$maximumSavingsPlanAmount();
    }

    public int getMaximumNumberOfWealthProds() {
        return realmGet$maximumNumberOfWealthProds();
    }

    public int getMaximumNumberOfSavingsProds() {
        return realmGet$maximumNumberOfSavingsProds();
    }

    public Integer getMinimumNpsScore() {
        return realmGet$minimumNpsScore();
    }

    public Integer getMaximumNpsScore() {
        return realmGet$maximumNpsScore();
    }

    /**
     * Collects each target URL together with its own nested models. The HashSet drops entries
     * equal to one already added, and a null list gives an empty set.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        Set<RealmObject> set = new HashSet<>();
        if (getTargetUrls() != null) {
            for (LocalizedText localeUrl : getTargetUrls()) {
                set.addAll(localeUrl.getNestedModels());
                set.add(localeUrl);
            }
        }
        return set;
    }

    private static String getHttpUrlText(String httpUrlText) {
        if (!httpUrlText.startsWith("http://") && !httpUrlText.startsWith("https://")) {
            if (httpUrlText.startsWith("//")) {
                return StringBuilderUtil.concat(
                        "https:",
                        httpUrlText
                );
            }
            httpUrlText = StringBuilderUtil.concat(
                    "https://",
                    httpUrlText
            );
        }
        return httpUrlText;
    }

    /**
     * The default locale is read on every call, so text follows a locale change without rebuilding
     * the banner. Any language code starting with "de" picks the German text, and every other
     * language gets the English one.
     */
    private static String getLocalizedText(String englishText, String germanText) {
        Locale locale = Locale.getDefault();
        if (locale.getLanguage().startsWith("de")) {
            return germanText;
        }
        return englishText;
    }

    @Override
    public RealmList realmGet$activeProducts() {
        return activeProducts;
    }

    @Override
    public String realmGet$backgroundSrc() {
        return backgroundSrc;
    }

    @Override
    public RealmList realmGet$brokerProductsFilter() {
        return brokerProductsFilter;
    }

    @Override
    public RealmList realmGet$environments() {
        return environments;
    }

    @Override
    public String realmGet$externalUrl() {
        return externalUrl;
    }

    @Override
    public String realmGet$iconSrc() {
        return iconSrc;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$lottieSrc() {
        return lottieSrc;
    }

    @Override
    public Integer realmGet$maximumNpsScore() {
        return maximumNpsScore;
    }

    @Override
    public int realmGet$maximumNumberOfSavingsProds() {
        return maximumNumberOfSavingsProds;
    }

    @Override
    public int realmGet$maximumNumberOfWealthProds() {
        return maximumNumberOfWealthProds;
    }

    @Override
    public String realmGet$maximumOsVersion() {
        return maximumOsVersion;
    }

    @Override
    public double realmGet$maximumSavingsPlanAmount() {
        return maximumSavingsPlanAmount;
    }

    @Override
    public String realmGet$maximumVersion() {
        return maximumVersion;
    }

    @Override
    public Integer realmGet$minimumNpsScore() {
        return minimumNpsScore;
    }

    @Override
    public String realmGet$minimumOsVersion() {
        return minimumOsVersion;
    }

    @Override
    public String realmGet$minimumVersion() {
        return minimumVersion;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public RealmList realmGet$requiredProducts() {
        return requiredProducts;
    }

    @Override
    public String realmGet$subtitleDe() {
        return subtitleDe;
    }

    @Override
    public String realmGet$subtitleEn() {
        return subtitleEn;
    }

    @Override
    public RealmList realmGet$targetUrls() {
        return targetUrls;
    }

    @Override
    public String realmGet$targetView() {
        return targetView;
    }

    @Override
    public int realmGet$textColor() {
        return textColor;
    }

    @Override
    public String realmGet$titleDe() {
        return titleDe;
    }

    @Override
    public String realmGet$titleEn() {
        return titleEn;
    }

    @Override
    public void realmSet$activeProducts(RealmList activeProducts) {
        this.activeProducts = activeProducts;
    }

    @Override
    public void realmSet$backgroundSrc(String backgroundSrc) {
        this.backgroundSrc = backgroundSrc;
    }

    @Override
    public void realmSet$brokerProductsFilter(RealmList brokerProductsFilter) {
        this.brokerProductsFilter = brokerProductsFilter;
    }

    @Override
    public void realmSet$environments(RealmList environments) {
        this.environments = environments;
    }

    @Override
    public void realmSet$externalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
    }

    @Override
    public void realmSet$iconSrc(String iconSrc) {
        this.iconSrc = iconSrc;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$lottieSrc(String lottieSrc) {
        this.lottieSrc = lottieSrc;
    }

    @Override
    public void realmSet$maximumNpsScore(Integer maximumNpsScore) {
        this.maximumNpsScore = maximumNpsScore;
    }

    @Override
    public void realmSet$maximumNumberOfSavingsProds(int maximumNumberOfSavingsProds) {
        this.maximumNumberOfSavingsProds = maximumNumberOfSavingsProds;
    }

    @Override
    public void realmSet$maximumNumberOfWealthProds(int maximumNumberOfWealthProds) {
        this.maximumNumberOfWealthProds = maximumNumberOfWealthProds;
    }

    @Override
    public void realmSet$maximumOsVersion(String maximumOsVersion) {
        this.maximumOsVersion = maximumOsVersion;
    }

    @Override
    public void realmSet$maximumSavingsPlanAmount(double maximumSavingsPlanAmount) {
        this.maximumSavingsPlanAmount = maximumSavingsPlanAmount;
    }

    @Override
    public void realmSet$maximumVersion(String maximumVersion) {
        this.maximumVersion = maximumVersion;
    }

    @Override
    public void realmSet$minimumNpsScore(Integer minimumNpsScore) {
        this.minimumNpsScore = minimumNpsScore;
    }

    @Override
    public void realmSet$minimumOsVersion(String minimumOsVersion) {
        this.minimumOsVersion = minimumOsVersion;
    }

    @Override
    public void realmSet$minimumVersion(String minimumVersion) {
        this.minimumVersion = minimumVersion;
    }

    @Override
    public void realmSet$order(int order) {
        this.order = order;
    }

    @Override
    public void realmSet$requiredProducts(RealmList requiredProducts) {
        this.requiredProducts = requiredProducts;
    }

    @Override
    public void realmSet$subtitleDe(String subtitleDe) {
        this.subtitleDe = subtitleDe;
    }

    @Override
    public void realmSet$subtitleEn(String subtitleEn) {
        this.subtitleEn = subtitleEn;
    }

    @Override
    public void realmSet$targetUrls(RealmList targetUrls) {
        this.targetUrls = targetUrls;
    }

    @Override
    public void realmSet$targetView(String targetView) {
        this.targetView = targetView;
    }

    @Override
    public void realmSet$textColor(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public void realmSet$titleDe(String titleDe) {
        this.titleDe = titleDe;
    }

    @Override
    public void realmSet$titleEn(String titleEn) {
        this.titleEn = titleEn;
    }

}

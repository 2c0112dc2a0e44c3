/*
 * A Realm-stored marketing banner with its display order, localized titles, subtitles and target
 * URLs, badge colour, dismissibility, and a target view or external URL. It also holds targeting
 * rules for products, environments, platforms, OS and app version ranges, savings-plan amount, NPS
 * score range and broker plan. The constructor copies each supplied list into a fresh RealmList
 * and skips null optional lists, so those fields stay null. getEnvironments turns the stored
 * office strings into Environment values and isSuitable tests product targeting; both read a null
 * list as no restriction. getNestedModels gathers the LocalizedText children so they can be
 * handled together with the banner.
 */
package capital.scalable.droid.model;

import capital.scalable.droid.environment.Environment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.BannerRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class BrokerMarketingBanner extends RealmObject implements HasNestedModels, RequiresAppVersionRange, RequiresOsVersionRange, BannerRealmInterface {

    private String id;

    private int order;

    private RealmList<LocalizedText> titles;

    private RealmList<LocalizedText> subtitles;

    private String badgeColor;

    private boolean isDismissible;

    private RealmList<LocalizedText> targetUrls;

    private String targetView;

    private String externalUrl;

    private RealmList<String> requiredProducts;

    private RealmList<String> activeProducts;

    // * for ALL
    private RealmList<String> environments;

    /**
     * Stored and returned as given; nothing in this class reads it to filter banners.
     */
    private RealmList<String> platforms;

    private String minimumOsVersion;
    private String maximumOsVersion;
    private String minimumVersion;
    private String maximumVersion;

    /**
     * Boxed Integers, unlike order, so each can be null when the constructor receives null.
     */
    private Integer maximumSavingsPlanAmount;
    private Integer minimumNpsScore;
    private Integer maximumNpsScore;

    private String selectedBrokerPlan;


    /**
     * Built once from every Environment constant. getEnvironments returns this same instance for
     * each banner with no environments or a wildcard entry, so callers must treat that result as
     * read-only.
     */
    private static final List<Environment> allEnvironments = new ArrayList<>(Arrays.asList(Environment.values()));

    public RealmList<String> getActiveProducts() {
        return realmGet$activeProducts();
    }

    public String getBadgeColor() {
        return realmGet$badgeColor();
    }

    /**
     * Resolves the stored environment strings. A null or empty list, or a "*" entry anywhere in
     * it, yields allEnvironments, even when other entries come before the wildcard. Each other
     * entry is upper-cased with Locale.ROOT, which keeps case mapping independent of the device
     * locale, and passed to Environment.fromOffice. For example ["de"] gives a one-element list
     * from fromOffice("DE"), while ["de", "*"] gives allEnvironments.
     */
    public List<Environment> getEnvironments() {
        if (this.realmGet$environments() == null || this.realmGet$environments().size() == 0) {
            return allEnvironments;
        } else {
            // A fresh list is built on each call; entries keep the stored order, and duplicates
            // are kept.
            List<Environment> environments = new ArrayList<>();
            for (String office : (RealmList<String>) this.realmGet$environments()) {
                if (office.equals("*")) {
                    return allEnvironments;
                } else {
                    Environment env;
                    env = Environment.fromOffice(office.toUpperCase(Locale.ROOT));
                    environments.add(env);
                }
            }
            return environments;
        }
    }

    public String getExternalUrl() {
        return realmGet$externalUrl();
    }

    public String getId() {
        return realmGet$id();
    }

    public Integer getMaximumNpsScore() {
        return realmGet$maximumNpsScore();
    }

    @Override
    public String getMaximumOsVersion() {
        return realmGet$maximumOsVersion();
    }

    public Integer getMaximumSavingsPlanAmount() {
        return realmGet$maximumSavingsPlanAmount();
    }

    @Override
    public String getMaximumVersion() {
        return realmGet$maximumVersion();
    }

    public Integer getMinimumNpsScore() {
        return realmGet$minimumNpsScore();
    }

    @Override
    public String getMinimumOsVersion() {
        return realmGet$minimumOsVersion();
    }

    @Override
    public String getMinimumVersion() {
        return realmGet$minimumVersion();
    }

    /**
     * Adds each LocalizedText from titles, subtitles and targetUrls after its own nested models,
     * and skips a null list. The HashSet collapses any text object reached from more than one
     * list.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        Set<RealmObject> nestedModels = new HashSet<>();
        if (this.getTitles() != null) {
            for (LocalizedText text : this.getTitles()) {
                nestedModels.addAll(text.getNestedModels());
                nestedModels.add(text);
            }
        }
        if (this.getSubtitles() != null) {
            for (LocalizedText text : this.getSubtitles()) {
                nestedModels.addAll(text.getNestedModels());
                nestedModels.add(text);
            }
        }
        if (this.getTargetUrls() != null) {
            for (LocalizedText text : this.getTargetUrls()) {
                nestedModels.addAll(text.getNestedModels());
                nestedModels.add(text);
            }
        }
        return nestedModels;
    }

    public int getOrder() {
        return realmGet$order();
    }

    public RealmList<String> getPlatforms() {
        return realmGet$platforms();
    }

    public RealmList<String> getRequiredProducts() {
        return realmGet$requiredProducts();
    }

    public String getSelectedBrokerPlan() { return realmGet$selectedBrokerPlan(); }

    /**
     * Returns a copy, so adding to or removing from the result leaves the stored RealmList
     * unchanged; a null list stays null.
     */
    public List<LocalizedText> getSubtitles() {
        return this.realmGet$subtitles() == null ? null : new ArrayList<>(this.realmGet$subtitles());
    }

    /**
     * Unlike getTitles and getSubtitles, this returns the stored RealmList itself, so changes to
     * the result reach the stored list.
     */
    public List<LocalizedText> getTargetUrls() {
        return realmGet$targetUrls();
    }

    public String getTargetView() {
        return realmGet$targetView();
    }

    public List<LocalizedText> getTitles() {
        return this.realmGet$titles() == null ? null : new ArrayList<>(this.realmGet$titles());
    }

    public boolean isDismissible() {
        return realmGet$isDismissible();
    }

    /**
     * Product targeting check. If both stored lists are non-null and empty, the banner fits; if
     * either stored list is null, it also fits. Otherwise it fits when requiredProducts shares an
     * element with productTypes or activeProducts shares one with activeProductTypes. For example,
     * required ["A"] and active [] with productTypes ["B"] give false, because an empty active
     * list is disjoint from everything; productTypes ["A","B"] would give true. Both arguments
     * must be non-null whenever this last step can be reached, since Collections.disjoint rejects
     * null.
     */
    public boolean isSuitable(List<String> productTypes, List<String> activeProductTypes) {
        // The rule of Pair3.matchesProductTypes (Pair3 does not build yet).
        List<String> required = this.realmGet$requiredProducts();
        List<String> active = this.realmGet$activeProducts();
        if (required != null && required.isEmpty() && active != null && active.isEmpty()) {
            return true;
        }
        // Evaluated left to right: required is checked against productTypes first, so
        // activeProductTypes is read only when that test finds no overlap.
        return required == null || active == null
                || !Collections.disjoint(required, productTypes)
                || !Collections.disjoint(active, activeProductTypes);
    }

    /**
     * Plain field accessors required by BannerRealmInterface; the public getters, getEnvironments,
     * isSuitable and the constructor all go through these.
     */
    @Override
    public RealmList<String> realmGet$activeProducts() {
        return activeProducts;
    }

    @Override
    public String realmGet$badgeColor() {
        return badgeColor;
    }

    @Override
    public RealmList<String> realmGet$environments() {
        return environments;
    }

    @Override
    public String realmGet$externalUrl() {
        return externalUrl;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isDismissible() {
        return isDismissible;
    }

    @Override
    public Integer realmGet$maximumNpsScore() {
        return maximumNpsScore;
    }

    @Override
    public String realmGet$maximumOsVersion() {
        return maximumOsVersion;
    }

    @Override
    public Integer realmGet$maximumSavingsPlanAmount() {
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
    public RealmList<String> realmGet$platforms() {
        return platforms;
    }

    @Override
    public RealmList<String> realmGet$requiredProducts() {
        return requiredProducts;
    }

    @Override
    public String realmGet$selectedBrokerPlan() {
        return selectedBrokerPlan;
    }

    @Override
    public RealmList<LocalizedText> realmGet$subtitles() {
        return subtitles;
    }

    @Override
    public RealmList<LocalizedText> realmGet$targetUrls() {
        return targetUrls;
    }

    @Override
    public String realmGet$targetView() {
        return targetView;
    }

    @Override
    public RealmList<LocalizedText> realmGet$titles() {
        return titles;
    }

    @Override
    public void realmSet$activeProducts(RealmList<String> activeProducts) {
        this.activeProducts = activeProducts;
    }

    @Override
    public void realmSet$badgeColor(String badgeColor) {
        this.badgeColor = badgeColor;
    }

    @Override
    public void realmSet$environments(RealmList<String> environments) {
        this.environments = environments;
    }

    @Override
    public void realmSet$externalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isDismissible(boolean isDismissible) {
        this.isDismissible = isDismissible;
    }

    @Override
    public void realmSet$maximumNpsScore(Integer maximumNpsScore) {
        this.maximumNpsScore = maximumNpsScore;
    }

    @Override
    public void realmSet$maximumOsVersion(String maximumOsVersion) {
        this.maximumOsVersion = maximumOsVersion;
    }

    @Override
    public void realmSet$maximumSavingsPlanAmount(Integer maximumSavingsPlanAmount) {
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
    public void realmSet$platforms(RealmList<String> platforms) {
        this.platforms = platforms;
    }

    @Override
    public void realmSet$requiredProducts(RealmList<String> requiredProducts) {
        this.requiredProducts = requiredProducts;
    }

    @Override
    public void realmSet$selectedBrokerPlan(String selectedBrokerPlan) {
        this.selectedBrokerPlan = selectedBrokerPlan;
    }

    @Override
    public void realmSet$subtitles(RealmList<LocalizedText> subtitles) {
        this.subtitles = subtitles;
    }

    @Override
    public void realmSet$targetUrls(RealmList<LocalizedText> targetUrls) {
        this.targetUrls = targetUrls;
    }

    @Override
    public void realmSet$targetView(String targetView) {
        this.targetView = targetView;
    }

    @Override
    public void realmSet$titles(RealmList<LocalizedText> titles) {
        this.titles = titles;
    }

    public BrokerMarketingBanner() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    /**
     * Each supplied list is copied into a new RealmList, so later changes to the caller's list do
     * not reach the banner. titles and subtitles are copied without a null check and must be
     * non-null; the other lists are copied only when non-null.
     */
    public BrokerMarketingBanner(String id, int order, List<LocalizedText> titles, List<LocalizedText> subtitles, String badgeColor, boolean isDismissible, String targetView, List<LocalizedText> targetUrls, String externalUrl, List<String> requiredProducts, List<String> activeProducts, List<String> environments, List<String> platforms, String minimumOsVersion, String maximumOsVersion, String minimumVersion, String maximumVersion, Integer maximumSavingsPlanAmount, Integer minimumNpsScore, Integer maximumNpsScore, String selectedBrokerPlan) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
        realmSet$id(id);
        realmSet$order(order);
        realmSet$titles(new RealmList());
        realmGet$titles().addAll(titles);
        realmSet$subtitles(new RealmList());
        realmGet$subtitles().addAll(subtitles);
        realmSet$badgeColor(badgeColor);
        realmSet$isDismissible(isDismissible);
        realmSet$targetView(targetView);
        realmSet$externalUrl(externalUrl);
        // When targetUrls is null the field stays null, and getNestedModels skips it.
        if (targetUrls != null) {
            realmSet$targetUrls(new RealmList());
            realmGet$targetUrls().addAll(targetUrls);
        }
        // A null requiredProducts or activeProducts stays null, which makes isSuitable return
        // true.
        if (requiredProducts != null) {
            realmSet$requiredProducts(new RealmList());
            realmGet$requiredProducts().addAll(requiredProducts);
        }
        if (activeProducts != null) {
            realmSet$activeProducts(new RealmList());
            realmGet$activeProducts().addAll(activeProducts);
        }
        // A null environments stays null, so getEnvironments returns allEnvironments.
        if (environments != null) {
            realmSet$environments(new RealmList());
            realmGet$environments().addAll(environments);
        }
        if (platforms != null) {
            realmSet$platforms(new RealmList());
            realmGet$platforms().addAll(platforms);
        }
        // Version bounds are stored as given, as Strings; nothing here parses or compares them.
        realmSet$minimumOsVersion(minimumOsVersion);
        realmSet$maximumOsVersion(maximumOsVersion);
        realmSet$minimumVersion(minimumVersion);
        realmSet$maximumVersion(maximumVersion);
        realmSet$maximumSavingsPlanAmount(maximumSavingsPlanAmount);
        realmSet$minimumNpsScore(minimumNpsScore);
        realmSet$maximumNpsScore(maximumNpsScore);
        realmSet$selectedBrokerPlan(selectedBrokerPlan);
    }
}

/*
 * Describes one piece of journey content as a Realm object and decides whether it applies to a
 * given environment, locale and product. Environments and products are stored as lists of strings.
 * An empty or missing list means the item applies to all of them, and an environment entry of "*"
 * also means all. Titles and media URLs are LocalizedText lists, which getNestedModels returns
 * along with their own nested models. Both the primary key field and its value come from
 * PrimaryKeyUtils.
 */
package capital.scalable.droid.model;

import capital.scalable.droid.environment.Environment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;
import unnamed.PrimaryKeyUtils;

public class ContentJourneyItem extends RealmObject implements HasNestedModels, HasDefaultPrimaryKey {

    /**
     * One shared list of every Environment, returned as-is whenever an item applies to all
     * environments. Callers must not modify a list from getEnvironments, because it may be this
     * shared instance.
     */
    private static final List<Environment> allEnvironments = new ArrayList<>(Arrays.asList(Environment.values()));

    private int duration;

    private RealmList<String> environments;

    private String id;

    private String mediaType;

    private RealmList<LocalizedText> mediaUrls;

    private int order;

    private RealmList<String> productsContractedByTheUser;

    private boolean shownInWealth;

    private String thumbnailUrl;

    private RealmList<LocalizedText> titles;

    /**
     * @return The duration
     */
    public int getDuration() {
        return realmGet$duration();
    }

    /**
     * @return The environments
     */
    public List<Environment> getEnvironments() {
        if (realmGet$environments() == null || realmGet$environments().size() == 0) {
            // if empty, then it should be shown in all environments
            return allEnvironments;
        }

        List<Environment> environments = new ArrayList<>();
        // A "*" anywhere returns the full list at once and drops any environments already
        // collected. Every other entry is upper-cased with Locale.ROOT, so the result does not
        // depend on the device locale, and is then mapped with Environment.fromOffice. For
        // example, stored ["de", "at"] become fromOffice("DE") and fromOffice("AT").
        for (String env : realmGet$environments()) {
            if (env.equals("*")) {
                return allEnvironments;
            } else {
                environments.add(Environment.fromOffice(env.toUpperCase(Locale.ROOT)));
            }
        }
        return environments;
    }

    /**
     * @return The id
     */
    @Override
    public String getId() {
        return realmGet$id();
    }

    /**
     * @return The mediaType
     */
    public String getMediaType() {
        return realmGet$mediaType();
    }

    /**
     * @return The mediaUrls
     */
    public List<LocalizedText> getMediaUrls() {
        return realmGet$mediaUrls();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // Gathers media URLs and titles, each with its own nested models, and skips a list that is
        // null. getTitles returns a copied list, but the copy holds the same LocalizedText
        // objects, so the set contains the stored titles themselves.
        HashSet<RealmObject> nestedModels = new HashSet<>();
        if (getMediaUrls() != null) {
            for (LocalizedText url : getMediaUrls()) {
                nestedModels.addAll(url.getNestedModels());
                nestedModels.add(url);
            }
        }

        if (getTitles() != null) {
            for (LocalizedText title : getTitles()) {
                nestedModels.addAll(title.getNestedModels());
                nestedModels.add(title);
            }
        }

        return nestedModels;
    }

    /**
     * @return The order
     */
    public int getOrder() {
        return realmGet$order();
    }

    /**
     * @return The productsContractedByTheUser
     */
    public List<String> getProductsContractedByTheUser() {
        return realmGet$productsContractedByTheUser();
    }

    /**
     * @return The thumbnailUrl
     */
    public String getThumbnailUrl() {
        return realmGet$thumbnailUrl();
    }

    /**
     * @return The titles
     */
    public List<LocalizedText> getTitles() {
        // Returns a copy, so changes to the result do not reach the stored titles. Returns null
        // when titles were never set.
        return realmGet$titles() == null ? null : new ArrayList<>(realmGet$titles());
    }

    /**
     * The media type must be set and is compared exactly, so "Article" does not count as an
     * article; isVideo works the same way.
     */
    public boolean isArticle() {
        return getMediaType().equals("article");
    }

    /**
     * Checks membership in the list built by getEnvironments, so an item with no stored
     * environments, or with "*", matches every environment.
     */
    public boolean isForEnvironment(Environment environment) {
        return getEnvironments().contains(environment);
    }

    /**
     * Compares only the language part of the locale, so a de_CH locale matches a title whose
     * language is "de". Titles must be set, because the loop reads the stored list directly.
     */
    public boolean isForLocale(Locale locale) {
        String localeLanguage = locale.getLanguage();
        for (LocalizedText title : realmGet$titles()) {
            if (localeLanguage.equals(title.getLanguage())) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null product list counts as empty. In that case the item matches any currentProduct,
     * including null.
     */
    public boolean isForProduct(String currentProduct) {
        if (realmGet$productsContractedByTheUser() == null || realmGet$productsContractedByTheUser().isEmpty()) {
            // products is empty, then it should be shown for all products
            return true;
        }

        return realmGet$productsContractedByTheUser().contains(currentProduct);
    }

    /**
     * @return The shownInWealth
     */
    public boolean isShownInWealth() {
        return realmGet$shownInWealth();
    }

    public boolean isVideo() {
        return getMediaType().equals("video");
    }

    /**
     * @param duration The duration
     */
    public void setDuration(int duration) {
        realmSet$duration(duration);
    }

    /**
     * @param environments The environments
     */
    public void setEnvironments(List<Environment> environments) {
        // Discards any stored list and stores the enum names of the given environments. DE also
        // adds AT and CH, so [DE] stores ["DE", "AT", "CH"]. Duplicates are kept, so [DE, AT]
        // stores "AT" twice.
        realmSet$environments(new RealmList<>());
        for (Environment e : environments) {
            realmGet$environments().add(e.name());
        }
        // special case for de = de,ch,at
        if (environments.contains(Environment.DE)) {
            realmGet$environments().add(Environment.AT.name());
            realmGet$environments().add(Environment.CH.name());
        }
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * @param mediaType The mediaType
     */
    public void setMediaType(String mediaType) {
        realmSet$mediaType(mediaType);
    }

    /**
     * @param mediaUrls The mediaUrls
     */
    public void setMediaUrls(List<LocalizedText> mediaUrls) {
        // A null argument leaves the stored media URLs as they were instead of clearing them.
        if (mediaUrls != null) {
            realmSet$mediaUrls(new RealmList<>());
            realmGet$mediaUrls().addAll(mediaUrls);
        }
    }

    /**
     * @param order The order
     */
    public void setOrder(int order) {
        realmSet$order(order);
    }

    /**
     * @param productsContractedByTheUser The productsContractedByTheUser
     */
    public void setProductsContractedByTheUser(List<String> productsContractedByTheUser) {
        // Always replaces the stored list with a new one. Passing an empty list makes isForProduct
        // accept every product.
        realmSet$productsContractedByTheUser(new RealmList<>());
        realmGet$productsContractedByTheUser().addAll(productsContractedByTheUser);
    }

    /**
     * @param shownInWealth The shownInWealth
     */
    public void setShownInWealth(boolean shownInWealth) {
        realmSet$shownInWealth(shownInWealth);
    }

    /**
     * @param thumbnailUrl The thumbnailUrl
     */
    public void setThumbnailUrl(String thumbnailUrl) {
        realmSet$thumbnailUrl(thumbnailUrl);
    }

    /**
     * @param titles The titles
     */
    public void setTitles(List<LocalizedText> titles) {
        // Always replaces the stored titles with a new list holding the given ones. Because
        // isForLocale reads this list, it then matches only the new languages.
        realmSet$titles(new RealmList<>());
        realmGet$titles().addAll(titles);
    }

    /**
     * The primary key field and value both come from PrimaryKeyUtils, based on this object.
     */
    @Override
    public String getPrimaryKeyField() {
        return PrimaryKeyUtils.getPrimaryKeyField(this);
    }

    @Override
    public String getPrimaryKeyValue() {
        return PrimaryKeyUtils.getPrimaryKeyValue(this);
    }

    /**
     * Field accessors behind the public getters and setters; each one reads or writes exactly one
     * field.
     */
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public RealmList<String> realmGet$environments() {
        return environments;
    }

    public void realmSet$environments(RealmList<String> value) {
        this.environments = value;
    }

    public RealmList<LocalizedText> realmGet$titles() {
        return titles;
    }

    public void realmSet$titles(RealmList<LocalizedText> value) {
        this.titles = value;
    }

    public int realmGet$duration() {
        return duration;
    }

    public void realmSet$duration(int value) {
        this.duration = value;
    }

    public String realmGet$mediaType() {
        return mediaType;
    }

    public void realmSet$mediaType(String value) {
        this.mediaType = value;
    }

    public String realmGet$thumbnailUrl() {
        return thumbnailUrl;
    }

    public void realmSet$thumbnailUrl(String value) {
        this.thumbnailUrl = value;
    }

    public RealmList<LocalizedText> realmGet$mediaUrls() {
        return mediaUrls;
    }

    public void realmSet$mediaUrls(RealmList<LocalizedText> value) {
        this.mediaUrls = value;
    }

    public int realmGet$order() {
        return order;
    }

    public void realmSet$order(int value) {
        this.order = value;
    }

    public RealmList<String> realmGet$productsContractedByTheUser() {
        return productsContractedByTheUser;
    }

    public void realmSet$productsContractedByTheUser(RealmList<String> value) {
        this.productsContractedByTheUser = value;
    }

    public boolean realmGet$shownInWealth() {
        return shownInWealth;
    }

    public void realmSet$shownInWealth(boolean value) {
        this.shownInWealth = value;
    }
}

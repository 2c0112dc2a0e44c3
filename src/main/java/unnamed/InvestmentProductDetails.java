/*
 * A Realm-persisted product detail record whose accessor pairs, named by the interfaces it
 * implements, read and write fields with different names. The full constructor fills every list by
 * copying its arguments into fresh RealmLists, storing ProductType and ProductFilter values as
 * their toString text. toEnumList turns the keyword strings back into ProductFilter values, and
 * getNestedModels gathers the Realm objects held in the three object-valued lists so they can be
 * handled together.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import capital.scalable.droid.model.HasNestedModels;
import capital.scalable.droid.model.LocalizedText;
import capital.scalable.droid.model.ProductType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class InvestmentProductDetails extends RealmObject implements HasNestedModels, TitledRealmModel {
    public String id;
    public RealmList<LocalizedText> titles;
    public String description;
    public RealmList<LocalizedText> subtitles;
    public String summary;
    public RealmList<StopRule> highlights;
    public RealmList<String> features;
    public RealmList<String> categories;

    @Override
    public Set<RealmObject> getNestedModels() {
        // Titles, subtitles and highlights go into one HashSet, so an element equal to one already
        // added appears once; the two string lists are left out. All three lists must be non-null,
        // since HashSet.addAll throws NullPointerException on a null collection, which is their
        // state after the no-argument constructor until something sets them.
        Set<RealmObject> nestedModels = new HashSet<>();
        nestedModels.addAll(realmGet$titles());
        nestedModels.addAll(getTitleList());
        nestedModels.addAll(getItems());
        return nestedModels;
    }

    public InvestmentProductDetails() {
        // Realm proxies set up their object context on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
    }

    /**
     * Argument-to-field mapping: name goes to id, id to summary, titleList to subtitles, items to
     * highlights, keywords (ProductType) to features and alises (ProductFilter) to categories.
     * keywords and alises are iterated, so they must be non-null.
     */
    public InvestmentProductDetails(String name,
                                    List<LocalizedText> titles,
                                    String description,
                                    List<LocalizedText> titleList,
                                    String id,
                                    List<StopRule> items,
                                    List<ProductType> keywords,
                                    List<ProductFilter> alises) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
        setName(name);
        // Each list gets a fresh RealmList before the copy, so the caller's list is not kept by
        // reference and later changes to it do not reach this object.
        realmSet$titles(new RealmList<>());
        realmGet$titles().addAll(titles);
        setDescription(description);
        setTitleList(new RealmList<>());
        getTitleList().addAll(titleList);
        setId(id);
        setItems(new RealmList<>());
        getItems().addAll(items);
        setAliases(new RealmList<>());
        // Only the toString text is kept; nothing here converts the features strings back to
        // ProductType.
        for (ProductType keyword: keywords) {
            getAliases().add(keyword.toString());
        }
        setKeywords(new RealmList<>());
        for (ProductFilter alias: alises) {
            getKeywords().add(alias.toString());
        }
    }

    public List<ProductFilter> toEnumList() {
        List<ProductFilter> res = new ArrayList<>();
        // Each stored string must be accepted by ProductFilter.valueOf, or that call throws and no
        // list is returned; order is kept, and an empty categories list gives an empty result.
        for (String alias : (RealmList<String>) getKeywords()) {
            res.add(ProductFilter.valueOf(alias));
        }
        return res;
    }

    @Override
    public RealmList getTitleList() {
        return subtitles;
    }

    @Override
    public void setTitleList(RealmList<LocalizedText> titleList) {
        this.subtitles = titleList;
    }

    /**
     * The set of product type keywords
     */
    @Override
    public RealmList getAliases() {
        return features;
    }

    @Override
    public void setAliases(RealmList<String> aliases) {
        this.features = aliases;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The name accessors read and write the id field.
     */
    @Override
    public String getName() {
        return id;
    }

    @Override
    public void setName(String name) {
        this.id = name;
    }


    @Override
    public RealmList getKeywords() {
        return categories;
    }

    @Override
    public void setKeywords(RealmList<String> keywords) {
        this.categories = keywords;
    }

    @Override
    public RealmList getItems() {
        return highlights;
    }

    @Override
    public void setItems(RealmList<StopRule> items) {
        this.highlights = items;
    }

    /**
     * The id accessors use the summary field, so getId() and getName() return different fields.
     */
    @Override
    public String getId() {
        return summary;
    }

    @Override
    public void setId(String id) {
        this.summary = id;
    }

    @Override
    public RealmList<LocalizedText> realmGet$titles() {
        return titles;
    }

    @Override
    public void realmSet$titles(RealmList<LocalizedText> titles) {
        this.titles = titles;
    }
}

/*
 * Holds one language's list of countries as a timestamped Realm object. The list constructor
 * copies the given countries into a new RealmList and sets retrievedAt to the current time. The
 * no-argument constructor leaves every field null. getNestedModels returns the countries
 * themselves, since each Country reports no nested models of its own.
 */
package capital.scalable.droid.model;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Countries extends RealmObject implements TimeStamped, HasNestedModels {

    private RealmList<Country> countries;

    private String language;

    private Date retrievedAt;

    public Countries() {
    }

    /**
     * Copies the countries into a new RealmList, so later changes to the caller's list do not
     * reach this object. retrievedAt is the construction time, not a time supplied by the caller.
     */
    public Countries(List<Country> countries, String language) {
        RealmList<Country> list = new RealmList<>();
        list.addAll(countries);
        realmSet$countries(list);
        realmSet$language(language);
        realmSet$retrievedAt(new Date());
    }

    public RealmList<Country> getCountries() {
        return realmGet$countries();
    }

    public String getLanguage() {
        return realmGet$language();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // A null country list yields an empty set. Otherwise the set holds each country plus
        // whatever the country reports as nested.
        HashSet<RealmObject> nestedModels = new HashSet<>();
        if (getCountries() != null) {
            for (Country country : getCountries()) {
                nestedModels.addAll(country.getNestedModels());
                nestedModels.add(country);
            }
        }
        return nestedModels;
    }

    @Override
    public Date getRetrievedAt() {
        return realmGet$retrievedAt();
    }

    @Override
    public void setRetrievedAt(Date retrievedAt) {
        realmSet$retrievedAt(retrievedAt);
    }

    public RealmList<Country> realmGet$countries() {
        return countries;
    }

    public void realmSet$countries(RealmList<Country> value) {
        this.countries = value;
    }

    public String realmGet$language() {
        return language;
    }

    public void realmSet$language(String value) {
        this.language = value;
    }

    public Date realmGet$retrievedAt() {
        return retrievedAt;
    }

    public void realmSet$retrievedAt(Date value) {
        this.retrievedAt = value;
    }
}

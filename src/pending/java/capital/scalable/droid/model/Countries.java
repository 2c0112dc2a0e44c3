package capital.scalable.droid.model;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Country list cached for one language, with the time it was fetched.
 */
public class Countries extends RealmObject implements TimeStamped, HasNestedModels {

    private RealmList<Country> countries;

    private String language;

    private Date retrievedAt;

    /**
     * Leaves every field null, including retrievedAt, until it is set separately.
     */
    public Countries() {
    }

    /**
     * Copies the caller's list into a new RealmList, so later changes to that list do not show
     * here. retrievedAt is stamped with the current time.
     */
    public Countries(List<Country> countries, String language) {
        RealmList<Country> list = new RealmList<>();
        list.addAll(countries);
        this.countries = list;
        this.language = language;
        this.retrievedAt = new Date();
    }

    public RealmList<Country> getCountries() {
        return countries;
    }

    public String getLanguage() {
        return language;
    }

    @Override
    public Set<RealmObject> getNestedModels() {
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
        return retrievedAt;
    }

    @Override
    public void setRetrievedAt(Date retrievedAt) {
        this.retrievedAt = retrievedAt;
    }
}

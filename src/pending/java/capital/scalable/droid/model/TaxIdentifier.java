package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import unnamed.TaxIdentifierRealmInterface;
import io.realm.RealmObject;

/**
 * A tax id paired with its country. It has no nested models.
 */
public class TaxIdentifier extends RealmObject implements HasNestedModels, TaxIdentifierRealmInterface {

    private String country;

    private String id;

    /**
     * Both fields stay null until set.
     */
    public TaxIdentifier() {
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    public String getCountry() {
        return realmGet$country();
    }

    /**
     * The setters accept any string, or null, without checking the country or id format.
     */
    public void setCountry(String country) {
        this.realmSet$country(country);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        this.realmSet$id(id);
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }
}

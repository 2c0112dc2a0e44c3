/*
 * Holds one country's code, name and tax-ID flag as a Realm object that refers to no other models.
 */
package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import io.realm.RealmObject;

public class Country extends RealmObject implements HasNestedModels {

    private String code;

    private boolean isTaxIdRequired;

    private String name;

    /**
     * Returns an empty immutable set, so a container such as Countries adds only the country
     * itself.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * Backed by a primitive boolean, so a country whose flag was never set reads as false.
     */
    public boolean isTaxIdRequired() {
        return realmGet$isTaxIdRequired();
    }

    public void setTaxIdRequired(boolean taxIdRequired) {
        realmSet$isTaxIdRequired(taxIdRequired);
    }

    public String realmGet$code() {
        return code;
    }

    public void realmSet$code(String value) {
        this.code = value;
    }

    public boolean realmGet$isTaxIdRequired() {
        return isTaxIdRequired;
    }

    public void realmSet$isTaxIdRequired(boolean value) {
        this.isTaxIdRequired = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }
}

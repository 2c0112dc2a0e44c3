package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import io.realm.RealmObject;

/**
 * Leaf model with no child models.
 */
public class Country extends RealmObject implements HasNestedModels {

    private String code;

    private boolean isTaxIdRequired;

    private String name;

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isTaxIdRequired() {
        return isTaxIdRequired;
    }

    /**
     * The field keeps its "is" prefix, but the accessor pair is isTaxIdRequired and
     * setTaxIdRequired.
     */
    public void setTaxIdRequired(boolean taxIdRequired) {
        isTaxIdRequired = taxIdRequired;
    }
}

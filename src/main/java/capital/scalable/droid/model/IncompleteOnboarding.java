/*
 * Records an onboarding that was started but not finished, holding its id, its product type as a
 * stored string and the time it was retrieved. getType converts the stored string into a
 * ProductType on every call. The primary key methods pass this object to PrimaryKeyUtils instead
 * of naming a field themselves.
 */
package capital.scalable.droid.model;

import java.util.Date;

import unnamed.PrimaryKeyUtils;
import io.realm.RealmObject;

public class IncompleteOnboarding extends RealmObject implements HasDefaultPrimaryKey, TimeStamped {
    // region MODEL-SPECIFIC MEMBERS
    private String id;

    /**
     * Kept as a String and written only through realmSet$productType, because there is no typed
     * setter.
     */
    private String productType;
    private Date retrievedAt;
    // endregion

    public IncompleteOnboarding() {
    }

    // region MODEL-SPECIFIC GETTERS

    public String getId() {
        return realmGet$id();
    }

    public Date getRetrievedAt() {
        return realmGet$retrievedAt();
    }

    public ProductType getType() {
        return ProductType.from(realmGet$productType());
    }

    // endregion


    public void setRetrievedAt(Date retrievedAt) {
        realmSet$retrievedAt(retrievedAt);
    }

    @Override
    public String getPrimaryKeyField() {
        return PrimaryKeyUtils.primaryKeyField(this);
    }

    @Override
    public String getPrimaryKeyValue() {
        return PrimaryKeyUtils.primaryKeyValue(this);
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$productType() {
        return productType;
    }

    public void realmSet$productType(String value) {
        this.productType = value;
    }

    public Date realmGet$retrievedAt() {
        return retrievedAt;
    }

    public void realmSet$retrievedAt(Date value) {
        this.retrievedAt = value;
    }
}

package capital.scalable.droid.model;

import java.util.Date;

import unnamed.PrimaryKeyUtils;
import io.realm.RealmObject;

public class IncompleteOnboarding extends RealmObject implements HasDefaultPrimaryKey, TimeStamped {
    // region MODEL-SPECIFIC MEMBERS
    private String id;

    /**
     * Kept as raw text; getType converts it through ProductType.from on every call.
     */
    private String productType;
    private Date retrievedAt;
    // endregion

    public IncompleteOnboarding() {
    }

    // region MODEL-SPECIFIC GETTERS

    public String getId() {
        return id;
    }

    public Date getRetrievedAt() {
        return retrievedAt;
    }

    public ProductType getType() {
        return ProductType.from(productType);
    }

    // endregion


    public void setRetrievedAt(Date retrievedAt) {
        this.retrievedAt = retrievedAt;
    }

    /**
     * Both key field and key value come from PrimaryKeyUtils for this object instead of being
     * written out here.
     */
    @Override
    public String getPrimaryKeyField() {
        return PrimaryKeyUtils.primaryKeyField(this);
    }

    @Override
    public String getPrimaryKeyValue() {
        return PrimaryKeyUtils.primaryKeyValue(this);
    }
}

package capital.scalable.droid.model;

import unnamed.AssetDetailsRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Unlike the sibling models, this class does not implement HasNestedModels. valuation is a boxed
 * Double and may be null, while weight is primitive.
 */
public class EtfDetails extends RealmObject implements AssetDetailsRealmInterface {

    private String description;
    private String displayName;
    private String type;
    private Double valuation;
    private double weight;

    public EtfDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getDisplayName() {
        return realmGet$displayName();
    }

    public String getType() {
        return realmGet$type();
    }

    /**
     * This may return null, and unboxing it straight into a double throws NullPointerException.
     */
    public Double getValuation() {
        return realmGet$valuation();
    }

    /**
     * This is never null, and it is 0.0 when unset.
     */
    public double getWeight() {
        return realmGet$weight();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setDisplayName(String displayName) {
        realmSet$displayName(displayName);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setValuation(Double valuation) {
        realmSet$valuation(valuation);
    }

    public void setWeight(double weight) {
        realmSet$weight(weight);
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$displayName() {
        return displayName;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public Double realmGet$valuation() {
        return valuation;
    }

    @Override
    public double realmGet$weight() {
        return weight;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public void realmSet$displayName(String value) {
        this.displayName = value;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public void realmSet$valuation(Double value) {
        this.valuation = value;
    }

    @Override
    public void realmSet$weight(double value) {
        this.weight = value;
    }
}

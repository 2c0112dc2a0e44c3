/*
 * Stores one asset class's share of a historical allocation as a type string and a weight, plus
 * bottom and top positions used for drawing it. Type and weight pass through realmGet$/realmSet$
 * accessors, and these two fields alone decide equals, hashCode and toString. The two point values
 * are plain fields that are set after construction.
 */
package capital.scalable.droid.model;

import java.util.Objects;

import io.realm.RealmObject;

public class HistoricalAssetClassAllocation extends RealmObject {
    // region MODEL-SPECIFIC MEMBERS
    private String type;
    /**
     * weight is compared with Float.compare, so NaN matches NaN and 0.0f differs from -0.0f.
     */
    private float weight;

    /**
     * pointBottom and pointTop are not part of equality, so two allocations with the same type and
     * weight are equal even when they are drawn at different positions. Both start at 0 and keep
     * that value until their setters run.
     */
    private float pointBottom;
    private float pointTop;
    // endregion

    public HistoricalAssetClassAllocation() {
    }

    /**
     * Writes through the realmSet$ accessors, the same path the public setters use.
     */
    public HistoricalAssetClassAllocation(String type, float weight) {
        realmSet$type(type);
        realmSet$weight(weight);
    }

    // region MODEL-SPECIFIC GETTERS
    public float getPointBottom() {
        return pointBottom;
    }

    public float getPointTop() {
        return pointTop;
    }

    public String getType() {
        return realmGet$type();
    }

    public float getWeight() {
        return realmGet$weight();
    }
    // endregion


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;
        HistoricalAssetClassAllocation that = (HistoricalAssetClassAllocation) o;
        return Float.compare(that.realmGet$weight(), realmGet$weight()) == 0 &&
                Objects.equals(realmGet$type(), that.realmGet$type());
    }

    @Override
    public int hashCode() {
        return Objects.hash(realmGet$type(), realmGet$weight());
    }


    // region MODEL-SPECIFIC SETTERS
    public void setPointBottom(float pointBottom) {
        this.pointBottom = pointBottom;
    }

    public void setPointTop(float pointTop) {
        this.pointTop = pointTop;
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setWeight(float weight) {
        realmSet$weight(weight);
    }
    // endregion

    @Override
    public String toString() {
        return "HistoricalAssetClassAllocation{" +
                "type='" + realmGet$type() + '\'' +
                ", weight=" + realmGet$weight() +
                '}';
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public float realmGet$weight() {
        return weight;
    }

    public void realmSet$weight(float value) {
        this.weight = value;
    }
}

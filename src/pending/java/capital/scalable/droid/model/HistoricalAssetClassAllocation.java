package capital.scalable.droid.model;

import java.util.Objects;

import io.realm.RealmObject;

/**
 * Weight of one asset-class type; pointBottom and pointTop are filled in separately through their
 * setters.
 */
public class HistoricalAssetClassAllocation extends RealmObject {
    // region MODEL-SPECIFIC MEMBERS
    private String type;
    private float weight;

    /**
     * These two are outside equals, hashCode and toString, and the two-argument constructor leaves
     * them at 0.
     */
    private float pointBottom;
    private float pointTop;
    // endregion

    public HistoricalAssetClassAllocation() {
    }

    public HistoricalAssetClassAllocation(String type, float weight) {
        this.type = type;
        this.weight = weight;
    }

    // region MODEL-SPECIFIC GETTERS
    public float getPointBottom() {
        return pointBottom;
    }

    public float getPointTop() {
        return pointTop;
    }

    public String getType() {
        return type;
    }

    public float getWeight() {
        return weight;
    }
    // endregion


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;
        HistoricalAssetClassAllocation that = (HistoricalAssetClassAllocation) o;
        // Float.compare keeps NaN and signed zero handling consistent with the boxed floats in
        // hashCode.
        return Float.compare(that.weight, weight) == 0 &&
                Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, weight);
    }


    // region MODEL-SPECIFIC SETTERS
    public void setPointBottom(float pointBottom) {
        this.pointBottom = pointBottom;
    }

    public void setPointTop(float pointTop) {
        this.pointTop = pointTop;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }
    // endregion

    @Override
    public String toString() {
        return "HistoricalAssetClassAllocation{" +
                "type='" + type + '\'' +
                ", weight=" + weight +
                '}';
    }
}

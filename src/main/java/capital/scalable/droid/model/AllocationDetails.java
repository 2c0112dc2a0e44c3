/*
 * Holds an allocation breakdown as a Realm object with two AssetGroup trees, one of classes and
 * one of factors. getNestedModels collects both groups and their nested models, and
 * translateIfCash rewrites names in place in both trees. Reads here go through realmGet$ methods,
 * so an overriding proxy sees them.
 */
package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import unnamed.AllocationDetailsRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class AllocationDetails extends RealmObject
        implements HasNestedModels, AllocationDetailsRealmInterface {
    private AssetGroup classes;
    private AssetGroup factors;

    public AllocationDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
    }

    /**
     * @return classes, might return null values
     */
    public AssetGroup getClasses() {
        return realmGet$classes();
    }

    /**
     * @return factors, might return null values
     */
    public AssetGroup getFactors() {
        return realmGet$factors();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        Set<RealmObject> nestedModels = new HashSet<>();

        // A null group is skipped; a non-null one adds itself and everything it reports as nested.
        if (realmGet$classes() != null) {
            nestedModels.addAll(realmGet$classes().getNestedModels());
            nestedModels.add(realmGet$classes());
        }

        if (realmGet$factors() != null) {
            nestedModels.addAll(realmGet$factors().getNestedModels());
            nestedModels.add(realmGet$factors());
        }

        return nestedModels;
    }

    @Override
    public void realmSet$classes(AssetGroup classes) {
        this.classes = classes;
    }

    @Override
    public void realmSet$factors(AssetGroup factors) {
        this.factors = factors;
    }

    public void setClasses(AssetGroup classes) {
        realmSet$classes(classes);
    }

    public void setFactors(AssetGroup factors) {
        realmSet$factors(factors);
    }

    /**
     * renames sub-groups named "CASH", their sub-groups and ETF details to "Tagesgeld"
     */
    public void translateIfCash() {
        // Both trees go through the same rename; a null tree or one without sub-groups is left
        // alone.
        translateIn(realmGet$classes());
        translateIn(realmGet$factors());
    }

    @Override
    public AssetGroup realmGet$classes() {
        return classes;
    }

    @Override
    public AssetGroup realmGet$factors() {
        return factors;
    }

    private void translateIn(AssetGroup assetGroup) {
        if (assetGroup != null && assetGroup.getSubGroup() != null) {
            // Only the direct sub-groups of the given group are checked for the name; deeper
            // groups are reached only through a matching parent.
            for (AssetGroup group : assetGroup.getSubGroup()) {
                // The match is exact and case-sensitive, so "Cash" is left as is; a sub-group with
                // a null name throws a NullPointerException here.
                if (group.getName().equals("CASH")) {

                    group.setName("Tagesgeld");
                    if (group.getEtfDetails() != null) {
                        // Each ETF entry of the matching group gets the same text in its display
                        // name, description and type.
                        for (EtfDetails asset : group.getEtfDetails()) {
                            asset.setDisplayName("Tagesgeld");
                            asset.setDescription("Tagesgeld");
                            asset.setType("Tagesgeld");
                        }
                    }
                    if (group.getSubGroup() != null && !group.getSubGroup().isEmpty()) {
                        // Renames one level of nested sub-groups only; their own sub-groups and
                        // ETF details keep their values.
                        for (AssetGroup subGroup : group.getSubGroup()) {
                            subGroup.setName("Tagesgeld");
                        }
                    }
                }
            }
        }
    }

    public enum AssetType {
        CLASSES,
        FACTORS
    }
}

/*
 * Stores an ISA's minimum and maximum investment amount as a Realm object. The public getters and
 * setters go through the realmGet$/realmSet$ accessors instead of the fields, so a Realm proxy
 * subclass that overrides those accessors can send reads and writes to the database. Nothing
 * checks that min is at most max.
 */
package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import io.realm.RealmObject;

/**
 * The smallest and largest amount that may go into an ISA.
 */
public class ISAInvestmentRange extends RealmObject implements HasNestedModels {
    private double min;
    private double max;

    public ISAInvestmentRange() {
    }

    public double getMin() {
        return realmGet$min();
    }

    public double getMax() {
        return realmGet$max();
    }

    public void setMin(double min) {
        realmSet$min(min);
    }

    public void setMax(double max) {
        realmSet$max(max);
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // Holds only two doubles and no linked Realm objects, so there is nothing nested to
        // report.
        return Collections.emptySet();
    }

    public double realmGet$min() {
        return min;
    }

    public void realmSet$min(double value) {
        this.min = value;
    }

    public double realmGet$max() {
        return max;
    }

    public void realmSet$max(double value) {
        this.max = value;
    }
}

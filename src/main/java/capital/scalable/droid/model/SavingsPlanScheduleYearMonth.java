/*
 * Stores one schedule month as a string together with an availability flag, and turns the string
 * into a YearMonth when it is read.
 */
package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import io.realm.RealmObject;

public class SavingsPlanScheduleYearMonth extends RealmObject implements HasNestedModels {

    private String yearMonth;
    private boolean isAvailable;

    /**
     * YearMonth.from runs on every call. Nothing checks the string when realmSet$yearMonth stores
     * it.
     */
    public YearMonth getYearMonth() {
        return YearMonth.from(realmGet$yearMonth());
    }

    public boolean isAvailable() {
        return realmGet$isAvailable();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    public String realmGet$yearMonth() {
        return yearMonth;
    }

    public void realmSet$yearMonth(String value) {
        this.yearMonth = value;
    }

    public boolean realmGet$isAvailable() {
        return isAvailable;
    }

    public void realmSet$isAvailable(boolean value) {
        this.isAvailable = value;
    }
}

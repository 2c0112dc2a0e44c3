package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import io.realm.RealmObject;

public class SavingsPlanScheduleYearMonth extends RealmObject implements HasNestedModels {

    /**
     * Kept as text and parsed again on every getYearMonth call.
     */
    private String yearMonth;
    private boolean isAvailable;

    public YearMonth getYearMonth() {
        return YearMonth.from(yearMonth);
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }
}

package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * One selectable day of the month, with the months it applies to.
 */
public class SavingsPlanSchedule extends RealmObject implements HasNestedModels {

    private int dayOfTheMonth;
    private boolean isEarliest;

    private RealmList<SavingsPlanScheduleYearMonth> yearMonths;

    public int getDayOfTheMonth() {
        return dayOfTheMonth;
    }

    public boolean isEarliest() {
        return isEarliest;
    }

    public List<SavingsPlanScheduleYearMonth> getYearMonths() {
        return yearMonths;
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        HashSet<RealmObject> objects = new HashSet<>();
        if (getYearMonths() != null) {
            for (SavingsPlanScheduleYearMonth yearMonth : getYearMonths()) {
                objects.addAll(yearMonth.getNestedModels());
                objects.add(yearMonth);
            }
        }
        return objects;
    }
}

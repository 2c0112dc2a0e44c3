package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.SavingsPlanScheduleYearMonth;

/**
 * Getter and setter pairs for the dayOfTheMonth, isEarliest and yearMonths fields.
 */
public interface SavingsPlanScheduleRealmInterface {
    public int realmGet$dayOfTheMonth();
    public boolean realmGet$isEarliest();
    public RealmList<SavingsPlanScheduleYearMonth> realmGet$yearMonths();
    public void realmSet$dayOfTheMonth(int value);
    public void realmSet$isEarliest(boolean value);
    public void realmSet$yearMonths(RealmList<SavingsPlanScheduleYearMonth> value);
}

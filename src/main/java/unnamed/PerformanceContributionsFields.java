package unnamed;

import capital.scalable.droid.model.PerformanceAllocation;
import io.realm.RealmList;
import java.util.Date;

/**
 * Accessors of the stored fields of PerformanceContributions, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface PerformanceContributionsFields {
    RealmList<PerformanceAllocation> realmGet$allocations();

    RealmList<String> realmGet$components();

    Date realmGet$updatedOn();

    void realmSet$allocations(RealmList<PerformanceAllocation> _allocations);

    void realmSet$components(RealmList<String> _components);

    void realmSet$updatedOn(Date updatedOn);
}

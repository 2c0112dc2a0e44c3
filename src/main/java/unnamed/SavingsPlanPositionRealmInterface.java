/*
 * Declares accessors for a record linking a string id to a BrokerSavingsPlan and an
 * InventoryPosition, with one getter and one setter for each field.
 */
package unnamed;

import capital.scalable.droid.model.BrokerSavingsPlan;
import capital.scalable.droid.model.InventoryPosition;

public interface SavingsPlanPositionRealmInterface {

    String realmGet$id();
    BrokerSavingsPlan realmGet$savingsPlan();
    InventoryPosition realmGet$position();

    void realmSet$id(String value);
    void realmSet$savingsPlan(BrokerSavingsPlan value);
    void realmSet$position(InventoryPosition value);

}

package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.StateRealmInterface;

/**
 * Deposit state, stored as the DepositState constant name, together with the placement date.
 */
public class DepositStateDetails extends RealmObject implements HasNestedModels, StateRealmInterface {
    private Date placementDate;
    private String state;

    public DepositStateDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    public Date getPlacementDate() {
        return realmGet$placementDate();
    }

    public void setPlacementDate(final Date placementDate) {
        realmSet$placementDate(placementDate);
    }

    public DepositState getState() {
        // The stored name must match a DepositState constant exactly. Enum.valueOf throws on null
        // or on a name no longer in the enum.
        return DepositState.valueOf(realmGet$state());
    }

    public void setState(final DepositState state) {
        // Writes name(), so passing a null state throws NullPointerException.
        realmSet$state(state.name());
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    @Override
    public Date realmGet$placementDate() {
        return placementDate;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public void realmSet$placementDate(final Date placementDate) {
        this.placementDate = placementDate;
    }

    @Override
    public void realmSet$state(final String state) {
        this.state = state;
    }

}

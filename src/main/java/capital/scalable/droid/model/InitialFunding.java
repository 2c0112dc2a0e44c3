/*
 * Stores the state of an initial funding payment: whether it is delayed, its request and
 * settlement dates, and a state string that the getters convert. setState(InitialPaymentState)
 * writes the enum's name, while setState(String) stores any text without checking it. The class
 * reports no nested models.
 */
package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

import io.realm.RealmObject;

public class InitialFunding extends RealmObject implements HasNestedModels {
    // region MODEL-SPECIFIC MEMBERS
    public final static String REQUESTED = "REQUESTED";
    public final static String NOT_REQUESTED = "NOT_REQUESTED";
    public final static String TO_BE_REQUESTED = "TO_BE_REQUESTED";

    private boolean delayed;
    private Date requestDate;
    private Date settlementDate;
    private String state;

    // endregion

    public InitialFunding() {
    }

    // region MODEL-SPECIFIC GETTERS

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    public Date getRequestDate() {
        return realmGet$requestDate();
    }

    public Date getSettlementDate() {
        return realmGet$settlementDate();
    }

    public InitialPaymentState getState() {
        // valueOf needs the exact enum constant name. A state stored as "requested" through
        // setState(String) makes this throw IllegalArgumentException, and a null state throws
        // NullPointerException.
        return InitialPaymentState.valueOf(realmGet$state());
    }

    public boolean isDelayed() {
        return realmGet$delayed();
    }

    public boolean isRequested() {
        // Unlike getState, this accepts any letter case, so "requested" returns true here. A null
        // state throws NullPointerException.
        return realmGet$state().equalsIgnoreCase(REQUESTED);
    }
    // endregion


    // region MODEL-SPECIFIC SETTERS

    public void setDelayed(boolean delayed) {
        realmSet$delayed(delayed);
    }

    public void setRequestDate(Date requestDate) {
        realmSet$requestDate(requestDate);
    }

    public void setSettlementDate(Date settlementDate) {
        realmSet$settlementDate(settlementDate);
    }

    public void setState(InitialPaymentState state) {
        realmSet$state(state.name());
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    // endregion

    public boolean realmGet$delayed() {
        return delayed;
    }

    public void realmSet$delayed(boolean value) {
        this.delayed = value;
    }

    public String realmGet$state() {
        return state;
    }

    public void realmSet$state(String value) {
        this.state = value;
    }

    public Date realmGet$requestDate() {
        return requestDate;
    }

    public void realmSet$requestDate(Date value) {
        this.requestDate = value;
    }

    public Date realmGet$settlementDate() {
        return settlementDate;
    }

    public void realmSet$settlementDate(Date value) {
        this.settlementDate = value;
    }
}

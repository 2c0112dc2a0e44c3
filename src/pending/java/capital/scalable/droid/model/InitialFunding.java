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
        // Has no child models; returns the shared immutable empty set.
        return Collections.emptySet();
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public Date getSettlementDate() {
        return settlementDate;
    }

    public InitialPaymentState getState() {
        // Enum valueOf matches names exactly, so a lower-case or unknown state throws
        // IllegalArgumentException, and null throws NullPointerException.
        return InitialPaymentState.valueOf(state);
    }

    public boolean isDelayed() {
        return delayed;
    }

    public boolean isRequested() {
        // Throws NullPointerException while state is unset; "requested" also counts here, unlike
        // in getState.
        return state.equalsIgnoreCase(REQUESTED);
    }
    // endregion


    // region MODEL-SPECIFIC SETTERS

    public void setDelayed(boolean delayed) {
        this.delayed = delayed;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public void setSettlementDate(Date settlementDate) {
        this.settlementDate = settlementDate;
    }

    public void setState(InitialPaymentState state) {
        this.state = state.name();
    }

    public void setState(String state) {
        this.state = state;
    }

    // endregion
}

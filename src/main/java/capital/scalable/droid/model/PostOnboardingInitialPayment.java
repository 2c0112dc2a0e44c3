/*
 * Stores the initial payment of a post-onboarding step as a Realm object. The state and payment
 * method are enum values kept as their constant names in String fields. The typed getters and
 * setters convert between names and constants, while the realmGet$/realmSet$ pairs handle the raw
 * strings. The object holds no other models, so getNestedModels returns an empty set.
 */
package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

import unnamed.PaymentRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class PostOnboardingInitialPayment extends RealmObject implements HasNestedModels, PaymentRealmInterface {

    public PostOnboardingInitialPayment() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Both hold enum constant names written by the typed setters through name().
     */
    private String initialPaymentState;
    private String paymentMethod;

    private Date requestDate;
    private double amount;
    private boolean delayed;
    private boolean canBeDelayed;

    private Date settlementDate;

    private String id;

    public double getAmount() {
        return realmGet$amount();
    }
    public String getId() {
        return realmGet$id();
    }

    /**
     * A null stored state gives null; a name that matches no constant makes valueOf throw
     * IllegalArgumentException.
     */
    public InitialPaymentState getInitialPaymentState() {
        return realmGet$initialPaymentState() != null ? InitialPaymentState.valueOf(realmGet$initialPaymentState()) : null;
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // Collections.emptySet is immutable, so callers have to copy its contents into their own
        // set rather than add to it.
        return Collections.emptySet();
    }

    public PaymentMethod getPaymentMethod() {
        // No null check here: valueOf throws NullPointerException when no method was stored and
        // IllegalArgumentException for a name that matches no PaymentMethod constant.
        return PaymentMethod.valueOf(realmGet$paymentMethod());
    }

    public Date getRequestDate() {
        return realmGet$requestDate();
    }

    public Date getSettlementDate() {
        return realmGet$settlementDate();
    }

    public boolean isCanBeDelayed() {
        return realmGet$canBeDelayed();
    }

    public boolean isDelayed() {
        return realmGet$delayed();
    }

    public void setAmount(double amount) {
        realmSet$amount(amount);
    }

    public void setCanBeDelayed(boolean canBeDelayed) {
        realmSet$canBeDelayed(canBeDelayed);
    }

    public void setDelayed(boolean delayed) {
        realmSet$delayed(delayed);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setInitialPaymentState(InitialPaymentState initialPaymentState) {
        // Stores the constant name; a null argument throws NullPointerException from name().
        realmSet$initialPaymentState(initialPaymentState.name());
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        // Stores the constant name; a null argument throws NullPointerException from name(), so a
        // method cannot be cleared through this setter.
        realmSet$paymentMethod(paymentMethod.name());
    }

    public void setRequestDate(Date requestDate) {
        realmSet$requestDate(requestDate);
    }

    public void setSettlementDate(Date settlementDate) {
        realmSet$settlementDate(settlementDate);
    }

    @Override
    public double realmGet$amount() {
        return this.amount;
    }

    @Override
    public boolean realmGet$canBeDelayed() {
        return this.canBeDelayed;
    }

    @Override
    public boolean realmGet$delayed() {
        return this.delayed;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$initialPaymentState() {
        return this.initialPaymentState;
    }

    @Override
    public String realmGet$paymentMethod() {
        return this.paymentMethod;
    }

    @Override
    public Date realmGet$requestDate() {
        return this.requestDate;
    }

    @Override
    public Date realmGet$settlementDate() {
        return this.settlementDate;
    }

    @Override
    public void realmSet$amount(double amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$canBeDelayed(boolean canBeDelayed) {
        this.canBeDelayed = canBeDelayed;
    }

    @Override
    public void realmSet$delayed(boolean delayed) {
        this.delayed = delayed;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$initialPaymentState(String initialPaymentState) {
        this.initialPaymentState = initialPaymentState;
    }

    @Override
    public void realmSet$paymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public void realmSet$requestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    @Override
    public void realmSet$settlementDate(Date settlementDate) {
        this.settlementDate = settlementDate;
    }
}

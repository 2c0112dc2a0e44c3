/*
 * Carries a deposit amount, its minimum, maximum and remaining maximum, and an optional source
 * tax, as a leaf Realm object. Every getter and setter goes through the matching realmGet$ or
 * realmSet$ accessor, so a proxy subclass can replace field access. No relation between the amount
 * and the limits is checked here; the values are stored as given.
 */
package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import unnamed.DepositLimitsRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class DepositAmountDetails extends RealmObject
    implements HasNestedModels, DepositLimitsRealmInterface
{
    public DepositAmountDetails()
    {
        // Proxy subclasses set up their object context on creation
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The four amounts are primitive doubles that read 0.0 when unset, while sourceTax is the only
     * field that can be null.
     */
    private double amount;

    private double maxDepositAmount;

    private double maxRemainingDepositAmount;

    private double minDepositAmount;

    private Double sourceTax;

    public double getAmount() { return realmGet$amount(); }

    public double getMaxDepositAmount() { return realmGet$maxDepositAmount(); }

    public double getMaxRemainingDepositAmount() { return realmGet$maxRemainingDepositAmount(); }

    public double getMinDepositAmount() { return realmGet$minDepositAmount(); }

    @Override
    public Set<RealmObject> getNestedModels() { return Collections.emptySet(); }

    /**
     * Returns null when no source tax is set, and unboxing that value without a check throws
     * NullPointerException.
     */
    public Double getSourceTax() { return realmGet$sourceTax(); }

    /**
     * Setters delegate to realmSet$ so that a proxy sees the write.
     */
    public void setAmount(double amount) { realmSet$amount(amount); }

    public void setMaxDepositAmount(double maxDepositAmount)
    {
        realmSet$maxDepositAmount(maxDepositAmount);
    }

    public void setMaxRemainingDepositAmount(double maxRemainingDepositAmount)
    {
        realmSet$maxRemainingDepositAmount(maxRemainingDepositAmount);
    }

    public void setMinDepositAmount(double minDepositAmount)
    {
        realmSet$minDepositAmount(minDepositAmount);
    }

    public void setSourceTax(Double sourceTax) { realmSet$sourceTax(sourceTax); }

    @Override
    public double realmGet$amount() { return amount; }

    @Override
    public double realmGet$maxDepositAmount() { return maxDepositAmount; }

    @Override
    public double realmGet$maxRemainingDepositAmount() { return maxRemainingDepositAmount; }

    @Override
    public double realmGet$minDepositAmount() { return minDepositAmount; }

    @Override
    public Double realmGet$sourceTax() { return sourceTax; }

    /**
     * These base accessors touch the fields directly and only apply when no proxy overrides them.
     */
    @Override
    public void realmSet$amount(double amount) { this.amount = amount; }

    @Override
    public void realmSet$maxDepositAmount(double maxDepositAmount)
    {
        this.maxDepositAmount = maxDepositAmount;
    }

    @Override
    public void realmSet$maxRemainingDepositAmount(double maxRemainingDepositAmount)
    {
        this.maxRemainingDepositAmount = maxRemainingDepositAmount;
    }

    @Override
    public void realmSet$minDepositAmount(double minDepositAmount)
    {
        this.minDepositAmount = minDepositAmount;
    }

    @Override
    public void realmSet$sourceTax(Double sourceTax) { this.sourceTax = sourceTax; }
}

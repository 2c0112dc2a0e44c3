package capital.scalable.droid.model;

import java.util.Set;

import unnamed.CryptoInventoryPositionRealmInterface;
import unnamed.NestedModelsHelper;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Quantities for one holding: filled, pending and sellable are kept as separate values, with
 * fifoPrice alongside. It holds no references to other models, and nested-model lookup goes
 * through the shared helper.
 */
public class CryptoInventoryPosition extends RealmObject implements
        HasEmptyNestedModels, CryptoInventoryPositionRealmInterface {
    private double filled;
    private double pending;
    private double sellable;
    private double fifoPrice;

    public CryptoInventoryPosition() {
        // Lets a managed proxy subclass set up its state
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
    }

    @Override
    public double realmGet$filled() {
        return filled;
    }

    @Override
    public void realmSet$filled(double value) {
        this.filled = value;
    }

    @Override
    public double realmGet$sellable() {
        return sellable;
    }

    @Override
    public void realmSet$sellable(double value) {
        this.sellable = value;
    }


    @Override
    public double realmGet$pending() {
        return pending;
    }

    @Override
    public void realmSet$pending(double value) {
        this.pending = value;
    }

    @Override
    public double realmGet$fifoPrice() {
        return fifoPrice;
    }

    @Override
    public void realmSet$fifoPrice(double value) {
        this.fifoPrice = value;
    }

    public double getFifoPrice() {
        return this.realmGet$fifoPrice();
    }

    public double getFilled() {
        return this.realmGet$filled();
    }

    public double getPending() {
        return this.realmGet$pending();

    }

    public double getSellable() {
        return this.realmGet$sellable();
    }

    /**
     * Returns the helper's result unchanged; this class adds nothing of its own.
     */
    @Override
    public Set getNestedModels() {
        return NestedModelsHelper.getNestedModels(this);
    }

}

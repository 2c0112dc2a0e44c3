package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.SpanHelper;
import unnamed.InventoryPositionRealmInterface;

/**
 * Stored inventory figures for one position. It has no nested models. Venue entries are attached
 * through update() rather than reported as nested.
 */
public class InventoryPosition extends RealmObject implements HasNestedModels,  InventoryPositionRealmInterface {
    private double filled;
    private double pending;
    private double sellable;
    private Double fifoPrice;
    private RealmList<SellableByVenue> sellableByVenue;

    public InventoryPosition() {
        // Let a generated proxy set up its context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    public Double getFifoPrice() {
        return realmGet$fifoPrice();
    }

    public double getFilled() {
        return realmGet$filled();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    public double getPending() {
        return realmGet$pending();
    }

    public double getSellable() {
        return realmGet$sellable();
    }

    public RealmList<SellableByVenue> getSellableByVenue() {
        return realmGet$sellableByVenue();
    }

    /**
     * Overwrites every field with the values from position. The venue list ends up holding only
     * position's entries. Managed entries are added by reference. Unmanaged ones are copied into
     * this object's realm, and the copy is what gets added.
     */
    public void update(InventoryPosition position) {
        realmSet$filled(position.realmGet$filled());
        realmSet$pending(position.realmGet$pending());
        realmSet$sellable(position.realmGet$sellable());
        realmSet$fifoPrice(position.realmGet$fifoPrice());
        // Clearing first makes the venue list replace, rather than extend, the current one.
        SpanHelper.clearList(this.realmGet$sellableByVenue());
        for (final SellableByVenue venue : position.getSellableByVenue()) {
            if (venue.isManaged()) {
                this.realmGet$sellableByVenue().add(venue);
            }
            else {
                // Unmanaged entries are copied into the realm first
                this.realmGet$sellableByVenue().add((SellableByVenue) this.getRealm().copyToRealm(venue));
            }
        }
    }

    @Override
    public Double realmGet$fifoPrice() {
        return this.fifoPrice;
    }

    @Override
    public double realmGet$filled() {
        return this.filled;
    }

    @Override
    public double realmGet$pending() {
        return this.pending;
    }

    @Override
    public double realmGet$sellable() {
        return this.sellable;
    }

    @Override
    public RealmList realmGet$sellableByVenue() {
        return this.sellableByVenue;
    }

    @Override
    public void realmSet$fifoPrice(final Double fifoPrice) {
        this.fifoPrice = fifoPrice;
    }

    @Override
    public void realmSet$filled(final double filled) {
        this.filled = filled;
    }

    @Override
    public void realmSet$pending(final double pending) {
        this.pending = pending;
    }

    @Override
    public void realmSet$sellable(final double sellable) {
        this.sellable = sellable;
    }

    @Override
    public void realmSet$sellableByVenue(final RealmList sellableByVenue) {
        this.sellableByVenue = (RealmList<SellableByVenue>)sellableByVenue;
    }
}

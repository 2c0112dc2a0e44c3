package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.LatestAllocationsETFRealmInterface;

/**
 * One ETF line in an allocation. Descriptive fields come from the attached fund info, which may be
 * absent.
 */
public class LatestAllocationsETF extends RealmObject implements HasNestedModels, LatestAllocationsETFRealmInterface {
    private Double value;
    private double weight;
    private ExchangeTradedFund info;

    public LatestAllocationsETF() {
        // Let a generated proxy set up its context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    @Override
    public void realmSet$info(final ExchangeTradedFund info) {
        this.info = info;
    }

    public ExchangeTradedFund getInfo() {
        return realmGet$info();
    }

    /**
     * Missing info gives null here and in getLink. getName and getRegion give "" instead, so
     * callers must handle both forms.
     */
    public String getIsin() {
        return realmGet$info() == null ? null : realmGet$info().getIsin();
    }

    public String getLink() {
        return realmGet$info() == null ? null : realmGet$info().getLink();
    }

    public String getName() {
        return realmGet$info() == null ? "" : realmGet$info().getName();
    }

    /**
     * Reports the fund info and whatever it nests, or nothing if info is absent.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        Set<RealmObject> ret = new HashSet<RealmObject>();
        if (this.getInfo() != null) {
            ret.addAll(this.getInfo().getNestedModels());
            ret.add(this.getInfo());
        }
        return ret;
    }

    public String getRegion() {
        return realmGet$info() == null ? "" : realmGet$info().getRegion();
    }

    public Double getValue() {
        return realmGet$value();
    }

    public double getWeight() {
        return realmGet$weight();
    }

    /**
     * Needs fund info that reports an ISIN. Info alone is not enough.
     */
    public boolean hasDetail() {
        return realmGet$info() != null && realmGet$info().hasIsin();
    }

     public void setInfo(final ExchangeTradedFund info) {
        realmSet$info(info);
    }

    public void setValue(final Double value) {
        realmSet$value(value);
    }

    public void setWeight(final double weight) {
        realmSet$weight(weight);
    }

    @Override
    public ExchangeTradedFund realmGet$info() {
        return this.info;
    }

    @Override
    public Double realmGet$value() {
        return this.value;
    }

    @Override
    public double realmGet$weight() {
        return this.weight;
    }

    @Override
    public void realmSet$value(final Double value) {
        this.value = value;
    }

    @Override
    public void realmSet$weight(final double weight) {
        this.weight = weight;
    }

}

package capital.scalable.droid.model;

import androidx.annotation.Keep;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import unnamed.FeeRealmFields;
import io.realm.RealmObject;

@Keep
public class SingleOrderFeesByVenue extends RealmObject implements HasNestedModels, FeeRealmFields {

    /**
     * The venue is held as the Venue constant's name, not the constant. Renaming a constant
     * changes how strings that were already stored are read back by getVenue.
     */
    private String venue;
    private double buyFeeAmount;
    private double sellFeeAmount;
    private double venueFeePercentage;
    private double minimumVenueFeeAmount;
    private double buyFeeAmountBelowFlatRate;
    private double sellFeeAmountBelowFlatRate;
    private double sellFeeAmountBelowFlatRateForWholePosition;
    private double flatRateDeviation;

    /**
     * Leaves venue null and every amount at 0.0 until the fields are set or update is called.
     */
    public SingleOrderFeesByVenue() {
    }

    public SingleOrderFeesByVenue(
        Venue venue,
        double buyFeeAmount,
        double sellFeeAmount,
        double venueFeePercentage,
        double minimumVenueFeeAmount,
        double buyFeeAmountBelowFlatRate,
        double sellFeeAmountBelowFlatRate,
        double sellFeeAmountBelowFlatRateForWholePosition,
        double flatRateDeviation) {
        // A null venue throws NullPointerException here, because name() is called on it.
        realmSet$venue(venue.name());
        realmSet$buyFeeAmount(buyFeeAmount);
        realmSet$sellFeeAmount(sellFeeAmount);
        realmSet$venueFeePercentage(venueFeePercentage);
        realmSet$minimumVenueFeeAmount(minimumVenueFeeAmount);
        realmSet$buyFeeAmountBelowFlatRate(buyFeeAmountBelowFlatRate);
        realmSet$sellFeeAmountBelowFlatRate(sellFeeAmountBelowFlatRate);
        realmSet$sellFeeAmountBelowFlatRateForWholePosition(sellFeeAmountBelowFlatRateForWholePosition);
        realmSet$flatRateDeviation(flatRateDeviation);
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    /**
     * The stored string is converted back to a Venue through valueOfOrNull; a null venue string is
     * passed on as it is.
     */
    public Venue getVenue() {
        return Venue.valueOfOrNull(realmGet$venue());
    }

    @Override
    public String realmGet$venue() {
        return venue;
    }

    public double getBuyFeeAmount() {
        return realmGet$buyFeeAmount();
    }

    @Override
    public double realmGet$buyFeeAmount() {
        return buyFeeAmount;
    }

    public double getSellFeeAmount() {
        return realmGet$sellFeeAmount();
    }

    @Override
    public double realmGet$sellFeeAmount() {
        return sellFeeAmount;
    }

    public double getVenueFeePercentage() {
        return realmGet$venueFeePercentage();
    }

    @Override
    public double realmGet$venueFeePercentage() {
        return venueFeePercentage;
    }

    public double getMinimumVenueFeeAmount() {
        return realmGet$minimumVenueFeeAmount();
    }

    @Override
    public double realmGet$minimumVenueFeeAmount() {
        return minimumVenueFeeAmount;
    }

    public double getBuyFeeAmountBelowFlatRate() {
        return realmGet$buyFeeAmountBelowFlatRate();
    }

    @Override
    public double realmGet$buyFeeAmountBelowFlatRate() {
        return buyFeeAmountBelowFlatRate;
    }

    public double getSellFeeAmountBelowFlatRate() {
        return realmGet$sellFeeAmountBelowFlatRate();
    }

    @Override
    public double realmGet$sellFeeAmountBelowFlatRate() {
        return sellFeeAmountBelowFlatRate;
    }

    public double getSellFeeAmountBelowFlatRateForWholePosition() {
        return realmGet$sellFeeAmountBelowFlatRateForWholePosition();
    }

    @Override
    public double realmGet$sellFeeAmountBelowFlatRateForWholePosition() {
        return sellFeeAmountBelowFlatRateForWholePosition;
    }

    public double getFlatRateDeviation() {
        return realmGet$flatRateDeviation();
    }

    @Override
    public double realmGet$flatRateDeviation() {
        return flatRateDeviation;
    }

    /**
     * Copies all nine fields in place, venue included, so this object keeps its identity while
     * taking on the source's values. A field added to the class must also be added here, in
     * equals, in hashCode and in toString.
     */
    public void update(SingleOrderFeesByVenue fees) {
        realmSet$venue(fees.realmGet$venue());
        realmSet$buyFeeAmount(fees.realmGet$buyFeeAmount());
        realmSet$sellFeeAmount(fees.realmGet$sellFeeAmount());
        realmSet$venueFeePercentage(fees.realmGet$venueFeePercentage());
        realmSet$minimumVenueFeeAmount(fees.realmGet$minimumVenueFeeAmount());
        realmSet$buyFeeAmountBelowFlatRate(fees.realmGet$buyFeeAmountBelowFlatRate());
        realmSet$sellFeeAmountBelowFlatRate(fees.realmGet$sellFeeAmountBelowFlatRate());
        realmSet$sellFeeAmountBelowFlatRateForWholePosition(fees.realmGet$sellFeeAmountBelowFlatRateForWholePosition());
        realmSet$flatRateDeviation(fees.realmGet$flatRateDeviation());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SingleOrderFeesByVenue that = (SingleOrderFeesByVenue) o;
        // Double.compare is used instead of ==, so NaN counts as equal to NaN. It also treats 0.0
        // and -0.0 as different: a fee of 0.0 does not equal one of -0.0. This matches how
        // hashCode hashes the boxed Doubles.
        return (Double.compare(that.realmGet$buyFeeAmount(), realmGet$buyFeeAmount()) == 0
            && Double.compare(that.realmGet$sellFeeAmount(), realmGet$sellFeeAmount()) == 0
            && Double.compare(that.realmGet$venueFeePercentage(), realmGet$venueFeePercentage()) == 0
            && Double.compare(that.realmGet$minimumVenueFeeAmount(), realmGet$minimumVenueFeeAmount()) == 0
            && Double.compare(that.realmGet$buyFeeAmountBelowFlatRate(), realmGet$buyFeeAmountBelowFlatRate()) == 0
            && Double.compare(that.realmGet$sellFeeAmountBelowFlatRate(), realmGet$sellFeeAmountBelowFlatRate()) == 0
            && Double.compare(that.realmGet$sellFeeAmountBelowFlatRateForWholePosition(), realmGet$sellFeeAmountBelowFlatRateForWholePosition()) == 0
            && Double.compare(that.realmGet$flatRateDeviation(), realmGet$flatRateDeviation()) == 0
            && Objects.equals(realmGet$venue(), that.realmGet$venue()));
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares. The boxed Double hash follows
        // Double.compare, so equal objects always give the same hash.
        return Objects.hash(
            realmGet$venue(),
            realmGet$buyFeeAmount(),
            realmGet$sellFeeAmount(),
            realmGet$venueFeePercentage(),
            realmGet$minimumVenueFeeAmount(),
            realmGet$buyFeeAmountBelowFlatRate(),
            realmGet$sellFeeAmountBelowFlatRate(),
            realmGet$sellFeeAmountBelowFlatRateForWholePosition(),
            realmGet$flatRateDeviation());
    }

    @Override
    public String toString() {
        return "SingleOrderFeesByVenue{" +
            "venue='" + realmGet$venue() + '\'' +
            ", buyFeeAmount=" + realmGet$buyFeeAmount() +
            ", sellFeeAmount=" + realmGet$sellFeeAmount() +
            ", venueFeePercentage=" + realmGet$venueFeePercentage() +
            ", minimumVenueFeeAmount=" + realmGet$minimumVenueFeeAmount() +
            ", buyFeeAmountBelowFlatRate=" + realmGet$buyFeeAmountBelowFlatRate() +
            ", sellFeeAmountBelowFlatRate=" + realmGet$sellFeeAmountBelowFlatRate() +
            ", sellFeeAmountBelowFlatRateForWholePosition=" + realmGet$sellFeeAmountBelowFlatRateForWholePosition() +
            ", flatRateDeviation=" + realmGet$flatRateDeviation() +
            '}';
    }

    @Override
    public void realmSet$venue(String venue) {
        this.venue = venue;
    }

    /**
     * The setters do no range checks, so negative amounts and NaN are stored as given.
     */
    @Override
    public void realmSet$buyFeeAmount(double buyFeeAmount) {
        this.buyFeeAmount = buyFeeAmount;
    }

    @Override
    public void realmSet$sellFeeAmount(double sellFeeAmount) {
        this.sellFeeAmount = sellFeeAmount;
    }

    @Override
    public void realmSet$venueFeePercentage(double venueFeePercentage) {
        this.venueFeePercentage = venueFeePercentage;
    }

    @Override
    public void realmSet$minimumVenueFeeAmount(double minimumVenueFeeAmount) {
        this.minimumVenueFeeAmount = minimumVenueFeeAmount;
    }

    @Override
    public void realmSet$buyFeeAmountBelowFlatRate(double buyFeeAmountBelowFlatRate) {
        this.buyFeeAmountBelowFlatRate = buyFeeAmountBelowFlatRate;
    }

    @Override
    public void realmSet$sellFeeAmountBelowFlatRate(double sellFeeAmountBelowFlatRate) {
        this.sellFeeAmountBelowFlatRate = sellFeeAmountBelowFlatRate;
    }

    @Override
    public void realmSet$sellFeeAmountBelowFlatRateForWholePosition(double sellFeeAmountBelowFlatRateForWholePosition) {
        this.sellFeeAmountBelowFlatRateForWholePosition = sellFeeAmountBelowFlatRateForWholePosition;
    }

    @Override
    public void realmSet$flatRateDeviation(double flatRateDeviation) {
        this.flatRateDeviation = flatRateDeviation;
    }
}

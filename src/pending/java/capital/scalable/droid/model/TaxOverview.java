package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import unnamed.TaxOverviewRealmInterface;
import io.realm.RealmObject;

/**
 * Five tax amounts, each stored independently, with no nested models.
 */
public class TaxOverview extends RealmObject implements HasNestedModels, TaxOverviewRealmInterface {

    private double capitalGainsTax;

    private double churchTax;

    private double solidarityTax;

    private double sourceTax;

    /**
     * Stored separately from the other four. Nothing here derives it from them or checks the sum:
     * setting churchTax to 5.0 leaves totalTax unchanged.
     */
    private double totalTax;

    /**
     * Every amount is 0.0 until its setter runs.
     */
    public TaxOverview() {
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    public double getCapitalGainsTax() {
        return realmGet$capitalGainsTax();
    }

    /**
     * The setters store any double as given, including negative values and NaN.
     */
    public void setCapitalGainsTax(double capitalGainsTax) {
        realmSet$capitalGainsTax(capitalGainsTax);
    }

    public double getChurchTax() {
        return realmGet$churchTax();
    }

    public void setChurchTax(double churchTax) {
        realmSet$churchTax(churchTax);
    }

    public double getSolidarityTax() {
        return realmGet$solidarityTax();
    }

    public void setSolidarityTax(double solidarityTax) {
        realmSet$solidarityTax(solidarityTax);
    }

    public double getSourceTax() {
        return realmGet$sourceTax();
    }

    public void setSourceTax(double sourceTax) {
        realmSet$sourceTax(sourceTax);
    }

    public double getTotalTax() {
        return realmGet$totalTax();
    }

    public void setTotalTax(double totalTax) {
        realmSet$totalTax(totalTax);
    }

    @Override
    public double realmGet$capitalGainsTax() {
        return capitalGainsTax;
    }

    @Override
    public double realmGet$churchTax() {
        return churchTax;
    }

    @Override
    public double realmGet$solidarityTax() {
        return solidarityTax;
    }

    @Override
    public double realmGet$sourceTax() {
        return sourceTax;
    }

    @Override
    public double realmGet$totalTax() {
        return totalTax;
    }

    @Override
    public void realmSet$capitalGainsTax(double capitalGainsTax) {
        this.capitalGainsTax = capitalGainsTax;
    }

    @Override
    public void realmSet$churchTax(double churchTax) {
        this.churchTax = churchTax;
    }

    @Override
    public void realmSet$solidarityTax(double solidarityTax) {
        this.solidarityTax = solidarityTax;
    }

    @Override
    public void realmSet$sourceTax(double sourceTax) {
        this.sourceTax = sourceTax;
    }

    @Override
    public void realmSet$totalTax(double totalTax) {
        this.totalTax = totalTax;
    }
}

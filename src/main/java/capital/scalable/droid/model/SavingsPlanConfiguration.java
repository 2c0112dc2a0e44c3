/*
 * Holds a stored set of savings plan options keyed by ISIN: schedules, dynamization rates,
 * frequency and payment method codes, amount bounds and a retrieval time. update copies a freshly
 * fetched configuration onto a stored one in place, while the getters turn stored code strings
 * into enum values and skip any they cannot map. getNestedModels gathers the schedules and their
 * year month entries so the whole object graph can be handled together. All reads and writes go
 * through the realmGet$ and realmSet$ accessors.
 */
package capital.scalable.droid.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;
import unnamed.SpanHelper;

public class SavingsPlanConfiguration extends RealmObject implements HasPrimaryKey, HasNestedModels, TimeStamped {
    /**
     * Must stay equal to the name of the isin field, because getPrimaryKeyField hands it out as
     * the name of the key field.
     */
    public static final String FIELD_ISIN = "isin";

    private RealmList<SavingsPlanSchedule> schedules;
    private RealmList<Double> dynamizationRates;
    /**
     * Frequencies and payment methods are kept as raw strings, so codes the enums do not know can
     * still be stored; the getters filter them out.
     */
    private RealmList<String> frequencies;
    private RealmList<String> paymentMethods;
    private double minSavingsPlanAmount;
    private double maxSavingsPlanAmount;
    private double defaultMinSavingsPlanAmount;
    private String isin;
    private Date retrievedAt;

    /**
     * Overwrites every field except isin, so the primary key of this object never changes. Since
     * it writes to Realm lists and fields, it has to run inside a Realm write transaction when
     * this object is managed.
     */
    public void update(SavingsPlanConfiguration configuration) {
        // The old schedule list goes to SpanHelper.deleteAll before the field is reassigned, while
        // this object still refers to it.
        SpanHelper.deleteAll(realmGet$schedules());
        // A managed source already lives in the Realm, so its list is shared as is. An unmanaged
        // source is first copied in with copyToRealm, and the managed copies fill a new list.
        if (configuration.isManaged()) {
            realmSet$schedules(configuration.realmGet$schedules());
        } else {
            realmSet$schedules(new RealmList<>());
            realmGet$schedules().addAll(getRealm().copyToRealm(configuration.realmGet$schedules()));
        }
        realmGet$dynamizationRates().verify();
        // The primitive lists are cleared and refilled in place rather than replaced.
        realmGet$dynamizationRates().clear();
        realmGet$dynamizationRates().addAll(configuration.realmGet$dynamizationRates());
        realmGet$frequencies().verify();
        realmGet$frequencies().clear();
        realmGet$frequencies().addAll(configuration.realmGet$frequencies());
        realmGet$paymentMethods().verify();
        realmGet$paymentMethods().clear();
        realmGet$paymentMethods().addAll(configuration.realmGet$paymentMethods());
        realmSet$minSavingsPlanAmount(configuration.realmGet$minSavingsPlanAmount());
        realmSet$maxSavingsPlanAmount(configuration.realmGet$maxSavingsPlanAmount());
        realmSet$defaultMinSavingsPlanAmount(configuration.realmGet$defaultMinSavingsPlanAmount());
        realmSet$retrievedAt(configuration.realmGet$retrievedAt());
    }

    public List<SavingsPlanSchedule> getSchedules() {
        return realmGet$schedules();
    }

    public List<Double> getDynamizationRates() {
        return realmGet$dynamizationRates();
    }

    /**
     * Builds a new list on each call, so changing the result leaves the stored strings alone.
     * Codes for which valueOfOrNull gives null are dropped and order is kept: three stored codes
     * with one unknown yield a list of two.
     */
    public List<SavingsPlanFrequency> getFrequencies() {
        List<SavingsPlanFrequency> frequencies = new ArrayList<>();
        for(String savingsPlanFrequency: realmGet$frequencies()){
            SavingsPlanFrequency frequency = SavingsPlanFrequency.valueOfOrNull(savingsPlanFrequency);
            if (frequency != null) {
                frequencies.add(frequency);
            }
        }
        return frequencies;
    }

    /**
     * Works like getFrequencies: unmapped payment method codes are skipped and the result is a
     * fresh ArrayList.
     */
    public List<SavingsPlanPaymentMethod> getPaymentMethods() {
        ArrayList<SavingsPlanPaymentMethod> paymentMethods = new ArrayList<>();
        for (String paymentMethod : realmGet$paymentMethods()) {
            SavingsPlanPaymentMethod savingsPlanPaymentMethod = SavingsPlanPaymentMethod.valueOfOrNull(paymentMethod);
            if (savingsPlanPaymentMethod != null) {
                paymentMethods.add(savingsPlanPaymentMethod);
            }
        }
        return paymentMethods;
    }

    public double getMinSavingsPlanAmount() {
        return realmGet$minSavingsPlanAmount();
    }

    public double getMaxSavingsPlanAmount() {
        return realmGet$maxSavingsPlanAmount();
    }

    /**
     * True only when the minimum is strictly greater: a minimum of 50.0 against a default of 25.0
     * gives true, while 25.0 against 25.0 gives false.
     */
    public boolean isMinAboveDefault() {
        return realmGet$minSavingsPlanAmount() > realmGet$defaultMinSavingsPlanAmount();
    }

    /**
     * Adds each schedule along with its nested year months. The HashSet drops duplicates, and a
     * null schedule list yields an empty set.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        HashSet<RealmObject> objects = new HashSet<>();
        if (getSchedules() != null) {
            for (SavingsPlanSchedule savingsPlanSchedule : getSchedules()) {
                objects.addAll(savingsPlanSchedule.getNestedModels());
                objects.add(savingsPlanSchedule);
            }
        }
        return objects;
    }

    @Override
    public String getPrimaryKeyValue() {
        return realmGet$isin();
    }

    @Override
    public String getPrimaryKeyField() {
        return FIELD_ISIN;
    }

    public void setIsin(String isin) {
        realmSet$isin(isin);
    }

    @Override
    public void setRetrievedAt(Date retrievedAt) {
        realmSet$retrievedAt(retrievedAt);
    }

    @Override
    public Date getRetrievedAt() {
        return realmGet$retrievedAt();
    }

    /**
     * The other methods read and write through these accessors rather than the fields, which lets
     * a Realm proxy subclass serve managed objects from the database.
     */
    public String realmGet$isin() {
        return isin;
    }

    public void realmSet$isin(String value) {
        this.isin = value;
    }

    public RealmList<SavingsPlanSchedule> realmGet$schedules() {
        return schedules;
    }

    public void realmSet$schedules(RealmList<SavingsPlanSchedule> value) {
        this.schedules = value;
    }

    public RealmList<Double> realmGet$dynamizationRates() {
        return dynamizationRates;
    }

    public void realmSet$dynamizationRates(RealmList<Double> value) {
        this.dynamizationRates = value;
    }

    public RealmList<String> realmGet$frequencies() {
        return frequencies;
    }

    public void realmSet$frequencies(RealmList<String> value) {
        this.frequencies = value;
    }

    public RealmList<String> realmGet$paymentMethods() {
        return paymentMethods;
    }

    public void realmSet$paymentMethods(RealmList<String> value) {
        this.paymentMethods = value;
    }

    public double realmGet$minSavingsPlanAmount() {
        return minSavingsPlanAmount;
    }

    public void realmSet$minSavingsPlanAmount(double value) {
        this.minSavingsPlanAmount = value;
    }

    public double realmGet$maxSavingsPlanAmount() {
        return maxSavingsPlanAmount;
    }

    public void realmSet$maxSavingsPlanAmount(double value) {
        this.maxSavingsPlanAmount = value;
    }

    public double realmGet$defaultMinSavingsPlanAmount() {
        return defaultMinSavingsPlanAmount;
    }

    public void realmSet$defaultMinSavingsPlanAmount(double value) {
        this.defaultMinSavingsPlanAmount = value;
    }

    public Date realmGet$retrievedAt() {
        return retrievedAt;
    }

    public void realmSet$retrievedAt(Date value) {
        this.retrievedAt = value;
    }
}

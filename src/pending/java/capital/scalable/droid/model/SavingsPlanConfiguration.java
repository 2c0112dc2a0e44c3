package capital.scalable.droid.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;
import unnamed.SpanHelper;

/**
 * Stored savings-plan settings for one instrument, keyed by isin. Frequencies and payment methods
 * are kept as raw strings and mapped to enums only when read.
 */
public class SavingsPlanConfiguration extends RealmObject implements HasPrimaryKey, HasNestedModels, TimeStamped {
    public static final String FIELD_ISIN = "isin";

    private RealmList<SavingsPlanSchedule> schedules;
    private RealmList<Double> dynamizationRates;
    private RealmList<String> frequencies;
    private RealmList<String> paymentMethods;
    private double minSavingsPlanAmount;
    private double maxSavingsPlanAmount;
    private double defaultMinSavingsPlanAmount;
    private String isin;
    private Date retrievedAt;

    public void update(SavingsPlanConfiguration configuration) {
        // Has to run before schedules is reassigned below, since after that the field no longer
        // refers to the old entries.
        SpanHelper.deleteAll(this.schedules);
        // A managed source's list is shared by reference. An unmanaged one is copied into this
        // object's realm first, which needs this object to be managed.
        if (configuration.isManaged()) {
            this.schedules = configuration.schedules;
        } else {
            this.schedules = new RealmList<>();
            this.schedules.addAll(getRealm().copyToRealm(configuration.schedules));
        }
        // Unlike schedules, these lists keep their identity and only have their contents replaced.
        this.dynamizationRates.verify();
        this.dynamizationRates.clear();
        this.dynamizationRates.addAll(configuration.dynamizationRates);
        this.frequencies.verify();
        this.frequencies.clear();
        this.frequencies.addAll(configuration.frequencies);
        this.paymentMethods.verify();
        this.paymentMethods.clear();
        this.paymentMethods.addAll(configuration.paymentMethods);
        // isin is left untouched, so the primary key never changes through update.
        this.minSavingsPlanAmount = configuration.minSavingsPlanAmount;
        this.maxSavingsPlanAmount = configuration.maxSavingsPlanAmount;
        this.defaultMinSavingsPlanAmount = configuration.defaultMinSavingsPlanAmount;
        this.retrievedAt = configuration.retrievedAt;
    }

    public List<SavingsPlanSchedule> getSchedules() {
        return schedules;
    }

    public List<Double> getDynamizationRates() {
        return dynamizationRates;
    }

    /**
     * Strings with no matching frequency are dropped, so the result can be shorter than the stored
     * list.
     */
    public List<SavingsPlanFrequency> getFrequencies() {
        List<SavingsPlanFrequency> frequencies = new ArrayList<>();
        for(String savingsPlanFrequency: this.frequencies){
            SavingsPlanFrequency frequency = SavingsPlanFrequency.valueOfOrNull(savingsPlanFrequency);
            if (frequency != null) {
                frequencies.add(frequency);
            }
        }
        return frequencies;
    }

    public List<SavingsPlanPaymentMethod> getPaymentMethods() {
        ArrayList<SavingsPlanPaymentMethod> paymentMethods = new ArrayList<>();
        for (String paymentMethod : this.paymentMethods) {
            SavingsPlanPaymentMethod savingsPlanPaymentMethod = SavingsPlanPaymentMethod.valueOfOrNull(paymentMethod);
            if (savingsPlanPaymentMethod != null) {
                paymentMethods.add(savingsPlanPaymentMethod);
            }
        }
        return paymentMethods;
    }

    public double getMinSavingsPlanAmount() {
        return minSavingsPlanAmount;
    }

    public double getMaxSavingsPlanAmount() {
        return maxSavingsPlanAmount;
    }

    /**
     * The comparison is strict: a minimum equal to the default gives false.
     */
    public boolean isMinAboveDefault() {
        return this.minSavingsPlanAmount > this.defaultMinSavingsPlanAmount;
    }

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
        return isin;
    }

    @Override
    public String getPrimaryKeyField() {
        return FIELD_ISIN;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    @Override
    public void setRetrievedAt(Date retrievedAt) {
        this.retrievedAt = retrievedAt;
    }

    @Override
    public Date getRetrievedAt() {
        return retrievedAt;
    }
}

/*
 * Stores one valuation snapshot as a Realm object: a timestamp, valuation and value amounts, a
 * float diff, an extended flag and three return figures (absolute, time-weighted and simple rate).
 * The timestamp is kept as a java.util.Date, an instant with no zone. getDateTime(Environment)
 * turns it into a Joda DateTime shown in a zone picked from the environment. The snapshot has no
 * child objects, so getNestedModels is always empty; the other methods are plain accessors routed
 * through overridable realmGet$/realmSet$ methods.
 */
package capital.scalable.droid.model;

import capital.scalable.droid.environment.Environment;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import unnamed.PerformanceSnapshotRealmInterface;

public class RealTimeValuation extends RealmObject implements HasNestedModels, PerformanceSnapshotRealmInterface {

    /**
     * Stored as an instant; getDateTime(Environment) applies the display zone only when the value
     * is read.
     */
    private Date dateTime;
    private double valuation;
    private double value;
    /**
     * Single precision, unlike the double amounts beside it.
     */
    private float diff;
    private boolean isExtended;
    private double absoluteReturn;
    private double timeWeightedReturn;
    private double simpleRateOfReturn;

    /**
     * Injects the Realm object context only for proxy subclass instances.
     */
    public RealTimeValuation() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public double getAbsoluteReturn() {
        return realmGet$absoluteReturn();
    }

    /**
     * Picks Europe/Berlin when environment.isDE() is true and Europe/London otherwise. withZone
     * keeps the instant and changes only the displayed fields, so the same instant reads 13:00 in
     * Berlin and 12:00 in London. A null stored date makes Joda's DateTime constructor use the
     * current time.
     */
    public DateTime getDateTime(Environment environment) {
        DateTimeZone timezone = environment.isDE() ? DateTimeZone.forID("Europe/Berlin") : DateTimeZone.forID("Europe/London");
        return new DateTime(realmGet$dateTime()).withZone(timezone);
    }

    public float getDiff() {
        return realmGet$diff();
    }

    /**
     * Collections.emptySet() is immutable, so callers must copy the set before adding to it.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    public double getSimpleRateOfReturn() {
        return realmGet$simpleRateOfReturn();
    }

    public double getTimeWeightedReturn() {
        return realmGet$timeWeightedReturn();
    }

    public double getValuation() {
        return realmGet$valuation();
    }

    public double getValue() {
        return realmGet$value();
    }

    public boolean isExtended() {
        return realmGet$isExtended();
    }

    public void setAbsoluteReturn(double absoluteReturn) {
        realmSet$absoluteReturn(absoluteReturn);
    }

    public void setDateTime(Date dateTime) {
        realmSet$dateTime(dateTime);
    }

    public void setDiff(float diff) {
        realmSet$diff(diff);
    }

    public void setExtended(boolean extended) {
        realmSet$isExtended(extended);
    }

    public void setSimpleRateOfReturn(double simpleRateOfReturn) {
        realmSet$simpleRateOfReturn(simpleRateOfReturn);
    }

    public void setTimeWeightedReturn(double timeWeightedReturn) {
        realmSet$timeWeightedReturn(timeWeightedReturn);
    }

    public void setValuation(double valuation) {
        realmSet$valuation(valuation);
    }

    public void setValue(double value) {
        realmSet$value(value);
    }

    /**
     * Returns the raw stored Date with no zone applied, unlike the overload that takes an
     * Environment.
     */
    public Date getDateTime() {
        return realmGet$dateTime();
    }

    @Override
    public double realmGet$absoluteReturn() {
        return absoluteReturn;
    }

    @Override
    public Date realmGet$dateTime() {
        return dateTime;
    }

    @Override
    public float realmGet$diff() {
        return diff;
    }

    @Override
    public boolean realmGet$isExtended() {
        return isExtended;
    }

    @Override
    public double realmGet$simpleRateOfReturn() {
        return simpleRateOfReturn;
    }

    @Override
    public double realmGet$timeWeightedReturn() {
        return timeWeightedReturn;
    }

    @Override
    public double realmGet$valuation() {
        return valuation;
    }

    @Override
    public double realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$absoluteReturn(double absoluteReturn) {
        this.absoluteReturn = absoluteReturn;
    }

    @Override
    public void realmSet$dateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    @Override
    public void realmSet$diff(float diff) {
        this.diff = diff;
    }

    @Override
    public void realmSet$isExtended(boolean isExtended) {
        this.isExtended = isExtended;
    }

    @Override
    public void realmSet$simpleRateOfReturn(double simpleRateOfReturn) {
        this.simpleRateOfReturn = simpleRateOfReturn;
    }

    @Override
    public void realmSet$timeWeightedReturn(double timeWeightedReturn) {
        this.timeWeightedReturn = timeWeightedReturn;
    }

    @Override
    public void realmSet$valuation(double valuation) {
        this.valuation = valuation;
    }

    @Override
    public void realmSet$value(double value) {
        this.value = value;
    }
}

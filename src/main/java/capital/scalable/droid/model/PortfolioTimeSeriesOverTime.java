/*
 * Stores one portfolio time series as a Realm object: a timeframe name, a list of data points, an
 * optional closing reference point and the time the data was received. Readers get the points
 * through getTimeSeriesDataPoints. It asks isClosingPriceNotIncludedInDataSet whether the
 * reference point lies before the first stored point and, if so, puts it at the front of a new
 * list. getNestedModels gathers the data points and the reference point, with their own nested
 * models, so they can be handled along with this object.
 */
package capital.scalable.droid.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import unnamed.PortfolioTimeSeriesRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.internal.RealmObjectProxy;
import unnamed.SpanHelper;
import unnamed.TimeFramed;

public class PortfolioTimeSeriesOverTime extends RealmObject implements HasNestedModels, TimeFramed<PortfolioTimeSeriesDataPoint>, PortfolioTimeSeriesRealmInterface {

    public static final String SCHEMA_CLASS_NAME = "PortfolioTimeSeriesOverTime";

    /**
     * The context call runs only when the instance is a Realm proxy subclass; a plain instance
     * built with new skips it.
     */
    public PortfolioTimeSeriesOverTime() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Holds the name of a TimeFrame constant; getTimeFrame turns it back into the enum.
     */
    private String timeframe;

    private RealmList<PortfolioTimeSeriesDataPoint> dataPoints;

    // Reference point for the closing price, which may precede the data points.
    private PortfolioTimeSeriesDataPoint closingReferencePoint;

    // When this set of data was received.
    private Date retrievedAt;

    /**
     * Registers the timeframe, dataPoints and retrievedAt fields in the given schema; the element
     * type of the list is looked up by name in that same schema, so PortfolioTimeSeriesDataPoint
     * has to be registered there first.
     */
    public static RealmObjectSchema createSchema(RealmSchema schema) {
        return schema.create(SCHEMA_CLASS_NAME)
                .addField("timeframe", String.class)
                .addRealmListField(
                        "dataPoints",
                        schema.get("PortfolioTimeSeriesDataPoint")
                )
                .addField("retrievedAt", Date.class);
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // Starts from the set built from the data points, then adds the reference point's own
        // nested models and the reference point itself when one is set.
        Set<RealmObject> references = SpanHelper.collectNestedModels(realmGet$dataPoints());
        if (realmGet$closingReferencePoint() != null) {
            references.addAll(realmGet$closingReferencePoint().getNestedModels());
            references.add(realmGet$closingReferencePoint());
        }
        return references;
    }

    @Override
    public Date getRetrievedAt() {
        return realmGet$retrievedAt();
    }

    @Override
    public TimeFrame getTimeFrame() {
        // A null stored name yields null without calling valueOfOrNull.
        return realmGet$timeframe() != null ? TimeFrame.valueOfOrNull(realmGet$timeframe()) : null;
    }

    /**
     * Return the list of data points that should be returned for this time series.
     */
    public List<PortfolioTimeSeriesDataPoint> getTimeSeriesDataPoints() {
        // Example: a reference point at epoch second 100 with a first stored point at 160 gives
        // [reference, p160, ...]; a reference point at 160 or later makes the stored list come
        // back unchanged.
        if (isClosingPriceNotIncludedInDataSet()) {
            if (realmGet$dataPoints() == null || realmGet$dataPoints().isEmpty()) {
                // Reached when a reference point exists but no data points do; the reference point
                // alone is not returned.
                return Collections.emptyList();
            }
            // The closing reference point goes at the head of the list.
            List<PortfolioTimeSeriesDataPoint> copy = new ArrayList<>(realmGet$dataPoints().size() + 1);
            // The result is a new list, so changing it leaves the stored list alone, though the
            // points in it are the same objects.
            copy.add(realmGet$closingReferencePoint());
            copy.addAll(realmGet$dataPoints());
            return copy;

        }
        // Returns the stored list itself, which is null when no list was ever set.
        return realmGet$dataPoints();
    }

    /**
     * Determines if the dataPoints list does not contain the data point for the closing price.
     */
    public boolean isClosingPriceNotIncludedInDataSet() {
        PortfolioTimeSeriesDataPoint closingReferencePoint = realmGet$closingReferencePoint();
        // Without a reference point there is nothing to put in front.
        if (closingReferencePoint == null) {
            return false;
        }
        RealmList<PortfolioTimeSeriesDataPoint> dataPoints = realmGet$dataPoints();

        // A missing or empty list cannot contain the reference point.
        if (dataPoints == null || dataPoints.isEmpty()) {
            return true;
        }

        PortfolioTimeSeriesDataPoint firstDataPoint = dataPoints.first();
        if (firstDataPoint == null) {
            // A null first entry is treated like an empty list, so the reference point is put in
            // front.
            return true;
        }
        // Strict comparison: a reference point with the same epoch second as the first point
        // counts as already included.
        return closingReferencePoint.getEpochSeconds() < firstDataPoint.getEpochSeconds();
    }

    @Override
    public void setRetrievedAt(Date retrievedAt) {
        this.realmSet$retrievedAt(retrievedAt);
    }

    /**
     * Every getter and setter goes through these realmGet$/realmSet$ methods rather than the
     * fields, so a subclass that overrides them supplies the values instead.
     */
    @Override
    public PortfolioTimeSeriesDataPoint realmGet$closingReferencePoint() {
        return this.closingReferencePoint;
    }

    @Override
    public RealmList<PortfolioTimeSeriesDataPoint> realmGet$dataPoints() {
        return this.dataPoints;
    }

    @Override
    public Date realmGet$retrievedAt() {
        return this.retrievedAt;
    }

    @Override
    public String realmGet$timeframe() {
        return this.timeframe;
    }

    @Override
    public void realmSet$closingReferencePoint(PortfolioTimeSeriesDataPoint closingReferencePoint) {
        this.closingReferencePoint = closingReferencePoint;
    }

    @Override
    public void realmSet$dataPoints(RealmList<PortfolioTimeSeriesDataPoint> dataPoints) {
        this.dataPoints = (RealmList<PortfolioTimeSeriesDataPoint>) dataPoints;
    }

    @Override
    public void realmSet$retrievedAt(Date retrievedAt) {
        this.retrievedAt = retrievedAt;
    }

    @Override
    public void realmSet$timeframe(String timeframe) {
        this.timeframe = timeframe;
    }
}

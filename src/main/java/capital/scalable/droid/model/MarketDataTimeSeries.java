/*
 * Holds a price time series for one time frame and currency: a list of data points plus an
 * optional closing reference point. getDataPoints asks isClosingPriceNotIncludedInDataSet whether
 * the reference point lies before the first stored point, and if so returns a new list with that
 * point prepended; otherwise it returns the stored list itself. The time frame is kept as the
 * enum's name string and read back through TimeFrame.valueOfOrNull. getNestedModels gathers both
 * the points and the reference point.
 */
package capital.scalable.droid.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.MarketDataSeriesRealmFields;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.SpanHelper;
import unnamed.TimeFramed;

@SuppressWarnings({"unused"})
public class MarketDataTimeSeries extends RealmObject
        implements HasNestedModels,
        TimeStamped,
        TimeFramed<MarketDataTimeSeriesDataPoint>,
        MarketDataSeriesRealmFields {

    private Date retrievedAt;

    // Holds TimeFrame.name() from the constructor; getTimeFrame turns it back into the enum.
    private String timeFrame;

    private String currency;

    private MarketDataTimeSeriesDataPoint closingReferencePoint;

    private RealmList<MarketDataTimeSeriesDataPoint> dataPoints;

    public MarketDataTimeSeries() {
        // a managed proxy needs its Realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @SuppressWarnings("unused")
    public MarketDataTimeSeries(TimeFrame timeFrame, String currency, RealmList<MarketDataTimeSeriesDataPoint> dataPoints, MarketDataTimeSeriesDataPoint
            closingReferencePoint) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$timeFrame(timeFrame.name());
        realmSet$currency(currency);
        realmSet$dataPoints(dataPoints);
        realmSet$closingReferencePoint(closingReferencePoint);
    }

    public MarketDataTimeSeriesDataPoint getClosingReferencePoint() {
        return realmGet$closingReferencePoint();
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public List<MarketDataTimeSeriesDataPoint> getDataPoints() {
        // There are three outcomes. If the reference point is absent, or is not earlier than the
        // first point, the stored list is returned as is, which can be null. If it is earlier but
        // there are no points, the result is an empty list and the reference point is dropped.
        // Otherwise the result is a new list with the reference point first. Example: a reference
        // at 100 s and points at 160 and 220 give [100, 160, 220].
        if (!isClosingPriceNotIncludedInDataSet()) {
            return realmGet$dataPoints();
        }
        if (realmGet$dataPoints() == null || realmGet$dataPoints().isEmpty()) {
            return Collections.emptyList();
        }

        // Sized one above the point count to fit the prepended reference point. The stored list is
        // copied, not changed.
        ArrayList<MarketDataTimeSeriesDataPoint> result = new ArrayList<>(realmGet$dataPoints().size() + 1);
        result.add(getClosingReferencePoint());
        result.addAll(realmGet$dataPoints());
        return result;
    }

    @Override
    public MarketDataTimeSeriesDataPoint realmGet$closingReferencePoint() {
        return closingReferencePoint;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public RealmList<MarketDataTimeSeriesDataPoint> realmGet$dataPoints() {
        return dataPoints;
    }

    @Override
    public Date realmGet$retrievedAt() {
        return retrievedAt;
    }

    @Override
    public String realmGet$timeFrame() {
        return timeFrame;
    }

    @Override
    public void realmSet$closingReferencePoint(MarketDataTimeSeriesDataPoint closingReferencePoint) {
        this.closingReferencePoint = closingReferencePoint;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$dataPoints(RealmList<MarketDataTimeSeriesDataPoint> dataPoints) {
        this.dataPoints = dataPoints;
    }

    @Override
    public void realmSet$retrievedAt(Date retrievedAt) {
        this.retrievedAt = retrievedAt;
    }

    @Override
    public void realmSet$timeFrame(String timeFrame) {
        this.timeFrame = timeFrame;
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // The data points are added through SpanHelper.nestedModelsOf. The reference point adds
        // its own nested models and then itself. Null parts are skipped, so an empty series gives
        // an empty set.
        HashSet<RealmObject> result = new HashSet<>();
        if (realmGet$dataPoints() != null) {
            result.addAll(SpanHelper.nestedModelsOf(realmGet$dataPoints()));
        }
        if (realmGet$closingReferencePoint() != null) {
            result.addAll(realmGet$closingReferencePoint().getNestedModels());
            result.add(realmGet$closingReferencePoint());
        }
        return result;
    }

    @Override
    public Date getRetrievedAt() {
        return realmGet$retrievedAt();
    }

    @Override
    public void setRetrievedAt(Date retrievedAt) {
        realmSet$retrievedAt(retrievedAt);
    }

    @Override
    public TimeFrame getTimeFrame() {
        return TimeFrame.valueOfOrNull(realmGet$timeFrame());
    }

    public List<MarketDataTimeSeriesDataPoint> getTimeSeriesDataPoints() {
        // Gives the same result as getDataPoints, including the prepended reference point when
        // there is one.
        return getDataPoints();
    }

    // True means the closing point has to be prepended.
    public boolean isClosingPriceNotIncludedInDataSet() {
        // No reference point gives false. A null or empty list, or a null first element, gives
        // true. Otherwise only the first point's epoch seconds are compared, and equal values give
        // false. Example: a reference at 160 and a first point at 160 leave the list unchanged.
        MarketDataTimeSeriesDataPoint closingReferencePoint = getClosingReferencePoint();

        if (closingReferencePoint == null) {
            return false;
        }

        RealmList<MarketDataTimeSeriesDataPoint> dataPoints = realmGet$dataPoints();
        if (dataPoints == null || dataPoints.isEmpty()) {
            return true;
        }

        MarketDataTimeSeriesDataPoint firstDataPoint = dataPoints.first();
        if (firstDataPoint == null) {
            return true;
        }
        return closingReferencePoint.getEpochSeconds() < firstDataPoint.getEpochSeconds();
    }

    public void setDataPoints(RealmList<MarketDataTimeSeriesDataPoint> dataPoints) {
        realmSet$dataPoints(dataPoints);
    }
}

package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.MarketDataTimeSeriesDataPoint;

import java.util.Date;

/**
 * Realm accessors for a market data series: currency, time frame, retrieval time, a list of data
 * points and one separate closing reference point.
 */
public interface MarketDataSeriesRealmFields {

    String realmGet$currency();
    RealmList<MarketDataTimeSeriesDataPoint> realmGet$dataPoints();
    Date realmGet$retrievedAt();
    MarketDataTimeSeriesDataPoint realmGet$closingReferencePoint();
    String realmGet$timeFrame();

    void realmSet$currency(String currency);
    void realmSet$dataPoints(RealmList<MarketDataTimeSeriesDataPoint> list);
    void realmSet$retrievedAt(Date date);
    void realmSet$closingReferencePoint(MarketDataTimeSeriesDataPoint marketDataTimeSeriesDataPoint);
    void realmSet$timeFrame(String str);
}

package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.PortfolioTimeSeriesDataPoint;

import java.util.Date;

/**
 * Accessors for a stored time series: its data points, closing reference point, timeframe and
 * retrieval time.
 */
public interface PortfolioTimeSeriesRealmInterface {
	PortfolioTimeSeriesDataPoint realmGet$closingReferencePoint();

	RealmList<PortfolioTimeSeriesDataPoint> realmGet$dataPoints();

	Date realmGet$retrievedAt();

	String realmGet$timeframe();

	void realmSet$closingReferencePoint(PortfolioTimeSeriesDataPoint value);

	void realmSet$dataPoints(RealmList<PortfolioTimeSeriesDataPoint> value);

	void realmSet$retrievedAt(Date value);

	void realmSet$timeframe(String value);
}

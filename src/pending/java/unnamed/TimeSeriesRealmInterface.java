package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.MarketDataTimeSeries;

/**
 * The ticker and its market-data time series list, each with getter and setter.
 */
public interface TimeSeriesRealmInterface {
    RealmList<MarketDataTimeSeries> realmGet$timeSeries();

    void realmSet$timeSeries(RealmList<MarketDataTimeSeries> realmList);

    String realmGet$ticker();

    void realmSet$ticker(String str);
}

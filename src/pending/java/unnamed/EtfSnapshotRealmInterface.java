package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.ExchangeTradedFund;

import java.util.Date;

/**
 * Stored ETF snapshot accessors: office, retrieval time and the fund list.
 */
public interface EtfSnapshotRealmInterface {
    String realmGet$office();

    Date realmGet$retrievedAt();

    RealmList<ExchangeTradedFund> realmGet$etfs();

    void realmSet$office(String office);

    void realmSet$retrievedAt(Date retrievedAt);

    void realmSet$etfs(RealmList<ExchangeTradedFund> etfs);
}

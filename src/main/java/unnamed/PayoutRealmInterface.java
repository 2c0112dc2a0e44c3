package unnamed;

import java.util.Date;

/**
 * Accessors of the stored fields of DepositPayoutDetails, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface PayoutRealmInterface {
    Date realmGet$payoutDate();

    Date realmGet$payoutExchangeDate();

    Double realmGet$payoutExchangeRate();

    Double realmGet$totalPayoutAmount();

    void realmSet$payoutDate(Date payoutDate);

    void realmSet$payoutExchangeDate(Date payoutExchangeDate);

    void realmSet$payoutExchangeRate(Double payoutExchangeRate);

    void realmSet$totalPayoutAmount(Double totalPayoutAmount);
}

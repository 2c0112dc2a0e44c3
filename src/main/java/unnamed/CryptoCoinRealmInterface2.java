/*
 * Thirteen fields are covered. The getters returning Date, String or model types may give null,
 * while the boolean, int and double ones always hold a value.
 */
package unnamed;

import capital.scalable.droid.model.CryptoCoinDetails;
import capital.scalable.droid.model.CryptoInventoryPosition;
import capital.scalable.droid.model.CryptoQuoteTick;
import java.util.Date;

/**
 * Accessors of the stored fields of CryptoCoin, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface CryptoCoinRealmInterface2 {
    /**
     * details, position and quoteTick hold linked model objects rather than plain values, so
     * setting one links this coin to another stored object.
     */
    CryptoCoinDetails realmGet$details();

    boolean realmGet$hasInventory();

    boolean realmGet$hasMultipleEtpPositions();

    String realmGet$iconUrl();

    String realmGet$iconUrlGreyscale();

    /**
     * marketCapitalization and savingsPlanAmount are primitive doubles, so through these getters
     * an absent value cannot be told apart from 0.0.
     */
    double realmGet$marketCapitalization();

    String realmGet$name();

    int realmGet$numberOfPendingOrders();

    CryptoInventoryPosition realmGet$position();

    CryptoQuoteTick realmGet$quoteTick();

    Date realmGet$retrievedAt();

    double realmGet$savingsPlanAmount();

    String realmGet$ticker();

    void realmSet$details(CryptoCoinDetails value);

    void realmSet$hasInventory(boolean value);

    void realmSet$hasMultipleEtpPositions(boolean value);

    void realmSet$iconUrl(String value);

    void realmSet$iconUrlGreyscale(String value);

    void realmSet$marketCapitalization(double value);

    void realmSet$name(String value);

    void realmSet$numberOfPendingOrders(int value);

    void realmSet$position(CryptoInventoryPosition value);

    void realmSet$quoteTick(CryptoQuoteTick value);

    void realmSet$retrievedAt(Date value);

    void realmSet$savingsPlanAmount(double value);

    void realmSet$ticker(String value);
}

/*
 * Declares the accessors that a Security model and its Realm proxy share, with one getter and one
 * setter for each of the 21 stored fields. Several fields are typed with other model classes:
 * Tradability, ExAnteCosts and InventoryItem. featuresByVenue holds a RealmList of
 * FeaturesByVenue. underlying has the type Security itself.
 */
package unnamed;

import capital.scalable.droid.model.ExAnteCosts;
import capital.scalable.droid.model.FeaturesByVenue;
import capital.scalable.droid.model.InventoryItem;
import capital.scalable.droid.model.Security;
import capital.scalable.droid.model.Tradability;
import io.realm.RealmList;
import java.util.Date;

/**
 * Accessors of the stored fields of Security, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface InstrumentRealmInterface {
    String realmGet$additionalDetailsIssuerExternalLink();

    Tradability realmGet$buyTradability();

    ExAnteCosts realmGet$exAnteCosts();

    RealmList<FeaturesByVenue> realmGet$featuresByVenue();

    /**
     * This is a boxed Boolean, unlike the primitive flags below, so the field can hold null as
     * well as true and false.
     */
    Boolean realmGet$hasUnderlying();

    String realmGet$id();

    InventoryItem realmGet$inventory();

    /**
     * This is a primitive boolean, so it can never be null; the same holds for the other boolean
     * and int fields.
     */
    boolean realmGet$isAvailableForSavingsPlan();

    boolean realmGet$isOnWatchlist();

    boolean realmGet$isSustainable();

    String realmGet$isin();

    String realmGet$issuerExternalLink();

    String realmGet$liquidityBand();

    String realmGet$name();

    int realmGet$numberOfPendingOrders();

    String realmGet$partnerType();

    Date realmGet$retrievedAt();

    Tradability realmGet$sellTradability();

    String realmGet$type();

    /**
     * The type is Security itself, so one instrument can point to another instrument through this
     * field.
     */
    Security realmGet$underlying();

    String realmGet$wkn();

    void realmSet$additionalDetailsIssuerExternalLink(String additionalDetailsIssuerExternalLink);

    void realmSet$buyTradability(Tradability buyTradability);

    void realmSet$exAnteCosts(ExAnteCosts exAnteCosts);

    void realmSet$featuresByVenue(RealmList<FeaturesByVenue> featuresByVenue);

    /**
     * This setter takes a boxed Boolean, so null can be stored here but not through the primitive
     * boolean setters.
     */
    void realmSet$hasUnderlying(Boolean hasUnderlying);

    void realmSet$id(String id);

    void realmSet$inventory(InventoryItem inventory);

    void realmSet$isAvailableForSavingsPlan(boolean isAvailableForSavingsPlan);

    void realmSet$isOnWatchlist(boolean isOnWatchlist);

    void realmSet$isSustainable(boolean isSustainable);

    void realmSet$isin(String isin);

    void realmSet$issuerExternalLink(String issuerExternalLink);

    void realmSet$liquidityBand(String liquidityBand);

    void realmSet$name(String name);

    void realmSet$numberOfPendingOrders(int numberOfPendingOrders);

    void realmSet$partnerType(String partnerType);

    void realmSet$retrievedAt(Date retrievedAt);

    void realmSet$sellTradability(Tradability sellTradability);

    void realmSet$type(String type);

    void realmSet$underlying(Security underlying);

    void realmSet$wkn(String wkn);
}

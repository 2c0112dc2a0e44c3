/*
 * Persists one security in Realm with its identifiers, listing flags, the user's inventory and
 * pending orders, buy and sell tradability, ex-ante costs, per-venue features and an optional
 * underlying security, and derives holding figures from the inventory. Every public getter and
 * setter goes through a realmGet$/realmSet$ pair, which on an unmanaged instance just reads or
 * writes the field. Fresh data arrives as another Security passed to update, which copies the
 * fields in place, merges the inventory when both sides have one, and swaps nested objects through
 * helpers that first pass the old object to a cascade-delete call and then copy an unmanaged
 * replacement into this object's Realm when it has one. getNestedModels gathers the related Realm
 * objects reachable from this one.
 */
package capital.scalable.droid.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import unnamed.InstrumentRealmInterface;
import unnamed.PrimaryKeyUtils;
import io.realm.RealmList;
import io.realm.RealmObject;
import unnamed.SpanHelper;

public class Security extends RealmObject implements HasDefaultPrimaryKey, HasNestedModels, TimeStamped, InstrumentRealmInterface {

    /**
     * Source of the primary key; update never copies it, so an existing row keeps its identity
     * when refreshed.
     */
    private String id;

    private String isin;
    @Nullable
    private String wkn;

    @Nullable
    private String issuerExternalLink;

    @Nullable
    private String additionalDetailsIssuerExternalLink;

    @Nullable
    private String liquidityBand;

    /**
     * Holds the enum constant's name as text; getPartnerType and setPartnerType convert in both
     * directions.
     */
    @Nullable
    private String partnerType;

    @Nullable
    private Tradability buyTradability;

    @Nullable
    private Tradability sellTradability;

    /**
     * Boxed, so unlike the primitive flags it can hold null as well as true and false; it is
     * stored apart from the underlying reference itself.
     */
    private Boolean hasUnderlying;

    @Nullable
    private Security underlying;

    @NonNull
    private Date retrievedAt;

    /**
     * Holds a SecurityType constant's name; getType and setType convert in both directions.
     */
    @Nullable
    private String type;

    private boolean isAvailableForSavingsPlan;
    @Nullable
    private InventoryItem inventory;
    private boolean isOnWatchlist;
    private String name;
    private boolean isSustainable;
    private int numberOfPendingOrders;

    /**
     * Read directly by getQuoteTick, with no realmGet$/realmSet$ pair and no setter here, and
     * update does not copy it.
     */
    @Nullable
    private QuoteTick quoteTick;

    @Nullable
    private ExAnteCosts exAnteCosts;

    /**
     * Replaced as a whole by updateFeaturesByVenue during update, which hands the previous list to
     * SpanHelper.cascadingDelete first.
     */
    private RealmList<FeaturesByVenue> featuresByVenue;

    /**
     * Both primary-key methods pass this object to PrimaryKeyUtils, which decides the field name
     * and value.
     */
    @Override
    public String getPrimaryKeyField() {
        return PrimaryKeyUtils.field(this);
    }

    @Override
    public String getPrimaryKeyValue() {
        return PrimaryKeyUtils.value(this);
    }

    @Override
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    @Nullable
    public String getName() {
        return realmGet$name();
    }

    public void setName(@Nullable String name) {
        realmSet$name(name);
    }

    /**
     * Converts the stored name with SecurityType.valueOfOrNull; because setType stores name(), any
     * constant written here reads back as the same constant.
     */
    @Nullable
    public SecurityType getType() {
        return SecurityType.valueOfOrNull(realmGet$type());
    }

    /**
     * A null type clears the stored name rather than throwing on name().
     */
    public void setType(@Nullable SecurityType type) {
        if (type != null) {
            realmSet$type(type.name());
        } else {
            realmSet$type(null);
        }
    }

    @Nullable
    public String getIssuerExternalLink() {
        return realmGet$issuerExternalLink();
    }

    public void setIssuerExternalLink(@Nullable String issuerExternalLink) {
        realmSet$issuerExternalLink(issuerExternalLink);
    }

    @Nullable
    public String getAdditionalDetailsIssuerExternalLink() {
        return realmGet$additionalDetailsIssuerExternalLink();
    }

    public void setAdditionalDetailsIssuerExternalLink(@Nullable String additionalDetailsIssuerExternalLink) {
        realmSet$additionalDetailsIssuerExternalLink(additionalDetailsIssuerExternalLink);
    }

    @Nullable
    public String getIsin() {
        return realmGet$isin();
    }

    public void setIsin(String isin) {
        realmSet$isin(isin);
    }

    @Nullable
    public String getWkn() {
        return realmGet$wkn();
    }

    public void setWkn(@Nullable String wkn) {
        realmSet$wkn(wkn);
    }

    public boolean isSustainable() {
        return realmGet$isSustainable();
    }

    public void setSustainable(boolean sustainable) {
        realmSet$isSustainable(sustainable);
    }

    @Nullable
    public String getLiquidityBand() {
        return realmGet$liquidityBand();
    }

    public void setLiquidityBand(@Nullable String liquidityBand) {
        realmSet$liquidityBand(liquidityBand);
    }

    /**
     * Checks for a stored name before converting, so an absent value yields null without calling
     * valueOfOrNull.
     */
    @Nullable
    public SecurityPartnerType getPartnerType() {
        return realmGet$partnerType() != null ? SecurityPartnerType.valueOfOrNull(realmGet$partnerType()) : null;
    }

    /**
     * Private and called only from update; stores the constant's name, or null when none is given.
     */
    private void setPartnerType(@Nullable SecurityPartnerType partnerType) {
        realmSet$partnerType(partnerType != null ? partnerType.name() : null);
    }

    @Nullable
    public Tradability getBuyTradability() {
        return realmGet$buyTradability();
    }

    /**
     * Passes the current tradability to the cascade-delete helper before the reference is
     * overwritten, since afterwards it is no longer reachable from here. A null or already managed
     * value is stored as is; an unmanaged one is copied into this object's Realm with copyToRealm
     * and the managed copy is kept; with no Realm (this object unmanaged) the plain object is
     * stored.
     */
    private void updateBuyTradability(@Nullable Tradability tradability) {
        if (realmGet$buyTradability() != null) {
            RealmExtensionsKt.cascadingDeleteFromRealm(realmGet$buyTradability());
        }
        if (tradability == null || tradability.isManaged()) {
            realmSet$buyTradability(tradability);
        } else if (getRealm() != null) {
            realmSet$buyTradability(getRealm().copyToRealm(tradability));
        } else {
            realmSet$buyTradability(tradability);
        }

    }

    @Nullable
    public Tradability getSellTradability() {
        return realmGet$sellTradability();
    }

    /**
     * Same order and branches as updateBuyTradability, applied to the sell side: old value handed
     * to the cascade delete, then the new value stored directly or as a managed copy.
     */
    private void updateSellTradability(@Nullable Tradability tradability) {
        if (realmGet$sellTradability() != null) {
            RealmExtensionsKt.cascadingDeleteFromRealm(realmGet$sellTradability());
        }
        if (tradability == null || tradability.isManaged()) {
            realmSet$sellTradability(tradability);
        } else if (getRealm() != null) {
            realmSet$sellTradability(getRealm().copyToRealm(tradability));
        } else {
            realmSet$sellTradability(tradability);
        }
    }

    public Boolean getHasUnderlying() {
        return realmGet$hasUnderlying();
    }

    public void setHasUnderlying(@Nullable Boolean hasUnderlying) {
        realmSet$hasUnderlying(hasUnderlying);
    }

    @Nullable
    public Security getUnderlying() {
        return realmGet$underlying();
    }

    /**
     * Unlike the other nested setters this deletes nothing first and uses copyToRealmOrUpdate, so
     * an underlying security already stored under the same primary key is updated instead of
     * inserted a second time; managed, null or Realm-less values are stored as given.
     */
    public void setUnderlying(@Nullable Security underlying) {
        if (underlying != null && underlying.isManaged()) {
            realmSet$underlying(underlying);
        } else if (underlying != null && getRealm() != null) {
            realmSet$underlying(getRealm().copyToRealmOrUpdate(underlying));
        } else {
            realmSet$underlying(underlying);
        }
    }

    @Override
    @NonNull
    public Date getRetrievedAt() {
        return realmGet$retrievedAt();
    }

    @Override
    public void setRetrievedAt(@NonNull Date retrievedAt) {
        realmSet$retrievedAt(retrievedAt);
    }

    public boolean isAvailableForSavingsPlan() {
        return realmGet$isAvailableForSavingsPlan();
    }

    public void setAvailableForSavingsPlan(boolean availableForSavingsPlan) {
        realmSet$isAvailableForSavingsPlan(availableForSavingsPlan);
    }

    /**
     * True only when the filled quantity is strictly positive; with no inventory or position the
     * filled count is 0, so this is false.
     */
    public boolean hasFilledPositions() {
        return getFilledPositions() > 0;
    }

    /**
     * Counts as held if a savings plan amount is positive, even with no position; otherwise needs
     * filled or pending above zero. Example: plan amount 0, filled 0, pending 2 gives true.
     */
    public boolean isInInventory() {
        if (getSavingsPlanAmount() > 0) {
            return true;
        }
        InventoryPosition position = getInventoryPosition();
        return position != null && (position.getFilled() > 0 || position.getPending() > 0);
    }

    /**
     * Returns the stored integer order count widened to double, not a figure from the inventory
     * position.
     */
    public double getPendingOrders() {
        return getNumberOfPendingOrders();
    }

    /**
     * Falls back to 0 when there is no inventory or no position.
     */
    public double getFilledPositions() {
        InventoryPosition position = getInventoryPosition();
        return position != null ? position.getFilled() : 0;
    }

    /**
     * Boxed so that a missing inventory or position yields null instead of a zero price.
     */
    public Double getFifoPrice() {
        InventoryPosition position = getInventoryPosition();
        return position != null ? position.getFifoPrice() : null;
    }

    public double getSavingsPlanAmount() {
        return realmGet$inventory() != null ? realmGet$inventory().getSavingsPlanAmount() : 0;
    }

    /**
     * Multiplies the filled quantity by the tick's mid price and rounds to the nearest whole
     * number. Example: filled 3.5 at mid 12.40 gives 43.4, rounded to 43. Returns 0 when there is
     * no position, before the tick is read.
     */
    public int getCashPosition(QuoteTick quoteTick) {
        InventoryPosition position = getInventoryPosition();
        if (position == null) {
            return 0;
        }
        double fill = position.getFilled();
        double midPrice = quoteTick.getMidPrice();
        return (int) Math.round(fill * midPrice);
    }

    /**
     * Shared by the position-based getters; null when either the inventory or its position is
     * missing.
     */
    @Nullable
    private InventoryPosition getInventoryPosition() {
        InventoryItem inventory = getInventory();
        if (inventory == null) {
            return null;
        }
        return inventory.getPosition();
    }

    @Nullable
    public InventoryItem getInventory() {
        return realmGet$inventory();
    }

    public void setInventory(@Nullable InventoryItem inventory) {
        realmSet$inventory(inventory);
    }

    /**
     * False when there is no inventory; otherwise the inventory's own answer.
     */
    public boolean hasSavingsPlan() {
        InventoryItem inventory = getInventory();
        return inventory != null && inventory.hasSavingsPlan();
    }

    public boolean isOnWatchlist() {
        return realmGet$isOnWatchlist();
    }

    public void setOnWatchlist(boolean onWatchlist) {
        realmSet$isOnWatchlist(onWatchlist);
    }


    public int getNumberOfPendingOrders() {
        return realmGet$numberOfPendingOrders();
    }

    public void setNumberOfPendingOrders(int numberOfPendingOrders) {
        realmSet$numberOfPendingOrders(numberOfPendingOrders);
    }


    public boolean hasSellablePositions() {
        return getSellablePositions() > 0;
    }

    /**
     * Falls back to 0 without a position, which makes hasSellablePositions false.
     */
    public double getSellablePositions() {
        InventoryPosition position = getInventoryPosition();
        return position != null ? position.getSellable() : 0;
    }

    @Nullable
    public QuoteTick getQuoteTick() {
        return quoteTick;
    }

    @Nullable
    public ExAnteCosts getExAnteCosts() {
        return realmGet$exAnteCosts();
    }

    /**
     * Follows the same delete-then-store order as the tradability helpers: the old costs go to the
     * cascade-delete helper, then the new value is stored directly or as a copyToRealm result.
     */
    private void updateExAnteCosts(@Nullable ExAnteCosts exAnteCosts) {
        if (realmGet$exAnteCosts() != null) {
            RealmExtensionsKt.cascadingDeleteFromRealm(realmGet$exAnteCosts());
        }
        if (exAnteCosts == null || exAnteCosts.isManaged()) {
            realmSet$exAnteCosts(exAnteCosts);
        } else if (getRealm() != null) {
            realmSet$exAnteCosts(getRealm().copyToRealm(exAnteCosts));
        } else {
            realmSet$exAnteCosts(exAnteCosts);
        }
    }

    @Nullable
    public RealmList<FeaturesByVenue> getFeaturesByVenue() {
        return realmGet$featuresByVenue();
    }

    public void setFeaturesByVenue(@Nullable RealmList<FeaturesByVenue> featuresByVenue) {
        realmSet$featuresByVenue(featuresByVenue);
    }

    /**
     * The old list goes to SpanHelper.cascadingDelete before being replaced. A null or managed
     * list is stored directly; an unmanaged list with a Realm present is copied element by element
     * with copyAllToRealm and the copies are added to a fresh list set on this object, so the
     * caller's list is not the one kept.
     */
    private void updateFeaturesByVenue(@Nullable RealmList<FeaturesByVenue> featuresByVenue) {
        if (realmGet$featuresByVenue() != null) {
            SpanHelper.cascadingDelete(realmGet$featuresByVenue());
        }
        if (featuresByVenue == null || featuresByVenue.isManaged()) {
            realmSet$featuresByVenue(featuresByVenue);
        } else if (getRealm() != null) {
            // The fresh list must be set first so that the following addAll has a non-null list to
            // fill.
            realmSet$featuresByVenue(new RealmList<FeaturesByVenue>());
            realmGet$featuresByVenue().addAll(getRealm().copyAllToRealm(featuresByVenue));
        } else {
            realmSet$featuresByVenue(featuresByVenue);
        }
    }

    /**
     * Copies every field from the incoming security except id and quoteTick. Nested tradability,
     * features and ex-ante costs go through the update helpers, so their old objects are passed to
     * a cascade delete before the new ones are stored.
     */
    public void update(Security update) {
        setIsin(update.getIsin());
        setWkn(update.getWkn());
        setType(update.getType());
        setAvailableForSavingsPlan(update.isAvailableForSavingsPlan());
        // When both sides have an inventory the existing one is updated in place, keeping its
        // object; otherwise the incoming inventory, possibly null, replaces it.
        if (getInventory() != null && update.getInventory() != null) {
            getInventory().update(update.getInventory());
        } else {
            setInventory(update.getInventory());
        }
        setOnWatchlist(update.isOnWatchlist());
        setName(update.getName());
        setSustainable(update.isSustainable());
        setNumberOfPendingOrders(update.getNumberOfPendingOrders());
        setIssuerExternalLink(update.getIssuerExternalLink());
        setAdditionalDetailsIssuerExternalLink(update.getAdditionalDetailsIssuerExternalLink());
        setPartnerType(update.getPartnerType());
        setLiquidityBand(update.getLiquidityBand());
        updateBuyTradability(update.getBuyTradability());
        updateSellTradability(update.getSellTradability());
        updateFeaturesByVenue(update.getFeaturesByVenue());
        setRetrievedAt(update.getRetrievedAt());
        updateExAnteCosts(update.getExAnteCosts());
        setHasUnderlying(update.getHasUnderlying());
        setUnderlying(update.getUnderlying());
    }


    /**
     * Collects inventory, each venue feature entry and ex-ante costs together with their own
     * nested models. The set removes repeated objects, and missing parts are skipped, so an empty
     * security yields an empty set.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        Set<RealmObject> set = new HashSet<>();
        if (getInventory() != null) {
            set.addAll(getInventory().getNestedModels());
            set.add(getInventory());
        }
        if (getFeaturesByVenue() != null) {
            for (FeaturesByVenue featuresByVenue : getFeaturesByVenue()) {
                set.addAll(featuresByVenue.getNestedModels());
                set.add(featuresByVenue);
            }
        }

        if (getExAnteCosts() != null) {
            set.addAll(getExAnteCosts().getNestedModels());
            set.add(getExAnteCosts());
        }
        // Only the underlying security itself is added; its own nested models are not gathered
        // here.
        if (getUnderlying() != null) {
            set.add(getUnderlying());
        }
        return set;
    }

    /**
     * On an unmanaged instance each realmGet$/realmSet$ pair below plainly reads or writes its
     * field; all public accessors above route through these.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$isin() {
        return isin;
    }

    @Override
    public void realmSet$isin(String isin) {
        this.isin = isin;
    }

    @Override
    public String realmGet$wkn() {
        return wkn;
    }

    @Override
    public void realmSet$wkn(String wkn) {
        this.wkn = wkn;
    }

    @Override
    public String realmGet$issuerExternalLink() {
        return issuerExternalLink;
    }

    @Override
    public void realmSet$issuerExternalLink(String issuerExternalLink) {
        this.issuerExternalLink = issuerExternalLink;
    }

    @Override
    public String realmGet$additionalDetailsIssuerExternalLink() {
        return additionalDetailsIssuerExternalLink;
    }

    @Override
    public void realmSet$additionalDetailsIssuerExternalLink(String additionalDetailsIssuerExternalLink) {
        this.additionalDetailsIssuerExternalLink = additionalDetailsIssuerExternalLink;
    }

    @Override
    public String realmGet$liquidityBand() {
        return liquidityBand;
    }

    @Override
    public void realmSet$liquidityBand(String liquidityBand) {
        this.liquidityBand = liquidityBand;
    }

    @Override
    public String realmGet$partnerType() {
        return partnerType;
    }

    @Override
    public void realmSet$partnerType(String partnerType) {
        this.partnerType = partnerType;
    }

    @Override
    public Tradability realmGet$buyTradability() {
        return buyTradability;
    }

    @Override
    public void realmSet$buyTradability(Tradability buyTradability) {
        this.buyTradability = buyTradability;
    }

    @Override
    public Tradability realmGet$sellTradability() {
        return sellTradability;
    }

    @Override
    public void realmSet$sellTradability(Tradability sellTradability) {
        this.sellTradability = sellTradability;
    }

    @Override
    public Boolean realmGet$hasUnderlying() {
        return hasUnderlying;
    }

    @Override
    public void realmSet$hasUnderlying(Boolean hasUnderlying) {
        this.hasUnderlying = hasUnderlying;
    }

    @Override
    public Security realmGet$underlying() {
        return underlying;
    }

    @Override
    public void realmSet$underlying(Security underlying) {
        this.underlying = underlying;
    }

    @Override
    public Date realmGet$retrievedAt() {
        return retrievedAt;
    }

    @Override
    public void realmSet$retrievedAt(Date retrievedAt) {
        this.retrievedAt = retrievedAt;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public boolean realmGet$isAvailableForSavingsPlan() {
        return isAvailableForSavingsPlan;
    }

    @Override
    public void realmSet$isAvailableForSavingsPlan(boolean isAvailableForSavingsPlan) {
        this.isAvailableForSavingsPlan = isAvailableForSavingsPlan;
    }

    @Override
    public InventoryItem realmGet$inventory() {
        return inventory;
    }

    @Override
    public void realmSet$inventory(InventoryItem inventory) {
        this.inventory = inventory;
    }

    @Override
    public boolean realmGet$isOnWatchlist() {
        return isOnWatchlist;
    }

    @Override
    public void realmSet$isOnWatchlist(boolean isOnWatchlist) {
        this.isOnWatchlist = isOnWatchlist;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public boolean realmGet$isSustainable() {
        return isSustainable;
    }

    @Override
    public void realmSet$isSustainable(boolean isSustainable) {
        this.isSustainable = isSustainable;
    }

    @Override
    public int realmGet$numberOfPendingOrders() {
        return numberOfPendingOrders;
    }

    @Override
    public void realmSet$numberOfPendingOrders(int numberOfPendingOrders) {
        this.numberOfPendingOrders = numberOfPendingOrders;
    }

    @Override
    public ExAnteCosts realmGet$exAnteCosts() {
        return exAnteCosts;
    }

    @Override
    public void realmSet$exAnteCosts(ExAnteCosts exAnteCosts) {
        this.exAnteCosts = exAnteCosts;
    }

    @Override
    public RealmList<FeaturesByVenue> realmGet$featuresByVenue() {
        return featuresByVenue;
    }

    @Override
    public void realmSet$featuresByVenue(RealmList<FeaturesByVenue> featuresByVenue) {
        this.featuresByVenue = featuresByVenue;
    }
}

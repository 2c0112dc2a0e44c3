package capital.scalable.droid.model;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import unnamed.CryptoCoinRealmInterface2;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Persisted crypto coin keyed by its ticker. It owns the quote tick, inventory position and
 * details, and lists them through getNestedModels. Every public getter and setter goes through the
 * realmGet$/realmSet$ pair rather than the field, so subclasses that override those pairs control
 * the stored state.
 */
public class CryptoCoin extends RealmObject implements HasNestedModels, TimeStamped, HasPrimaryKey,
        CryptoCoinRealmInterface2 {
    /**
     * Must match the literal returned by getPrimaryKeyField; change both together.
     */
    public static final String PRIMARY_KEY_FIELD = "ticker";

    private String ticker;
    private String name;

    private boolean hasInventory;
    private boolean hasMultipleEtpPositions;

    private double savingsPlanAmount;
    /**
     * Null when there is no position; getCashPosition then reports 0.
     */
    private CryptoInventoryPosition position;

    private double marketCapitalization;
    private CryptoCoinDetails details;
    private CryptoQuoteTick quoteTick;

    private Date retrievedAt;
    private String iconUrl;
    private String iconUrlGreyscale;

    private int numberOfPendingOrders;

    public CryptoCoin() {
        // Lets a managed proxy subclass set up its state
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
    }

    @Override
    public String realmGet$ticker() {
        return ticker;
    }

    @Override
    public void realmSet$ticker(String value) {
        this.ticker = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public boolean realmGet$hasInventory() {
        return hasInventory;
    }

    @Override
    public void realmSet$hasInventory(boolean value) {
        this.hasInventory = value;
    }

    @Override
    public boolean realmGet$hasMultipleEtpPositions() {
        return hasMultipleEtpPositions;
    }

    @Override
    public void realmSet$hasMultipleEtpPositions(boolean value) {
        this.hasMultipleEtpPositions = value;
    }

    @Override
    public double realmGet$savingsPlanAmount() {
        return savingsPlanAmount;
    }

    @Override
    public void realmSet$savingsPlanAmount(double value) {
        this.savingsPlanAmount = value;
    }

    @Override
    public CryptoInventoryPosition realmGet$position() {
        return position;
    }

    @Override
    public void realmSet$position(CryptoInventoryPosition value) {
        this.position = value;
    }

    @Override
    public double realmGet$marketCapitalization() {
        return marketCapitalization;
    }

    @Override
    public void realmSet$marketCapitalization(double value) {
        this.marketCapitalization = value;
    }

    @Override
    public CryptoCoinDetails realmGet$details() {
        return details;
    }

    @Override
    public void realmSet$details(CryptoCoinDetails value) {
        this.details = value;
    }

    @Override
    public CryptoQuoteTick realmGet$quoteTick() {
        return quoteTick;
    }

    @Override
    public void realmSet$quoteTick(CryptoQuoteTick value) {
        this.quoteTick = value;
    }

    @Override
    public Date realmGet$retrievedAt() {
        return retrievedAt;
    }

    @Override
    public void realmSet$retrievedAt(Date value) {
        this.retrievedAt = value;
    }

    @Override
    public String realmGet$iconUrl() {
        return iconUrl;
    }

    @Override
    public void realmSet$iconUrl(String value) {
        this.iconUrl = value;
    }

    @Override
    public String realmGet$iconUrlGreyscale() {
        return iconUrlGreyscale;
    }

    @Override
    public void realmSet$iconUrlGreyscale(String value) {
        this.iconUrlGreyscale = value;
    }

    @Override
    public int realmGet$numberOfPendingOrders() {
        return numberOfPendingOrders;
    }

    @Override
    public void realmSet$numberOfPendingOrders(int value) {
        this.numberOfPendingOrders = value;
    }

    @Override
    public String getPrimaryKeyValue() {
        // The key is the ticker, so two coins with the same ticker are the same record.
        return getTicker();
    }

    /**
     * Duplicates PRIMARY_KEY_FIELD as a literal.
     */
    @Override
    public String getPrimaryKeyField() {
        return "ticker";
    }

    /**
     * Values the filled quantity at the mid price of the tick passed in, not the stored quoteTick.
     * The rounded result is cast to int, so any fraction is lost.
     */
    public int getCashPosition(final CryptoQuoteTick quoteTick) {
        final CryptoInventoryPosition position = this.getPosition();
        if (position == null) {
            return 0;
        }
        // Despite the local name, this holds the filled quantity, not a price.
        final double fifoPrice = position.getFilled();
        // Example: mid price 25000.4 times filled 0.5 gives 12500.2, which rounds to 12500.
        return (int) Math.round(quoteTick.getMidPrice() * fifoPrice);
    }

    @Override
    public Date getRetrievedAt() {
        return this.realmGet$retrievedAt();
    }

    @Override
    public void setRetrievedAt(Date timeStamp) {
        this.realmSet$retrievedAt(timeStamp);
    }

    public void setPosition(CryptoInventoryPosition position) {
        this.realmSet$position(position);
    }

    public void setQuoteTick(CryptoQuoteTick cryptoQuoteTick) {
        this.realmSet$quoteTick(cryptoQuoteTick);
    }

    public void setDetails(CryptoCoinDetails details) {
        this.realmSet$details(details);
    }

    public void setSavingsPlanAmount(double savingsPlanAmount) {
        this.realmSet$savingsPlanAmount(savingsPlanAmount);
    }

    public void setHasMultipleEtpPositions(boolean hasMultipleEtpPositions) {
        this.realmSet$hasMultipleEtpPositions(hasMultipleEtpPositions);
    }

    public void setHasInventory(boolean hasInventory) {
        this.realmSet$hasInventory(hasInventory);
    }

    public void setMarketCapitalization(double marketCapitalization) {
        this.realmSet$marketCapitalization(marketCapitalization);
    }

    public void setTicker(String ticker) {
        this.realmSet$ticker(ticker);
    }

    public void setName(String name) {
        this.realmSet$name(name);
    }

    public void setIconUrl(String iconUrl) {
        this.realmSet$iconUrl(iconUrl);
    }

    public void setIconUrlGreyscale(String iconUrlGreyscale) {
        this.realmSet$iconUrlGreyscale(iconUrlGreyscale);
    }

    public void setNumberOfPendingOrders(int pendingOrders) {
        this.realmSet$numberOfPendingOrders(pendingOrders);
    }

    /**
     * Gathers every model reachable from this coin, each child together with that child's own
     * nested models. Null references are skipped, so a bare coin yields an empty set. A new set is
     * built on each call, and the HashSet drops any model reached twice.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        final HashSet<RealmObject> allSubModels = new HashSet<>();

        if (this.getQuoteTick() != null) {
            allSubModels.addAll(this.getQuoteTick().getNestedModels());
            allSubModels.add(this.getQuoteTick());
        }

        if (this.getPosition() != null) {
            allSubModels.addAll(this.getPosition().getNestedModels());
            allSubModels.add(this.getPosition());
        }

        if (this.getDetails() != null) {
            allSubModels.addAll(this.getDetails().getNestedModels());
            allSubModels.add(this.getDetails());
        }

        return allSubModels;
    }

    public double getSavingsPlanAmount() {
        return this.realmGet$savingsPlanAmount();
    }

    public CryptoInventoryPosition getPosition() {
        return this.realmGet$position();
    }

    public CryptoQuoteTick getQuoteTick() {
        return this.realmGet$quoteTick();
    }

    public CryptoCoinDetails getDetails() {
        return this.realmGet$details();
    }

    public boolean getHasMultipleEtpPositions() {
        return this.realmGet$hasMultipleEtpPositions();
    }

    public boolean getHasInventory() {
        return this.realmGet$hasInventory();
    }

    public double getMarketCapitalization() {
        return this.realmGet$marketCapitalization();
    }

    public String getTicker() {
        return this.realmGet$ticker();
    }

    public String getName() {
        return this.realmGet$name();
    }

    public String getIconUrl() {
        return this.realmGet$iconUrl();
    }

    public String getIconUrlGreyscale() {
        return this.realmGet$iconUrlGreyscale();
    }

    public int getNumberOfPendingOrders() {
        return this.realmGet$numberOfPendingOrders();
    }

}

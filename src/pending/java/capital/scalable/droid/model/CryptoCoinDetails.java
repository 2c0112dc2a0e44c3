package capital.scalable.droid.model;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import unnamed.CryptoCoinRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Extra coin data: market figures plus the coin's transactions and the ETP securities held for it.
 * It has no primary key of its own.
 */
public class CryptoCoinDetails extends RealmObject implements HasNestedModels,
        CryptoCoinRealmInterface {
    private double circulatingSupply;
    private double allTimeHigh;
    private double dominance;
    private int marketRank;

    private Date genesisDate;

    private String homePageUrl;
    /**
     * Boxed on purpose, so it can be null when no maximum is set. The other numeric fields are
     * primitives and default to 0 instead.
     */
    private Double maximumSupply;

    /**
     * The raw accessors below take and return the list untyped. The typed getters and setters are
     * the ones to use.
     */
    private RealmList<CryptoTransaction> transactions;
    private RealmList<CryptoEtpSecurity> inventory;

    public CryptoCoinDetails() {
        // Lets a managed proxy subclass set up its state
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
    }

    @Override
    public double realmGet$circulatingSupply() {
        return circulatingSupply;
    }

    @Override
    public void realmSet$circulatingSupply(double value) {
        this.circulatingSupply = value;
    }

    @Override
    public Date realmGet$genesisDate() {
        return this.genesisDate;
    }

    @Override
    public void realmSet$genesisDate(Date value) {
        this.genesisDate = value;
    }

    @Override
    public double realmGet$allTimeHigh() {
        return allTimeHigh;
    }

    @Override
    public void realmSet$allTimeHigh(double value) {
        this.allTimeHigh = value;
    }

    @Override
    public double realmGet$dominance() {
        return dominance;
    }

    @Override
    public void realmSet$dominance(double value) {
        this.dominance = value;
    }

    @Override
    public String realmGet$homePageUrl() {
        return homePageUrl;
    }

    @Override
    public void realmSet$homePageUrl(String value) {
        this.homePageUrl = value;
    }

    /**
     * May return null; callers must not unbox it blindly.
     */
    @Override
    public Double realmGet$maximumSupply() {
        return maximumSupply;
    }

    @Override
    public void realmSet$maximumSupply(Double value) {
        this.maximumSupply = value;
    }

    @Override
    public RealmList realmGet$transactions() {
        return transactions;
    }

    @Override
    public void realmSet$transactions(RealmList value) {
        this.transactions = value;
    }

    @Override
    public RealmList realmGet$inventory() {
        return inventory;
    }

    @Override
    public void realmSet$inventory(RealmList value) {
        this.inventory = value;
    }

    @Override
    public int realmGet$marketRank() {
        return marketRank;
    }

    @Override
    public void realmSet$marketRank(int value) {
        this.marketRank = value;
    }

    /**
     * Walks both lists and adds each element after its own nested models. A null list is skipped
     * and an empty list adds nothing. The HashSet keeps a model shared by several entries only
     * once.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        final HashSet<RealmObject> allSubModels = new HashSet<>();
        if (this.getInventory() != null) {
            for (CryptoEtpSecurity s : this.getInventory()) {
                allSubModels.addAll(s.getNestedModels());
                allSubModels.add(s);
            }
        }
        if (this.getTransactions() != null) {
            for (CryptoTransaction t : this.getTransactions()) {
                allSubModels.addAll(t.getNestedModels());
                allSubModels.add(t);
            }
        }
        return allSubModels;
    }

    public double getCirculatingSupply() {
        return this.realmGet$circulatingSupply();
    }

    public double getAllTimeHigh() {
        return this.realmGet$allTimeHigh();
    }

    public double getDominance() {
        return this.realmGet$dominance();
    }

    public Date getGenesisDate() {
        return this.realmGet$genesisDate();
    }

    public String getHomePageUrl() {
        return this.realmGet$homePageUrl();
    }

    public RealmList<CryptoTransaction> getTransactions() {
        return this.realmGet$transactions();
    }

    public RealmList<CryptoEtpSecurity> getInventory() {
        return this.realmGet$inventory();
    }

    public int getMarketRank() {
        return this.realmGet$marketRank();
    }

    public Double getMaximumSupply() {
        return this.realmGet$maximumSupply();
    }

    public void setCirculatingSupply(double circulatingSupply) {
        this.realmSet$circulatingSupply(circulatingSupply);
    }

    public void setGenesisDate(Date genesisDate) {
        this.realmSet$genesisDate(genesisDate);
    }

    public void setAllTimeHigh(double allTimeHigh) {
        this.realmSet$allTimeHigh(allTimeHigh);
    }

    public void setDominance(double dominance) {
        this.realmSet$dominance(dominance);
    }

    public void setMarketRank(int marketRank) {
        this.realmSet$marketRank(marketRank);
    }

    public void setHomePageUrl(String homePageUrl) {
        this.realmSet$homePageUrl(homePageUrl);
    }

    public void setMaximumSupply(Double maximumSupply) {
        this.realmSet$maximumSupply(maximumSupply);
    }

    public void setTransactions(RealmList<CryptoTransaction> transactions) {
        this.realmSet$transactions(transactions);
    }

    public void setInventory(RealmList<CryptoEtpSecurity> inventory) {
        this.realmSet$inventory(inventory);
    }
}

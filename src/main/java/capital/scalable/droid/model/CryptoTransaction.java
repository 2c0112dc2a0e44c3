/*
 * Holds one crypto trade as a Realm object: its average, limit and stop prices, its name and
 * ticker, a NumberOfCoins link and a BrokerTransaction link. The public getters read through the
 * realmGet$ accessors rather than the fields, so a RealmObjectProxy subclass can supply values by
 * overriding them. The realmSet$ methods are the only writers shown. getNestedModels follows the
 * two links and gathers them along with their own nested models, so a caller can handle the whole
 * graph in one pass.
 */
package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import unnamed.CryptoTransactionRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class CryptoTransaction extends RealmObject
    implements HasNestedModels, CryptoTransactionRealmInterface
{
    /**
     * This check runs for every instance, but only a proxy subclass calls
     * realm$injectObjectContext, so a plain object built with new skips it.
     */
    public CryptoTransaction()
    {
        // Proxy subclasses set up their object context on creation
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The three prices are boxed Doubles, so each may be null when unset and callers must check
     * before unboxing.
     */
    private Double averagePrice;

    private BrokerTransaction etpTransaction;

    private Double limitPrice;

    private String name;

    private NumberOfCoins numberOfCoins;

    private Double stopPrice;

    private String ticker;

    public Double getAveragePrice() { return realmGet$averagePrice(); }

    public BrokerTransaction getEtpTransaction() { return realmGet$etpTransaction(); }

    public Double getLimitPrice() { return realmGet$limitPrice(); }

    public String getName() { return realmGet$name(); }

    @Override
    public Set<RealmObject> getNestedModels()
    {
        // Each linked object goes in after its own nested models. The HashSet keeps an object
        // reached twice only once, and the set is empty when both links are null.
        final HashSet<RealmObject> models = new HashSet<>();
        // Each link is checked for null before recursing into it, since either may be unset.
        if (getNumberOfCoins() != null)
        {
            models.addAll(getNumberOfCoins().getNestedModels());
            models.add(getNumberOfCoins());
        }
        if (getEtpTransaction() != null)
        {
            models.addAll(getEtpTransaction().getNestedModels());
            models.add(getEtpTransaction());
        }
        return models;
    }

    public NumberOfCoins getNumberOfCoins() { return realmGet$numberOfCoins(); }

    public Double getStopPrice() { return realmGet$stopPrice(); }

    public String getTicker() { return realmGet$ticker(); }

    @Override
    public Double realmGet$averagePrice() { return averagePrice; }

    @Override
    public BrokerTransaction realmGet$etpTransaction() { return etpTransaction; }

    @Override
    public Double realmGet$limitPrice() { return limitPrice; }

    @Override
    public String realmGet$name() { return name; }

    @Override
    public NumberOfCoins realmGet$numberOfCoins() { return numberOfCoins; }

    @Override
    public Double realmGet$stopPrice() { return stopPrice; }

    @Override
    public String realmGet$ticker() { return ticker; }

    @Override
    public void realmSet$averagePrice(Double averagePrice) { this.averagePrice = averagePrice; }

    @Override
    public void realmSet$etpTransaction(BrokerTransaction etpTransaction)
    {
        this.etpTransaction = etpTransaction;
    }

    @Override
    public void realmSet$limitPrice(Double limitPrice) { this.limitPrice = limitPrice; }

    @Override
    public void realmSet$name(String name) { this.name = name; }

    @Override
    public void realmSet$numberOfCoins(NumberOfCoins numberOfCoins)
    {
        this.numberOfCoins = numberOfCoins;
    }

    @Override
    public void realmSet$stopPrice(Double stopPrice) { this.stopPrice = stopPrice; }

    @Override
    public void realmSet$ticker(String ticker) { this.ticker = ticker; }
}

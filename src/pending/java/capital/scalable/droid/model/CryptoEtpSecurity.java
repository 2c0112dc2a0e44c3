package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import unnamed.CryptoEtpSecurityRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Links one ETP security to the coin entitlement and coin position it carries. Most getters read
 * through the wrapped security, so it must be set before they are called.
 */
public class CryptoEtpSecurity extends RealmObject implements HasNestedModels, CryptoEtpSecurityRealmInterface {

    private Security etpSecurity;

    private double coinEntitlement;
    private CryptoInventoryPosition coinPosition;

    public CryptoEtpSecurity() {
        // Lets a managed proxy subclass set up its state
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
    }

    @Override
    public Security realmGet$etpSecurity() {
        return etpSecurity;
    }

    @Override
    public void realmSet$etpSecurity(Security value) {
        this.etpSecurity = value;
    }

    @Override
    public double realmGet$coinEntitlement() {
        return coinEntitlement;
    }

    @Override
    public void realmSet$coinEntitlement(double value) {
        this.coinEntitlement = value;
    }

    @Override
    public CryptoInventoryPosition realmGet$coinPosition() {
        return coinPosition;
    }

    @Override
    public void realmSet$coinPosition(CryptoInventoryPosition value) {
        this.coinPosition = value;
    }

    /**
     * Returns 0 when no inventory position exists, while getFifoPrice returns null in the same
     * case. Zero filled and "no price" stay distinguishable.
     */
    public double getFilledPositions() {
        if(this.getPosition() == null) {
            return 0d;
        } else {
            return this.getPosition().getFilled();
        }
    }

    public Double getFifoPrice() {
        if(this.getPosition() == null) {
            return null;
        } else {
            return this.getPosition().getFifoPrice();
        }
    }

    public String getIsin() {
        return this.realmGet$etpSecurity().getIsin();
    }

    public String getName() {
        return this.realmGet$etpSecurity().getName();
    }
    /**
     * Comes from the security's inventory item, not from coinPosition, so the two can differ. Null
     * when the security has no inventory.
     */
    public InventoryPosition getPosition() {
        InventoryItem inventoryItem = this.realmGet$etpSecurity().getInventory();
        if(inventoryItem == null) {
            return null;
        } else {
            return inventoryItem.getPosition();
        }
    }
    public String getWkn() {
        return this.realmGet$etpSecurity().getWkn();
    }
    public Tradability getBuyTradability() {
        return this.realmGet$etpSecurity().getBuyTradability();
    }
    public Tradability getSellTradability() {
        return this.realmGet$etpSecurity().getSellTradability();
    }
    public String getIssuerExternalLink() {
        return this.realmGet$etpSecurity().getIssuerExternalLink();
    }
    /**
     * Null when the security has no inventory item.
     */
    public BrokerSavingsPlan getSavingsPlan() {
        InventoryItem inventoryItem = this.realmGet$etpSecurity().getInventory();
        if(inventoryItem == null) {
            return null;
        } else {
            return inventoryItem.getSavingsPlan();
        }
    }
    public double getCoinEntitlement() {
            return this.realmGet$coinEntitlement();
    }
    public CryptoInventoryPosition getCoinPosition() {
        return this.realmGet$coinPosition();
    }

    /**
     * Collects the coin position and the wrapped security, each with its own nested models. Null
     * references are skipped.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        final HashSet<RealmObject> allSubModels = new HashSet<>();
        if(this.getCoinPosition() != null) {
            allSubModels.addAll(this.getCoinPosition().getNestedModels());
            allSubModels.add(this.getCoinPosition());
        }
        if(this.getEtpSecurity() != null) {
            allSubModels.addAll(this.getEtpSecurity().getNestedModels());
            allSubModels.add(this.getEtpSecurity());
        }
        return allSubModels;
    }

    public void setEtpSecurity(Security security) {
        this.realmSet$etpSecurity(security);
    }

    public void setCoinPosition(CryptoInventoryPosition coinPosition) {
        this.realmSet$coinPosition(coinPosition);
    }

    public void setCoinEntitlement(double coinEntitlement) {
        this.realmSet$coinEntitlement(coinEntitlement);
    }

    public Security getEtpSecurity() {
        return this.realmGet$etpSecurity();
    }
}

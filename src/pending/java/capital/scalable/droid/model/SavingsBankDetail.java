package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;

import unnamed.SavingsBankDetailRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Bank details for a savings account. It has no children, so it adds only itself to the owning
 * account's nested models.
 */
public class SavingsBankDetail extends RealmObject implements HasNestedModels, SavingsBankDetailRealmInterface {

    private String id;
    private String displayName;
    private String countryCode;
    private String displayDescription;
    private String logo;
    private double maxDepositAmount;

    public SavingsBankDetail() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
    }

    public String getCountryCode() {
        return realmGet$countryCode();
    }

    /**
     * Uses the default locale for the display language. Java's Locale constructor throws on a null
     * country code. An unknown code comes back as the code itself, and an empty one gives an empty
     * string.
     */
    public String getCountryName() {
        return new Locale("", getCountryCode()).getDisplayCountry();
    }

    public String getDisplayDescription() {
        return realmGet$displayDescription();
    }

    public String getDisplayName() {
        return realmGet$displayName();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getLogo() {
        return realmGet$logo();
    }

    public double getMaxDepositAmount() {
        return realmGet$maxDepositAmount();
    }

    /**
     * Returns an immutable empty set. Callers must copy it rather than add to it, as
     * SavingsAccount.getNestedModels does.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    public void setCountryCode(String countryCode) {
        realmSet$countryCode(countryCode);
    }

    public void setDisplayDescription(String displayDescription) {
        realmSet$displayDescription(displayDescription);
    }

    public void setDisplayName(String displayName) {
        realmSet$displayName(displayName);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setLogo(String logo) {
        realmSet$logo(logo);
    }

    public void setMaxDepositAmount(double maxDepositAmount) {
        realmSet$maxDepositAmount(maxDepositAmount);
    }

    @Override
    public String realmGet$countryCode() {
        return this.countryCode;
    }

    @Override
    public String realmGet$displayDescription() {
        return this.displayDescription;
    }

    @Override
    public String realmGet$displayName() {
        return this.displayName;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$logo() {
        return this.logo;
    }

    @Override
    public double realmGet$maxDepositAmount() {
        return this.maxDepositAmount;
    }

    @Override
    public void realmSet$countryCode(String str) {
        this.countryCode = str;
    }

    @Override
    public void realmSet$displayDescription(String str) {
        this.displayDescription = str;
    }

    @Override
    public void realmSet$displayName(String str) {
        this.displayName = str;
    }

    @Override
    public void realmSet$id(String str) {
        this.id = str;
    }

    @Override
    public void realmSet$logo(String str) {
        this.logo = str;
    }

    @Override
    public void realmSet$maxDepositAmount(double d) {
        this.maxDepositAmount = d;
    }
}

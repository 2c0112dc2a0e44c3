package capital.scalable.droid.model;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import io.realm.RealmObject;
import unnamed.SecurityTransactionDataProxy;

/**
 * Transaction details compared by value. Equality covers the price, quantity, trading cost,
 * exchange name and quotation.
 */
@SuppressWarnings("Unused")
public class SecurityTransactionData extends RealmObject implements HasNestedModels, SecurityTransactionDataProxy {

    private SecurityTransactionDataPrice price;
    private double quantity;
    private double tradingCost;
    private String stockExchangeName;
    private String quotation;

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. Because the class
     * must match exactly, an instance of a subclass never equals an instance of this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SecurityTransactionData that = (SecurityTransactionData) o;
        return Double.compare(that.realmGet$quantity(), realmGet$quantity()) == 0 &&
                Double.compare(that.realmGet$tradingCost(), realmGet$tradingCost()) == 0 &&
                Objects.equals(realmGet$price(), that.realmGet$price()) &&
                Objects.equals(realmGet$stockExchangeName(), that.realmGet$stockExchangeName()) &&
                Objects.equals(realmGet$quotation(), that.realmGet$quotation());
    }

    /**
     * Hashes the same five fields that equals compares, so both methods must change together.
     */
    @Override
    public int hashCode() {
        return Objects.hash(realmGet$price(), realmGet$quantity(), realmGet$tradingCost(), realmGet$stockExchangeName(), realmGet$quotation());
    }

    /**
     * Holds the price and its nested models. The set is empty when no price is set.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        Set<RealmObject> set = new HashSet<>();
        if (getPrice() != null) {
            set.addAll(getPrice().getNestedModels());
            set.add(getPrice());
        }
        return set;
    }

    @NonNull
    public SecurityTransactionDataPrice getPrice() {
        return realmGet$price();
    }

    public void setPrice(SecurityTransactionDataPrice price) {
        realmSet$price(price);
    }


    public double getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(double quantity) {
        realmSet$quantity(quantity);
    }

    public double getTradingCost() {
        return realmGet$tradingCost();
    }

    public void setTradingCost(double tradingCost) {
        realmSet$tradingCost(tradingCost);
    }

    public String getStockExchangeName() {
        return realmGet$stockExchangeName();
    }

    public void setStockExchangeName(String stockExchangeName) {
        realmSet$stockExchangeName(stockExchangeName);
    }

    public String getQuotation() {
        return realmGet$quotation();
    }

    public void setQuotation(String quotation) {
        realmSet$quotation(quotation);
    }

    @Override
    public String toString() {
        return "SecurityTransactionData{" +
                "price=" + realmGet$price() +
                ", quantity=" + realmGet$quantity() +
                ", tradingCost=" + realmGet$tradingCost() +
                ", stockExchangeName='" + realmGet$stockExchangeName() + '\'' +
                ", quotation='" + realmGet$quotation() + '\'' +
                '}';
    }

    @Override
    public SecurityTransactionDataPrice realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(SecurityTransactionDataPrice price) {
        this.price = price;
    }

    @Override
    public double realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(double quantity) {
        this.quantity = quantity;
    }

    @Override
    public double realmGet$tradingCost() {
        return tradingCost;
    }

    @Override
    public void realmSet$tradingCost(double tradingCost) {
        this.tradingCost = tradingCost;
    }

    @Override
    public String realmGet$stockExchangeName() {
        return stockExchangeName;
    }

    @Override
    public void realmSet$stockExchangeName(String stockExchangeName) {
        this.stockExchangeName = stockExchangeName;
    }

    @Override
    public String realmGet$quotation() {
        return quotation;
    }

    @Override
    public void realmSet$quotation(String quotation) {
        this.quotation = quotation;
    }
}

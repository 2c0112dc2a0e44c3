package capital.scalable.droid.model;

import java.util.Date;

import unnamed.AccountSummaryRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Per-account totals, all stored as doubles that are 0.0 until set. The booking date may be null.
 * The public getters and setters delegate to the realmGet$/realmSet$ pairs, so overrides of those
 * pairs see every access.
 */
public class AccountSummary extends RealmObject implements AccountSummaryRealmInterface {
    private double balance;

    private double deposits;

    private double withdrawals;

    private double transferIns;

    private double transferOuts;

    private double securitiesValuation;

    private double tradingCosts;

    private double taxes;

    private double custodianFees;

    private double fees;

    private double distributions;

    private double simpleRateOfReturn;

    private double timeWeightedReturn;

    private double absoluteReturn;

    private Date bookingDate;

    /**
     * Runs s() only when this instance is also an RealmObjectProxy.
     */
    public AccountSummary() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
    }

    public double getAbsoluteReturn() {
        return realmGet$absoluteReturn();
    }

    public double getBalance() {
        return realmGet$balance();
    }

    public Date getBookingDate() {
        return realmGet$bookingDate();
    }

    /**
     * Sums custodian fees, fees and trading costs; taxes are not included. Example: 1.5 custodian
     * + 2.0 fees + 0.5 trading = 4.0. Account.getCalculatedFees returns this value whenever a
     * summary is present.
     */
    public double getCalculatedFees() {
        double custodianFees = getCustodianFees();
        double feesWithCustodianFees = custodianFees + getFees();

        return feesWithCustodianFees + getTradingCosts();
    }

    public double getCustodianFees() {
        return realmGet$custodianFees();
    }

    public double getDeposits() {
        return realmGet$deposits();
    }

    public double getDistributions() {
        return realmGet$distributions();
    }

    public double getFees() {
        return realmGet$fees();
    }

    public double getSecuritiesValuation() {
        return realmGet$securitiesValuation();
    }

    public double getSimpleRateOfReturn() {
        return realmGet$simpleRateOfReturn();
    }

    public double getTaxes() {
        return realmGet$taxes();
    }

    public double getTimeWeightedReturn() {
        return realmGet$timeWeightedReturn();
    }

    public double getTradingCosts() {
        return realmGet$tradingCosts();
    }

    public double getTransferIns() {
        return realmGet$transferIns();
    }

    public double getTransferOuts() {
        return realmGet$transferOuts();
    }

    public double getWithdrawals() {
        return realmGet$withdrawals();
    }

    public void setAbsoluteReturn(double absoluteReturn) {
        realmSet$absoluteReturn(absoluteReturn);
    }

    public void setBalance(double balance) {
        realmSet$balance(balance);
    }

    public void setBookingDate(Date bookingDate) {
        realmSet$bookingDate(bookingDate);
    }

    public void setCustodianFees(double custodianFees) {
        realmSet$custodianFees(custodianFees);
    }

    public void setDeposits(double deposits) {
        realmSet$deposits(deposits);
    }

    public void setDistributions(double distributions) {
        realmSet$distributions(distributions);
    }

    public void setFees(double fees) {
        realmSet$fees(fees);
    }

    public void setSecuritiesValuation(double securitiesValuation) {
        realmSet$securitiesValuation(securitiesValuation);
    }

    public void setSimpleRateOfReturn(double simpleRateOfReturn) {
        realmSet$simpleRateOfReturn(simpleRateOfReturn);
    }

    public void setTaxes(double taxes) {
        realmSet$taxes(taxes);
    }

    public void setTimeWeightedReturn(double timeWeightedReturn) {
        realmSet$timeWeightedReturn(timeWeightedReturn);
    }

    public void setTradingCosts(double tradingCosts) {
        realmSet$tradingCosts(tradingCosts);
    }

    public void setTransferIns(double transferIns) {
        realmSet$transferIns(transferIns);
    }

    public void setTransferOuts(double transferOuts) {
        realmSet$transferOuts(transferOuts);
    }

    public void setWithdrawals(double withdrawals) {
        realmSet$withdrawals(withdrawals);
    }

    /**
     * The accessor pairs below read and write the fields directly and are what the public getters
     * and setters call.
     */
    @Override
    public double realmGet$absoluteReturn() {
        return absoluteReturn;
    }

    @Override
    public double realmGet$balance() {
        return balance;
    }

    @Override
    public Date realmGet$bookingDate() {
        return bookingDate;
    }

    @Override
    public double realmGet$custodianFees() {
        return custodianFees;
    }

    @Override
    public double realmGet$deposits() {
        return deposits;
    }

    @Override
    public double realmGet$distributions() {
        return distributions;
    }

    @Override
    public double realmGet$fees() {
        return fees;
    }

    @Override
    public double realmGet$securitiesValuation() {
        return securitiesValuation;
    }

    @Override
    public double realmGet$simpleRateOfReturn() {
        return simpleRateOfReturn;
    }

    @Override
    public double realmGet$taxes() {
        return taxes;
    }

    @Override
    public double realmGet$timeWeightedReturn() {
        return timeWeightedReturn;
    }

    @Override
    public double realmGet$tradingCosts() {
        return tradingCosts;
    }

    @Override
    public double realmGet$transferIns() {
        return transferIns;
    }

    @Override
    public double realmGet$transferOuts() {
        return transferOuts;
    }

    @Override
    public double realmGet$withdrawals() {
        return withdrawals;
    }

    @Override
    public void realmSet$absoluteReturn(double absoluteReturn) {
        this.absoluteReturn = absoluteReturn;
    }

    @Override
    public void realmSet$balance(double balance) {
        this.balance = balance;
    }

    @Override
    public void realmSet$bookingDate(Date bookingDate) {
        this.bookingDate = bookingDate;
    }

    @Override
    public void realmSet$custodianFees(double custodianFees) {
        this.custodianFees = custodianFees;
    }

    @Override
    public void realmSet$deposits(double deposits) {
        this.deposits = deposits;
    }

    @Override
    public void realmSet$distributions(double distributions) {
        this.distributions = distributions;
    }

    @Override
    public void realmSet$fees(double fees) {
        this.fees = fees;
    }

    @Override
    public void realmSet$securitiesValuation(double securitiesValuation) {
        this.securitiesValuation = securitiesValuation;
    }

    @Override
    public void realmSet$simpleRateOfReturn(double simpleRateOfReturn) {
        this.simpleRateOfReturn = simpleRateOfReturn;
    }

    @Override
    public void realmSet$taxes(double taxes) {
        this.taxes = taxes;
    }

    @Override
    public void realmSet$timeWeightedReturn(double timeWeightedReturn) {
        this.timeWeightedReturn = timeWeightedReturn;
    }

    @Override
    public void realmSet$tradingCosts(double tradingCosts) {
        this.tradingCosts = tradingCosts;
    }

    @Override
    public void realmSet$transferIns(double transferIns) {
        this.transferIns = transferIns;
    }

    @Override
    public void realmSet$transferOuts(double transferOuts) {
        this.transferOuts = transferOuts;
    }

    @Override
    public void realmSet$withdrawals(double withdrawals) {
        this.withdrawals = withdrawals;
    }
}

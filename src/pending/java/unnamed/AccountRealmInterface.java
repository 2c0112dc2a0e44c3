package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.AccountSummary;
import capital.scalable.droid.model.DepositsAndWithdrawals;
import capital.scalable.droid.model.NetReturns;
import capital.scalable.droid.model.RealTimeValuation;
import capital.scalable.droid.model.Transaction;

import java.util.Date;

/**
 * Accessors for a stored account, one realmGet$/realmSet$ pair per persisted field in Realm's
 * proxy naming. Numeric fields are primitive doubles and cannot hold null. Summary, valuation,
 * returns, date and list fields are object references.
 */
public interface AccountRealmInterface {
    double realmGet$balance();

    double realmGet$contributions();

    DepositsAndWithdrawals realmGet$depositsAndWithdrawals();

    double realmGet$feePercentage();

    NetReturns realmGet$netReturns();

    double realmGet$performance();

    RealTimeValuation realmGet$realTimeValuation();

    Date realmGet$retrievedAt();

    double realmGet$safetyNet();

    double realmGet$simpleReturn();

    AccountSummary realmGet$summary();

    double realmGet$totalNetReturns();

    RealmList<Transaction> realmGet$transactionHistory();

    void realmSet$balance(double d);

    void realmSet$contributions(double d);

    void realmSet$depositsAndWithdrawals(DepositsAndWithdrawals depositsAndWithdrawals);

    void realmSet$feePercentage(double d);

    void realmSet$netReturns(NetReturns netReturns);

    void realmSet$performance(double d);

    void realmSet$realTimeValuation(RealTimeValuation realTimeValuation);

    void realmSet$retrievedAt(Date date);

    void realmSet$safetyNet(double d);

    void realmSet$simpleReturn(double d);

    void realmSet$summary(AccountSummary accountSummary);

    void realmSet$totalNetReturns(double d);

    void realmSet$transactionHistory(RealmList<Transaction> realmList);
}

package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.Account;
import capital.scalable.droid.model.AllocationDetails;
import capital.scalable.droid.model.Allocations;
import capital.scalable.droid.model.AssetAllocations;
import capital.scalable.droid.model.Bank;
import capital.scalable.droid.model.CashAccount;
import capital.scalable.droid.model.InitialFunding;
import capital.scalable.droid.model.PerformanceContributions;
import capital.scalable.droid.model.RequiredAction;

import java.util.Date;

/**
 * Realm accessors for a stored portfolio, one get and set pair per field. The flags cancelled,
 * funded, invested, onboarded and verified are primitive booleans, so they can never be null.
 */
public interface PortfolioRealmInterface {
    Account realmGet$account();

    AssetAllocations realmGet$assetAllocations();

    boolean realmGet$cancelled();

    String realmGet$currency();

    CashAccount realmGet$custodianBankAccount();

    AllocationDetails realmGet$diegoAllocations();

    boolean realmGet$funded();

    String realmGet$id();

    InitialFunding realmGet$initialFunding();

    boolean realmGet$invested();

    /**
     * lumpSum and the recurring sums are doubles, so the amounts carry binary floating-point
     * rounding.
     */
    double realmGet$lumpSum();

    boolean realmGet$lumpSumAsTransfer();

    /**
     * minRiskLevel and maxRiskLevel are plain ints. Nothing here keeps min at or below max.
     */
    int realmGet$maxRiskLevel();

    int realmGet$minRiskLevel();

    String realmGet$name();

    boolean realmGet$onboarded();

    Allocations realmGet$performance();

    PerformanceContributions realmGet$performanceContributions();

    double realmGet$recurringDepositSum();

    double realmGet$recurringWithdrawalSum();

    Bank realmGet$referenceBankAccount();

    /**
     * requiredActions is a RealmList. It is replaced as a whole through its setter.
     */
    RealmList<RequiredAction> realmGet$requiredActions();

    Date realmGet$retrievedAt();

    String realmGet$riskCategory();

    String realmGet$strategyName();

    String realmGet$type();

    boolean realmGet$verified();

    void realmSet$account(Account account);

    void realmSet$assetAllocations(AssetAllocations assetAllocations);

    void realmSet$cancelled(boolean cancelled);

    void realmSet$currency(String str);

    void realmSet$custodianBankAccount(CashAccount cashAccount);

    void realmSet$diegoAllocations(AllocationDetails allocationDetails);

    void realmSet$funded(boolean funded);

    void realmSet$id(String str);

    void realmSet$initialFunding(InitialFunding initialFunding);

    void realmSet$invested(boolean invested);

    void realmSet$lumpSum(double lumpSum);

    void realmSet$lumpSumAsTransfer(boolean lumpSumAsTransfer);

    void realmSet$maxRiskLevel(int i);

    void realmSet$minRiskLevel(int i);

    void realmSet$name(String str);

    void realmSet$onboarded(boolean onboarded);

    void realmSet$performance(Allocations allocations);

    void realmSet$performanceContributions(PerformanceContributions performanceContributions);

    void realmSet$recurringDepositSum(double recurringDepositSum);

    void realmSet$recurringWithdrawalSum(double recurringWithdrawalSum);

    void realmSet$referenceBankAccount(Bank bank);

    void realmSet$requiredActions(RealmList<RequiredAction> realmList);

    void realmSet$retrievedAt(Date date);

    void realmSet$riskCategory(String str);

    void realmSet$strategyName(String str);

    void realmSet$type(String str);

    void realmSet$verified(boolean verified);
}

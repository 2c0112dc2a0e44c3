/*
 * There are sixteen get/set pairs. They cover the bank, the deposit amount, state, interest,
 * maturity, offer, payout and prolongation details, the reference and transaction accounts, the
 * transaction and valuation lists, the retrieval time and the withdrawal limits, along with the id
 * and name.
 */
package unnamed;

import capital.scalable.droid.model.DatedValuation;
import capital.scalable.droid.model.DepositAmountDetails;
import capital.scalable.droid.model.DepositInterestDetails;
import capital.scalable.droid.model.DepositMaturityDetails;
import capital.scalable.droid.model.DepositOfferDetails;
import capital.scalable.droid.model.DepositPayoutDetails;
import capital.scalable.droid.model.DepositProlongationDetails;
import capital.scalable.droid.model.DepositStateDetails;
import capital.scalable.droid.model.ReferenceAccount;
import capital.scalable.droid.model.SavingsBankDetail;
import capital.scalable.droid.model.Transaction;
import capital.scalable.droid.model.TransactionAccountDetails;
import capital.scalable.droid.model.WithdrawalLimits;
import io.realm.RealmList;
import java.util.Date;

/**
 * Accessors of the stored fields of SavingsAccount, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface SavingsAccountRealmInterface {
    /**
     * When the account is managed, object getters return linked managed objects, and they return
     * null where no link is set.
     */
    SavingsBankDetail realmGet$bank();

    DepositAmountDetails realmGet$depositAmount();

    DepositStateDetails realmGet$depositState();

    /**
     * id and name are the only plain String fields; every other field except retrievedAt is a
     * linked object or a list.
     */
    String realmGet$id();

    DepositInterestDetails realmGet$interestDetails();

    DepositMaturityDetails realmGet$maturity();

    String realmGet$name();

    DepositOfferDetails realmGet$offerDetails();

    DepositPayoutDetails realmGet$payout();

    DepositProlongationDetails realmGet$prolongation();

    ReferenceAccount realmGet$referenceAccount();

    Date realmGet$retrievedAt();

    TransactionAccountDetails realmGet$transactionAccount();

    /**
     * On a managed object, the list getters return live RealmLists backed by the row, so changing
     * them needs an open write transaction.
     */
    RealmList<Transaction> realmGet$transactions();

    RealmList<DatedValuation> realmGet$valuationHistory();

    WithdrawalLimits realmGet$withdrawalLimits();

    /**
     * On a managed account, each setter must run inside a Realm write transaction; on an unmanaged
     * one it only sets the field.
     */
    void realmSet$bank(SavingsBankDetail savingsBankDetail);

    void realmSet$depositAmount(DepositAmountDetails depositAmountDetails);

    void realmSet$depositState(DepositStateDetails depositStateDetails);

    void realmSet$id(String str);

    void realmSet$interestDetails(DepositInterestDetails depositInterestDetails);

    void realmSet$maturity(DepositMaturityDetails depositMaturityDetails);

    void realmSet$name(String str);

    void realmSet$offerDetails(DepositOfferDetails depositOfferDetails);

    void realmSet$payout(DepositPayoutDetails depositPayoutDetails);

    void realmSet$prolongation(DepositProlongationDetails depositProlongationDetails);

    void realmSet$referenceAccount(ReferenceAccount referenceAccount);

    /**
     * retrievedAt is a Date, so it can be compared with the current time to judge how old the
     * stored copy is.
     */
    void realmSet$retrievedAt(Date date);

    void realmSet$transactionAccount(TransactionAccountDetails transactionAccountDetails);

    /**
     * The list setters take a whole RealmList and replace what the field holds, rather than
     * appending to it.
     */
    void realmSet$transactions(RealmList<Transaction> list);

    void realmSet$valuationHistory(RealmList<DatedValuation> list);

    /**
     * withdrawalLimits is the last field; it is a linked object like the deposit details above.
     */
    void realmSet$withdrawalLimits(WithdrawalLimits withdrawalLimits);
}

package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Crypto extends RealmObject implements HasNestedModels {

    private RealmList<CryptoCoin> coins;

    private CryptoPortfolioSummary summary;

    private RealmList<CryptoTransaction> transactions;

    public RealmList<CryptoCoin> getCoins() {
        return coins;
    }

    /**
     * The summary, coins and transactions are each optional, and any that are null are skipped.
     * Every object found is added along with its own nested models. The result is a set, so an
     * object reached twice is kept once, according to its equals.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        Set<RealmObject> nestedModels = new HashSet<>();
        if (getSummary() != null) {
            nestedModels.addAll(getSummary().getNestedModels());
            nestedModels.add(getSummary());
        }
        if (getCoins() != null) {
            for (CryptoCoin coin : getCoins()) {
                nestedModels.addAll(coin.getNestedModels());
                nestedModels.add(coin);
            }
        }

        if (getTransactions() != null) {
            for (CryptoTransaction trx : getTransactions()) {
                nestedModels.addAll(trx.getNestedModels());
                nestedModels.add(trx);
            }
        }

        return nestedModels;
    }

    public CryptoPortfolioSummary getSummary() {
        return summary;
    }

    public RealmList<CryptoTransaction> getTransactions() {
        return transactions;
    }

}

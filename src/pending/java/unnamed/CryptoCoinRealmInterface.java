package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.CryptoEtpSecurity;
import capital.scalable.droid.model.CryptoTransaction;

import java.util.Date;

/**
 * Realm accessors for a coin. maximumSupply is a boxed Double and may be null; circulatingSupply,
 * dominance, allTimeHigh and marketRank are primitives and never null.
 */
public interface CryptoCoinRealmInterface
{
    RealmList<CryptoEtpSecurity> realmGet$inventory();
    void                         realmSet$inventory(RealmList<CryptoEtpSecurity> value);

    String realmGet$homePageUrl();
    void   realmSet$homePageUrl(String value);

    Double realmGet$maximumSupply();
    void   realmSet$maximumSupply(Double value);

    double realmGet$circulatingSupply();
    void   realmSet$circulatingSupply(double value);

    int realmGet$marketRank();
    void realmSet$marketRank(int value);

    double realmGet$dominance();
    void   realmSet$dominance(double value);

    double realmGet$allTimeHigh();
    void   realmSet$allTimeHigh(double value);

    RealmList<CryptoTransaction> realmGet$transactions();
    void                         realmSet$transactions(RealmList<CryptoTransaction> value);

    Date realmGet$genesisDate();
    void realmSet$genesisDate(Date value);
}

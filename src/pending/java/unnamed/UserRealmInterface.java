package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.Contact;
import capital.scalable.droid.model.NetPromoterScore;
import capital.scalable.droid.model.PassportNumber;
import capital.scalable.droid.model.PersonalData;
import capital.scalable.droid.model.RealmString;
import capital.scalable.droid.model.ReferenceAccount;
import capital.scalable.droid.model.TaxOverview;
import capital.scalable.droid.model.Taxes;
import capital.scalable.droid.model.UserProductSummary;

import java.util.Date;

/**
 * Realm-style accessor contract for the stored user record; each realmGet$ has a matching
 * realmSet$ that takes the type the getter returns.
 */
public interface UserRealmInterface {
    Contact realmGet$contact();

    /**
     * Currency, locale, office and identificationState are plain Strings; this interface enforces
     * no format or allowed values.
     */
    String realmGet$defaultCurrency();

    String realmGet$email();

    boolean realmGet$emailVerified();

    String realmGet$firstName();

    boolean realmGet$funded();

    String realmGet$identificationState();

    /**
     * The field name keeps its is prefix, so both accessors read realmGet$isCryptoEnabled and
     * realmSet$isCryptoEnabled.
     */
    boolean realmGet$isCryptoEnabled();

    String realmGet$lastName();

    String realmGet$locale();

    NetPromoterScore realmGet$netPromoterScore();

    String realmGet$office();

    PassportNumber realmGet$passportNumber();

    PersonalData realmGet$personalData();

    String realmGet$phoneNumber();

    /**
     * These three accessors use RealmList with a Realm model type; setters take the same RealmList type back.
     */
    RealmList<RealmString> realmGet$possibleAdditionalPortfolios();

    RealmList<UserProductSummary> realmGet$productSummaries();

    RealmList<ReferenceAccount> realmGet$referenceAccounts();

    /**
     * retrievedAt is a java.util.Date, not a string or epoch number.
     */
    Date realmGet$retrievedAt();

    TaxOverview realmGet$taxOverview();

    Taxes realmGet$taxes();

    String realmGet$userId();

    void realmSet$contact(Contact contact);

    void realmSet$defaultCurrency(String defaultCurrency);

    void realmSet$email(String email);

    void realmSet$emailVerified(boolean emailVerified);

    void realmSet$firstName(String firstName);

    void realmSet$funded(boolean funded);

    void realmSet$identificationState(String identificationState);

    void realmSet$isCryptoEnabled(boolean isCryptoEnabled);

    void realmSet$lastName(String lastName);

    void realmSet$locale(String locale);

    void realmSet$netPromoterScore(NetPromoterScore netPromoterScore);

    void realmSet$office(String office);

    void realmSet$passportNumber(PassportNumber passportNumber);

    void realmSet$personalData(PersonalData personalData);

    void realmSet$phoneNumber(String phoneNumber);

    void realmSet$possibleAdditionalPortfolios(RealmList<RealmString> possibleAdditionalPortfolios);

    void realmSet$productSummaries(RealmList<UserProductSummary> productSummaries);

    void realmSet$referenceAccounts(RealmList<ReferenceAccount> referenceAccounts);

    void realmSet$retrievedAt(Date retrievedAt);

    void realmSet$taxOverview(TaxOverview taxOverview);

    void realmSet$taxes(Taxes taxes);

    void realmSet$userId(String userId);
}

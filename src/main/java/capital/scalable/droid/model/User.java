/*
 * Holds a user profile as a Realm object: scalar fields, nested Realm models (contact, personal
 * data, taxes, product summaries, passport, tax overview), and lists of reference accounts and
 * possible extra portfolios. The public getters and setters forward to realmGet$/realmSet$
 * accessor pairs from UserRealmInterface, and those pairs read and write the backing fields.
 * Derived views are worked out on every call. Available products come from the office environment
 * plus the possible portfolios, and products in use come from the product summaries.
 * Identification checks compare the stored state string with constants. getNestedModels gathers
 * the embedded models below this user, and the primary key is the userId field.
 */
package capital.scalable.droid.model;

import capital.scalable.droid.environment.Environment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.UserRealmInterface;

public class User extends RealmObject implements TimeStamped, Persistable, HasNestedModels,
        HasPrimaryKey, UserRealmInterface {

    /**
     * These are names of persisted fields as text. FIELD_ID is what getPrimaryKeyField returns,
     * and it equals the name of the userId field whose value getPrimaryKeyValue gives.
     */
    public final static String FIELD_OFFICE = "office";

    public static final String FIELD_ID = "userId";

    /**
     * These are identification state values. VERIFIED and INITIATED are matched exactly and
     * case-sensitively by isIdentityVerified and isIdentificationInitiated.
     */
    public static final String PROCESSED = "PROCESSED";

    public static final String VERIFIED = "VERIFIED";

    public static final String INITIATED = "INITIATED";

    public static final String CUSTOMER_SERVICE = "CUSTOMER_SERVICE";

    private String userId;

    private boolean emailVerified;

    private Contact contact;

    private String office;

    private Taxes taxes;

    private PersonalData personalData;

    private RealmList<ReferenceAccount> referenceAccounts;

    private RealmList<UserProductSummary> productSummaries;

    private RealmList<RealmString> possibleAdditionalPortfolios;

    private boolean isCryptoEnabled;

    private String identificationState;

    private String locale;

    private String defaultCurrency;

    private PassportNumber passportNumber;

    private TaxOverview taxOverview;

    private NetPromoterScore netPromoterScore;

    /**
     * A plain field that fromStore() and setFromStore read and write directly, without a realm
     * accessor pair.
     */
    private boolean fromStore;

    private Date retrievedAt;

    /**
     * The deprecated fields are kept next to their replacements. The phoneNumber field is
     * reachable only through realmGet$phoneNumber, because getPhoneNumber reads the contact
     * instead.
     */
    @Deprecated
    private UserLink _links;

    @Deprecated
    private String firstName;

    @Deprecated
    private String lastName;

    private String email;

    @Deprecated
    private String phoneNumber;

    @Deprecated
    private boolean funded;

    /**
     * When Realm creates a generated proxy subclass, initializeProxy is called on it during
     * construction; a plain User skips this step.
     */
    public User() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).initializeProxy();
        }
    }

    @Override
    public boolean fromStore() {
        return fromStore;
    }

    /**
     * With no office environment, no products are offered. A single-product environment reduces
     * any non-empty possible-portfolio list to just GIA: ["X", "Y"] gives {GIA}, and an empty or
     * null list gives {}. A multi-product environment maps each portfolio string through
     * ProductType.from and drops strings that map to null.
     */
    public Set<ProductType> getAvailableProducts() {
        final Environment env = getOfficeEnvironment();
        if (env == null) {
            return Collections.emptySet();
        }
        final RealmList<RealmString> possibleAdditionalPortfolios =
                getPossibleAdditionalPortfolios();

        if (!env.supportsMultipleProducts()) {
            return possibleAdditionalPortfolios == null
                    || possibleAdditionalPortfolios.isEmpty()
                    ? Collections.emptySet()
                    : Collections.singleton(ProductType.GIA);
        }

        if (possibleAdditionalPortfolios == null) {
            return Collections.emptySet();
        }
        // Because this is a set, two strings that map to the same type count once, and the order
        // of the result is not defined.
        final Set<ProductType> productTypes = new HashSet<>();
        for (final RealmString realmString : possibleAdditionalPortfolios) {
            final ProductType productType = ProductType.from(realmString.getValue());
            if (productType != null) {
                productTypes.add(productType);
            }
        }
        return productTypes;
    }

    public Contact getContact() {
        return realmGet$contact();
    }

    public String getDefaultCurrency() {
        return realmGet$defaultCurrency();
    }

    public String getEmail() {
        return realmGet$email();
    }

    /**
     * Returns the raw portfolio strings in stored order, with no ProductType mapping, filtering or
     * removal of duplicates.
     */
    public List<String> getExactAvailableProducts() {
        final List<String> products = new ArrayList<>();
        for (final RealmString realmString : (RealmList<RealmString>) realmGet$possibleAdditionalPortfolios()) {
            products.add(realmString.getValue());
        }
        return products;
    }

    public List<String> getExactProductsInUse() {
        return getExactProductsInUse(false);
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    /**
     * Returns null when the list is null or empty; otherwise returns the element at index 0 in
     * list order.
     */
    public ReferenceAccount getFirstReferenceAccount() {
        if (realmGet$referenceAccounts() == null || realmGet$referenceAccounts().size() == 0) {
            return null;
        }
        return (ReferenceAccount) realmGet$referenceAccounts().get(0);
    }

    /**
     * Leaves the formatting to PersonalData, and returns null when no personal data is held.
     */
    public String getFullName() {
        final PersonalData personalData = getPersonalData();
        return personalData == null ? null : personalData.formattedName();
    }

    public String getIdentificationState() {
        return realmGet$identificationState();
    }

    /**
     * Maps the raw state string through IdentificationStatus.from on every call; the result is not
     * cached.
     */
    public IdentificationStatus getIdentificationStatus() {
        return IdentificationStatus.from(getIdentificationState());
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public String getLocale() {
        return realmGet$locale();
    }

    /**
     * For each child that is present, the child's own nested models are added before the child
     * itself, so the set covers the whole tree below this user. The HashSet merges any model
     * reached twice. Reference accounts, the net promoter score and the deprecated links are not
     * included.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        final Set<RealmObject> models = new HashSet<>();
        if (getPersonalData() != null) {
            models.addAll(getPersonalData().getNestedModels());
            models.add(getPersonalData());
        }
        if (getContact() != null) {
            models.addAll(getContact().getNestedModels());
            models.add(getContact());
        }
        if (getTaxes() != null) {
            models.addAll(getTaxes().getNestedModels());
            models.add(getTaxes());
        }
        for (final UserProductSummary summary : getProductSummaries()) {
            models.addAll(summary.getNestedModels());
            models.add(summary);
        }
        if (getPossibleAdditionalPortfolios() != null) {
            for (final RealmString possibleAdditionalPortfolio : getPossibleAdditionalPortfolios()) {
                models.addAll(possibleAdditionalPortfolio.getNestedModels());
                models.add(possibleAdditionalPortfolio);
            }
        }
        if (getPassportNumber() != null) {
            models.addAll(getPassportNumber().getNestedModels());
            models.add(getPassportNumber());
        }
        if (getTaxOverview() != null) {
            models.addAll(getTaxOverview().getNestedModels());
            models.add(getTaxOverview());
        }
        return models;
    }

    public NetPromoterScore getNetPromoterScore() {
        return realmGet$netPromoterScore();
    }

    public String getOffice() {
        return realmGet$office();
    }

    /**
     * Looks up the environment by the stored office string through Environment.valueOf;
     * getAvailableProducts treats a null result as having no products.
     */
    public Environment getOfficeEnvironment() {
        return Environment.valueOf(getOffice());
    }

    public PassportNumber getPassportNumber() {
        return realmGet$passportNumber();
    }

    public PersonalData getPersonalData() {
        return realmGet$personalData();
    }

    /**
     * Reads the phone from the contact, not from the deprecated phoneNumber field, and returns
     * null when there is no contact.
     */
    public String getPhoneNumber() {
        final Contact contact = getContact();
        return contact == null ? null : contact.getPhone();
    }

    public RealmList<RealmString> getPossibleAdditionalPortfolios() {
        return realmGet$possibleAdditionalPortfolios();
    }

    /**
     * Works together with getPrimaryKeyField: the key field is named userId, and this returns its
     * value.
     */
    @Override
    public String getPrimaryKeyValue() {
        return realmGet$userId();
    }

    public RealmList<UserProductSummary> getProductSummaries() {
        return realmGet$productSummaries();
    }

    public List<ProductType> getProductsInUse() {
        return getProductsInUse(false);
    }

    public RealmList<ReferenceAccount> getReferenceAccounts() {
        return realmGet$referenceAccounts();
    }

    @Override
    public Date getRetrievedAt() {
        return realmGet$retrievedAt();
    }

    public TaxOverview getTaxOverview() {
        return realmGet$taxOverview();
    }

    public Taxes getTaxes() {
        return realmGet$taxes();
    }

    public String getUserId() {
        return realmGet$userId();
    }

    /**
     * Returns the deprecated _links field directly; this field has no realm accessor pair.
     */
    @Deprecated
    public capital.scalable.droid.model.UserLink get_links() {
        return _links;
    }

    public boolean isCryptoEnabled() {
        return realmGet$isCryptoEnabled();
    }

    public boolean isEmailVerified() {
        return realmGet$emailVerified();
    }

    @Deprecated
    public boolean isFunded() {
        return realmGet$funded();
    }

    /**
     * Compares the stored state string exactly with INITIATED, so any other state such as
     * PROCESSED or VERIFIED gives false.
     */
    public boolean isIdentificationInitiated() {
        return realmGet$identificationState().equals(INITIATED);
    }

    /**
     * Compares the stored state string exactly with VERIFIED, so a user whose state is INITIATED
     * or PROCESSED gives false here.
     */
    public boolean isIdentityVerified() {
        return realmGet$identificationState().equals(VERIFIED);
    }

    public void setContact(Contact contact) {
        realmSet$contact(contact);
    }

    public void setCryptoEnabled(boolean cryptoEnabled) {
        realmSet$isCryptoEnabled(cryptoEnabled);
    }

    public void setDefaultCurrency(String defaultCurrency) {
        realmSet$defaultCurrency(defaultCurrency);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setEmailVerified(boolean emailVerified) {
        realmSet$emailVerified(emailVerified);
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    /**
     * Sets only the in-memory flag, with no realm accessor involved.
     */
    @Override
    public void setFromStore(boolean fromStore) {
        this.fromStore = fromStore;
    }

    /**
     * Writes the deprecated funded flag through its realm accessor, and isFunded reads it back the
     * same way.
     */
    public void setFunded(boolean funded) {
        realmSet$funded(funded);
    }

    public void setIdentificationState(String identificationState) {
        realmSet$identificationState(identificationState);
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public void setLocale(String locale) {
        realmSet$locale(locale);
    }

    public void setNetPromoterScore(NetPromoterScore netPromoterScore) {
        realmSet$netPromoterScore(netPromoterScore);
    }

    public void setOffice(String office) {
        realmSet$office(office);
    }

    public void setPassportNumber(PassportNumber passportNumber) {
        realmSet$passportNumber(passportNumber);
    }

    public void setPersonalData(PersonalData personalData) {
        realmSet$personalData(personalData);
    }

    public void setPossibleAdditionalPortfolios(final RealmList<RealmString> possibleAdditionalPortfolios) {
        realmSet$possibleAdditionalPortfolios(possibleAdditionalPortfolios);
    }

    public void setProductSummaries(RealmList<UserProductSummary> productSummaries) {
        realmSet$productSummaries(productSummaries);
    }

    public void setReferenceAccounts(final RealmList<ReferenceAccount> referenceAccounts) {
        realmSet$referenceAccounts(referenceAccounts);
    }

    @Override
    public void setRetrievedAt(Date retrievedAt) {
        realmSet$retrievedAt(retrievedAt);
    }

    public void setTaxOverview(TaxOverview taxOverview) {
        realmSet$taxOverview(taxOverview);
    }

    public void setTaxes(Taxes taxes) {
        realmSet$taxes(taxes);
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    /**
     * Collects getExactType from each summary, skipping cancelled ones when asked, and the HashSet
     * drops repeats. With exact types [a, a, b] and b cancelled, excludeCancelled = true gives
     * [a], and false gives [a, b] in some order. The overload with no arguments passes false.
     */
    public List<String> getExactProductsInUse(boolean excludeCancelled) {
        final Set<String> products = new HashSet<>();
        for (final UserProductSummary summary : (RealmList<UserProductSummary>) realmGet$productSummaries()) {
            if (excludeCancelled && summary.isCancelled()) {
                continue;
            }
            products.add(summary.getExactType());
        }
        return new ArrayList<>(products);
    }

    /**
     * Walks the summaries the same way as getExactProductsInUse but reads getType, so summaries
     * with different exact types but the same ProductType give a single entry.
     */
    public List<ProductType> getProductsInUse(boolean excludeCancelled) {
        final Set<ProductType> products = new HashSet<>();
        for (final UserProductSummary summary : (RealmList<UserProductSummary>) realmGet$productSummaries()) {
            if (excludeCancelled && summary.isCancelled()) {
                continue;
            }
            products.add(summary.getType());
        }
        return new ArrayList<>(products);
    }

    @Override
    public String getPrimaryKeyField() {
        return FIELD_ID;
    }

    /**
     * These realm accessor pairs come from UserRealmInterface, and each one reads or writes its
     * backing field directly. The public getters and setters above all go through them.
     */
    @Override
    public Contact realmGet$contact() {
        return contact;
    }

    @Override
    public String realmGet$defaultCurrency() {
        return defaultCurrency;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public boolean realmGet$emailVerified() {
        return emailVerified;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public boolean realmGet$funded() {
        return funded;
    }

    @Override
    public String realmGet$identificationState() {
        return identificationState;
    }

    @Override
    public boolean realmGet$isCryptoEnabled() {
        return isCryptoEnabled;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public String realmGet$locale() {
        return locale;
    }

    @Override
    public NetPromoterScore realmGet$netPromoterScore() {
        return netPromoterScore;
    }

    @Override
    public String realmGet$office() {
        return office;
    }

    @Override
    public PassportNumber realmGet$passportNumber() {
        return passportNumber;
    }

    @Override
    public PersonalData realmGet$personalData() {
        return personalData;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public RealmList<RealmString> realmGet$possibleAdditionalPortfolios() {
        return possibleAdditionalPortfolios;
    }

    @Override
    public RealmList<UserProductSummary> realmGet$productSummaries() {
        return productSummaries;
    }

    @Override
    public RealmList<ReferenceAccount> realmGet$referenceAccounts() {
        return referenceAccounts;
    }

    @Override
    public Date realmGet$retrievedAt() {
        return retrievedAt;
    }

    @Override
    public TaxOverview realmGet$taxOverview() {
        return taxOverview;
    }

    @Override
    public Taxes realmGet$taxes() {
        return taxes;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$contact(Contact contact) {
        this.contact = contact;
    }

    @Override
    public void realmSet$defaultCurrency(String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$emailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$funded(boolean funded) {
        this.funded = funded;
    }

    @Override
    public void realmSet$identificationState(String identificationState) {
        this.identificationState = identificationState;
    }

    @Override
    public void realmSet$isCryptoEnabled(boolean isCryptoEnabled) {
        this.isCryptoEnabled = isCryptoEnabled;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$locale(String locale) {
        this.locale = locale;
    }

    @Override
    public void realmSet$netPromoterScore(NetPromoterScore netPromoterScore) {
        this.netPromoterScore = netPromoterScore;
    }

    @Override
    public void realmSet$office(String office) {
        this.office = office;
    }

    @Override
    public void realmSet$passportNumber(PassportNumber passportNumber) {
        this.passportNumber = passportNumber;
    }

    @Override
    public void realmSet$personalData(PersonalData personalData) {
        this.personalData = personalData;
    }

    @Override
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void realmSet$possibleAdditionalPortfolios(RealmList<RealmString> possibleAdditionalPortfolios) {
        this.possibleAdditionalPortfolios = possibleAdditionalPortfolios;
    }

    @Override
    public void realmSet$productSummaries(RealmList<UserProductSummary> productSummaries) {
        this.productSummaries = productSummaries;
    }

    @Override
    public void realmSet$referenceAccounts(RealmList<ReferenceAccount> referenceAccounts) {
        this.referenceAccounts = referenceAccounts;
    }

    @Override
    public void realmSet$retrievedAt(Date retrievedAt) {
        this.retrievedAt = retrievedAt;
    }

    @Override
    public void realmSet$taxOverview(TaxOverview taxOverview) {
        this.taxOverview = taxOverview;
    }

    @Override
    public void realmSet$taxes(Taxes taxes) {
        this.taxes = taxes;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }
}
